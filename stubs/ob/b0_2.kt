@file:Suppress("ClassName")

package ob

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the obfuscated kotlinx.coroutines.CoroutineScope: a real scope under this name. */
interface b0_2 : CoroutineScope

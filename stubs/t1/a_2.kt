@file:Suppress("ClassName")

package t1

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for the obfuscated androidx.compose.ui.text.AnnotatedString. */
class a_2(@JvmField val text: AnnotatedString)

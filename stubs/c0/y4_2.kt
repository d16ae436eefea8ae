@file:Suppress("ClassName")

package c0

import androidx.compose.material.TextFieldColors

/** Stand-in for the obfuscated material TextFieldColors. */
class y4_2(@JvmField val colors: TextFieldColors)

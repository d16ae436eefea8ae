@file:Suppress("ClassName")

package x3

import androidx.navigation.NavArgumentBuilder

/** Stand-in for the obfuscated NavArgumentBuilder, the receiver of navArgument's block. */
class f_2(val builder: NavArgumentBuilder) {
    /** The argument may be left out of the route (nullable = true). */
    fun a() {
        builder.nullable = true
    }
}

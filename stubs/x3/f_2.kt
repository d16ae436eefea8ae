@file:Suppress("ClassName")

package x3

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Stand-in for the obfuscated NavArgumentBuilder, the receiver of navArgument's block. */
class f_2(val builder: NavArgumentBuilder) {
    /** The argument may be left out of the route (nullable = true). */
    fun a() {
        builder.nullable = true
    }

    /** The argument is a string (type = NavType.StringType). */
    fun b() {
        builder.type = NavType.StringType
    }
}

@file:Suppress("ClassName")

package androidx.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
class j_2 {
    companion object {
        /** The platform Locale of a Compose text Locale. */
        @JvmStatic fun Z(locale: androidx.compose.ui.text.intl.Locale): java.util.Locale = locale.platformLocale

        @JvmStatic fun N(color: Long): Float = Color(color.toULong()).luminance()

        @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()
    }
}

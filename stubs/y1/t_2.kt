@file:Suppress("ClassName")

package y1

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for the obfuscated androidx.compose.ui.text.font.FontWeight and its constants. */
class t_2(@JvmField val weight: FontWeight) {
    /**
     * Empty, unlike FontWeight.Companion, which holds the weight constants.
     */
    class a_2

    companion object {
        @JvmField val m = a_2()
        @JvmField val q = t_2(FontWeight.W400)
        @JvmField val r = t_2(FontWeight.W500)
        @JvmField val u = t_2(FontWeight.SemiBold)
        @JvmField val v = t_2(FontWeight.Bold)
        @JvmField val w = t_2(FontWeight.Normal)
    }

    override fun equals(other: Any?) = other is t_2 && other.weight == weight

    override fun hashCode() = weight.hashCode()
}

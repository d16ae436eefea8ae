@file:Suppress("ClassName")

package g0

import androidx.compose.material3.darkColorScheme

/**
 * Stand-in for the obfuscated material3 ColorDarkTokens (its roles in alphabetical order, packed):
 * the library's dark scheme defaults are those tokens.
 */
object a_2 {
    /**
     * The values are read from a dark scheme built when this object is first used, where the
     * library's token object holds palette constants.
     */
    private val dark = darkColorScheme()

    @JvmField val a = this
    @JvmField val b = dark.errorContainer.value.toLong()
    @JvmField val c = dark.inverseOnSurface.value.toLong()
    @JvmField val d = dark.inversePrimary.value.toLong()
    @JvmField val e = dark.inverseSurface.value.toLong()
    @JvmField val f = dark.onBackground.value.toLong()
    @JvmField val g = dark.onErrorContainer.value.toLong()
    @JvmField val h = dark.onPrimary.value.toLong()
    @JvmField val i = dark.onPrimaryContainer.value.toLong()
    @JvmField val j = dark.onSecondary.value.toLong()
    @JvmField val k = dark.onSecondaryContainer.value.toLong()
    @JvmField val l = dark.onSurface.value.toLong()
    @JvmField val m = dark.onSurfaceVariant.value.toLong()
    @JvmField val n = dark.onTertiaryContainer.value.toLong()
    @JvmField val o = dark.outline.value.toLong()
    @JvmField val p = dark.outlineVariant.value.toLong()
    @JvmField val q = dark.scrim.value.toLong()
    @JvmField val r = dark.secondaryContainer.value.toLong()
    @JvmField val s = dark.surfaceVariant.value.toLong()
    @JvmField val t = dark.tertiary.value.toLong()
    @JvmField val u = dark.tertiaryContainer.value.toLong()
}

/*
 * Wraps a material3 ColorScheme for code that passes colours as Long: each getter returns a role's
 * Color value as raw bits, and c turns such bits back into a Color. The 29-role constructor and
 * light both build through lightColorScheme.
 */
@file:Suppress("ClassName")

package f0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Stand-in for the obfuscated material3 ColorScheme, built from its 29 roles as packed colours. */
class i_2(@JvmField val scheme: ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long
    ) : this(
        lightColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
            c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
            c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
            c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
            c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
            c(error), c(onError), c(errorContainer), c(onErrorContainer),
            c(outline), c(outlineVariant), c(scrim)
        )
    )

    /* R8 named the getters in the alphabetical order of the roles: a background, b error, c errorContainer, ... */

    fun a(): Long = scheme.background.value.toLong()

    fun h(): Long = scheme.onError.value.toLong()

    fun n(): Long = scheme.onSurface.value.toLong()

    fun u(): Long = scheme.primaryContainer.value.toLong()

    fun y(): Long = scheme.surface.value.toLong()

    companion object {
        /** lightColorScheme with the roles R8 kept (the others take their defaults). */
        @JvmStatic
        fun light(
            primary: Long, primaryContainer: Long, secondary: Long, onSecondary: Long, onTertiary: Long,
            background: Long, onBackground: Long, surface: Long, error: Long, onError: Long
        ) = i_2(
            lightColorScheme(
                primary = c(primary), primaryContainer = c(primaryContainer), secondary = c(secondary),
                onSecondary = c(onSecondary), onTertiary = c(onTertiary), background = c(background),
                onBackground = c(onBackground), surface = c(surface), error = c(error), onError = c(onError)
            )
        )
    }

    fun l(): Long = scheme.onSecondary.value.toLong()
}

private fun c(packed: Long) = Color(packed.toULong())

@file:Suppress("ClassName")

package ab

import app.random.RandomSource
import app.random.ThreadLocalRandomProvider

/**
 * Stand-in for the obfuscated kotlin.internal.PlatformImplementations: `a` is IMPLEMENTATIONS and
 * `b()` defaultPlatformRandom, which is the thread-local fallback source.
 */
open class b_2 {
    fun b(): RandomSource = ThreadLocalRandomProvider()

    companion object {
        @JvmField val a = b_2()
    }
}

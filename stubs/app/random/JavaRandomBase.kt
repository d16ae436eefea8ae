package app.random

import java.util.Random

/**
 * Made-up name of kotlin.random.AbstractPlatformRandom (internal to the stdlib): a source whose
 * bits come from a java.util.Random.
 */
abstract class JavaRandomBase : RandomSource() {
    abstract fun getRandom(): Random

    override fun nextBits(): Int = getRandom().nextInt()
}

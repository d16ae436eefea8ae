@file:Suppress("ClassName")

package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Stand-in for the obfuscated SkippableUpdater: the composer a node's modifier update runs on. */
class w1_2<T>(@JvmField val composer: Composer) {
    /** The real SkippableUpdater, boxed as the materializer takes it. */
    fun boxed(): Any = SkippableUpdater<T>(composer)
}

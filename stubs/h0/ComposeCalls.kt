package h0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Runs [block] on the real composer behind a stand-in one: how the stand-ins of the obfuscated
 * Compose functions reach the real composables (whose value-class parameters Java cannot name).
 */
@Suppress("UNCHECKED_CAST")
fun <T> g_2.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)

/** A decompiled or Compose lambda of two arguments as a composable lambda. */
fun composable(block: Any?): (@Composable () -> Unit)? {
    val real = o0.b_2.compose2(block) ?: return null
    return { real.invoke(currentComposer, 0) }
}

/** A decompiled or Compose lambda of three arguments as a composable lambda with a receiver or parameter. */
fun <T> composable1(block: Any?): (@Composable (T) -> Unit)? {
    val real = o0.b_2.compose3(block) ?: return null
    return { value: T -> real.invoke(value, currentComposer, 0) }
}

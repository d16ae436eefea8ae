@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package c

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import h0.call

/** Stand-in for the obfuscated ActivityResultRegistryKt. */
object d_2 {
    /** rememberLauncherForActivityResult(contract, onResult); the launcher's types are the caller's. */
    @JvmStatic
    fun <I, O> a(contract: ActivityResultContract<*, *>, onResult: kotlin.jvm.functions.Function1<*, *>, composer: h0.g_2, changed: Int): j_2<I, O> =
        j_2(composer.call {
            // The changed flags are not used, and the contract and callback are cast to untyped
            // forms, so the launcher's types rest only on the caller.
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as (Any?) -> Any?).invoke(it) }
        })
}

@file:Suppress("ClassName")

package v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** Stand-in for the obfuscated LazyListScope; hands on to the real scope. */
class f0_2(val scope: LazyListScope) {
    /** items(count, contentType = contentType) { index -> content }, content called with the stand-in item scope. */
    fun a(count: Int, contentType: Function1<in Int, *>, content: o0.b_2) =
        scope.items(count, contentType = { contentType.invoke(it) }) { index ->
            (content.real as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
        }
}

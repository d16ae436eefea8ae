@file:Suppress("ClassName")

package j9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import h0.call

/** Stand-in for an R8 helper bag; each member hands on to the library function it was merged from. */
object e_2 {
    /** stringResource(id). */
    @JvmStatic
    fun J(id: Int, composer: h0.g_2): String = composer.call { stringResource(id) }

    /** composableLambda(composer, key, tracked = true, block), the block adapted for Compose. */
    @JvmStatic
    fun k(composer: h0.g_2, key: Int, block: Any): o0.a_2 =
        o0.b_2(composableLambda(composer.composer, key, true, o0.b_2.forCompose(block)!!))

    /** onGloballyPositioned(onPositioned), the coordinates handed on as the stand-in. */
    @JvmStatic
    fun A(modifier: s0.h_2, onPositioned: Function1<in l1.m_2, *>): s0.h_2 =
        s0.h_2(modifier.modifier.onGloballyPositioned { onPositioned.invoke(l1.m_2(it)) })
}

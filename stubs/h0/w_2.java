package h0;

import androidx.compose.runtime.RememberObserver;

/** Stand-in for the obfuscated CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten. */
public final class w_2 implements RememberObserver {
    public final ob.b0_2 l;

    public w_2(ob.b0_2 scope) {
        l = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(l, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(l, null);
    }
}

package h0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated ScopeUpdateScope; hands the restart lambda on to the real one. */
public final class u1_2 {
    private final ScopeUpdateScope scope;

    public u1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public void a(Function2 block) {
        scope.updateScope(g_2.composable(block));
    }
}

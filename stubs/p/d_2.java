package p;

import androidx.compose.animation.AnimatedVisibilityScope;

/** Stand-in for the obfuscated AnimatedVisibilityScope, as decompiled lambdas receive it. */
public final class d_2 {
    public final AnimatedVisibilityScope scope;

    public d_2(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }
}

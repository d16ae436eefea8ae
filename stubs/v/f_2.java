package v;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for the obfuscated LazyItemScope, the receiver of a lazy list's item content. */
public final class f_2 {
    public final LazyItemScope scope;

    public f_2(LazyItemScope scope) {
        this.scope = scope;
    }
}

package h0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/** Stand-in for the obfuscated ProvidableCompositionLocal: the real local and how its value is wrapped. */
@SuppressWarnings("rawtypes")
public class j2_2 {
    public final CompositionLocal local;
    public final Function1<Object, Object> wrap;

    public j2_2(CompositionLocal local, Function1<Object, Object> wrap) {
        this.local = local;
        this.wrap = wrap;
    }

    public j2_2(CompositionLocal local) {
        this(local, value -> value);
    }
}

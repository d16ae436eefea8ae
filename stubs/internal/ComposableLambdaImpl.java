package internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for compose-runtime's ComposableLambdaImpl built before its block; hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    private final int key;
    private final boolean tracked;
    private ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    // The real class takes its block when built; here the Compose lambda is made only on the first
    // update, so an invoke before any update finds no lambda.
    public void update(Object block) {
        if (lambda == null) {
            lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        } else {
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(block);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, (Composer) composer, (Integer) changed);
    }
}

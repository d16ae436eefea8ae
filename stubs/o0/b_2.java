package o0;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import h0.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the obfuscated ComposableLambdaImpl: a lambda Compose calls with the real composer
 * and the real scope types, called from decompiled code with the stand-in types. The static
 * helpers adapt decompiled lambdas (which cast to the stand-in types) for Compose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements a_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** ComposableLambdaImpl(key, tracked), whose block f gives. */
    public b_2(int key, boolean tracked) {
        this(new internal.ComposableLambdaImpl(key, tracked));
    }

    /** update(block), the block adapted for Compose. */
    public void f(Object block) {
        ((internal.ComposableLambdaImpl) real).update(forCompose(block));
    }

    // Only the two- and three-argument calls exist here, while the real ComposableLambdaImpl also
    // takes calls with more arguments.
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(((g_2) composer).composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) real).invoke(unwrap(first), ((g_2) composer).composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A decompiled lambda of two or three arguments as the lambda Compose calls. */
    public static Object forCompose(Object block) {
        if (block == null || block instanceof b_2) {
            return block == null ? null : ((b_2) block).real;
        }
        if (block instanceof Function4) {
            return new Adapter4((Function4) block);
        }
        return block instanceof Function3 ? new Adapter3((Function3) block) : new Adapter2((Function2) block);
    }

    public static Function2 compose2(Object block) {
        return (Function2) forCompose(block);
    }

    public static Function3 compose3(Object block) {
        return (Function3) forCompose(block);
    }

    /** A scope or value Compose hands a lambda, as the stand-in type decompiled code casts it to. */
    public static Object wrap(Object value) {
        if (value instanceof AnimatedVisibilityScope) {
            return new p.d_2((AnimatedVisibilityScope) value);
        } else if (value instanceof PaddingValues) {
            return new u.d1_2((PaddingValues) value);
        } else if (value instanceof ColumnScope) {
            return new u.p_2((ColumnScope) value);
        } else if (value instanceof RowScope) {
            return new u.k1_2((RowScope) value);
        } else if (value instanceof LazyItemScope) {
            return new v.f_2((LazyItemScope) value);
        }
        return value;
    }

    public static Object unwrap(Object value) {
        if (value instanceof h0.w1_2) {
            return ((h0.w1_2) value).boxed();
        } else if (value instanceof p.d_2) {
            return ((p.d_2) value).scope;
        } else if (value instanceof u.d1_2) {
            return ((u.d1_2) value).values;
        } else if (value instanceof u.p_2) {
            return ((u.p_2) value).scope;
        } else if (value instanceof u.k1_2) {
            return ((u.k1_2) value).scope;
        }
        return value;
    }

    private static final class Adapter2 implements Function2 {
        private final Function2 block;

        Adapter2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            block.invoke(new g_2((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter2 && ((Adapter2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Adapter3 implements Function3 {
        private final Function3 block;

        Adapter3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            block.invoke(wrap(first), new g_2((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter3 && ((Adapter3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Adapter4 implements Function4 {
        private final Function4 block;

        Adapter4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            block.invoke(wrap(first), second, new g_2((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter4 && ((Adapter4) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}

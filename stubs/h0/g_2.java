package h0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stand-in for the obfuscated androidx.compose.runtime.Composer: wraps the real composer and hands
 * each call on to it. Decompiled lambdas cast their composer argument to this type, so lambdas
 * crossing into Compose are adapted by content and composable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final Composer composer;

    public g_2(Composer composer) {
        this.composer = composer;
    }

    /** A Compose lambda taking the real composer, as one taking this type (equal when the lambdas are). */
    public static Function2 content(Function2 composable) {
        return new Content(composable);
    }

    private static final class Content implements Function2 {
        private final Function2 composable;

        Content(Function2 composable) {
            this.composable = composable;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            composable.invoke(((g_2) composer).composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).composable.equals(composable);
        }

        @Override
        public int hashCode() {
            return composable.hashCode();
        }
    }

    /** A lambda taking this type, as one Compose can call with the real composer. */
    public static Function2 composable(Function2 content) {
        return (composer, changed) -> {
            content.invoke(new g_2((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final class a_2 {
        public static final g_2$a_2$a b = g_2$a_2$a.INSTANCE;
    }

    public g_2 x(int key) {
        composer.startRestartGroup(key);
        return this;
    }

    public u1_2 N() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new u1_2(scope);
    }

    public boolean B() {
        return composer.getSkipping();
    }

    public void f() {
        composer.skipToGroupEnd();
    }

    public void g(int key) {
        composer.startReplaceableGroup(key);
    }

    public void G() {
        composer.endReplaceableGroup();
    }

    public boolean M(Object value) {
        return composer.changed(value);
    }

    public boolean d(boolean value) {
        return composer.changed(value);
    }

    public Object c(j2_2 local) {
        // Unlike the real consume, which returns the local's value as is, the value here first
        // passes through the local's wrap function.
        return local.wrap.invoke(composer.consume(local.local));
    }

    public Object h() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? a_2.b : value;
    }

    public void z(Object value) {
        composer.updateRememberedValue(value);
    }

    public void w() {
        composer.startDefaults();
    }

    public void J() {
        composer.endDefaults();
    }

    public boolean r() {
        return composer.getDefaultsInvalid();
    }

    public boolean k(int value) {
        return composer.changed(value);
    }

    public boolean l(long value) {
        return composer.changed(value);
    }

    public boolean i(float value) {
        return composer.changed(value);
    }

    public Object L() {
        // Returns the applier wrapped in d_2, where the real getApplier returns the Applier
        // itself.
        return new d_2(composer.getApplier());
    }

    public void A() {
        composer.startReusableNode();
    }

    public boolean o() {
        return composer.getInserting();
    }

    public void K(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) factory);
    }

    public void t() {
        composer.useNode();
    }

    public void H() {
        composer.endNode();
    }

    public void I() {
        composer.disableReusing();
    }
}

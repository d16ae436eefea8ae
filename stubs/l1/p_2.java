package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the obfuscated LayoutKt: materializerOf, the update that sets a node's modifier. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    /**
     * materializerOf(modifier): sets the materialized modifier and, as Layout does since the
     * composition locals moved onto the node, the locals the modifier's nodes read.
     */
    public static o0.a_2 a(s0.h_2 modifier) {
        return new o0.b_2((Function3) (updater, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            composer.startReplaceableGroup(509942095);
            set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            set(composer, ComposedModifierKt.materializeModifier(composer, modifier.modifier), ComposeUiNode.Companion.getSetModifier());
            composer.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Updater.set: applies the value to the node when it is new. */
    private static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

package n1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor (the LayoutNode constructor lambda). */
@SuppressWarnings("rawtypes")
public final class j_2$a implements Function0 {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

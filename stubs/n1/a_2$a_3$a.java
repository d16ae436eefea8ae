package n1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.SetDensity: sets a node's density. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2$a_3$a implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) ComposeUiNode.Companion.getSetDensity()).invoke(node, value);
    }
}

package n1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.SetViewConfiguration: sets a node's view configuration. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2$a_3$e implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) ComposeUiNode.Companion.getSetViewConfiguration()).invoke(node, value);
    }
}

package n1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.SetMeasurePolicy: sets a node's measure policy. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2$a_3$c implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (its factory and setters), which the compiled screens null-check before they make a node. */
public final class i82 {
    public static final Object v8 = ComposeUiNode.Companion;
}

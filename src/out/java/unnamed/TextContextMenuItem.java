/*
 * Context menu entry with a text label, an int icon value and a click handler, plus the key kept
 * by the base component.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // Builds text such as TextContextMenuItem(key=K, label="Copy", leadingIcon=5). The label
        // sits inside quotes, and appendAndClose appends the icon value and the closing
        // parenthesis.
        return AdapterUtils.appendAndClose(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label).append("\", leadingIcon="), leadingIcon, ')');
    }
}

/*
 * A mutable record of one layout chain. The head widget, style and wrap flag are fixed at
 * construction. The first and last references, counts, flags and weight start as null, zero or
 * false and are left for callers to set.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutChain {
    public ve2 firstFlow;
    public ve2 firstVisible;
    public ve2 firstWidget;
    public ve2 lastFlow;
    public ve2 lastVisible;
    public ve2 lastWidget;
    public ArrayList widgets;
    public final ve2 head;
    public final int style;
    public final boolean wrap;
    public int count;
    public boolean fixed;
    public boolean horizontal;
    public int index;
    public boolean resolved;
    public float weight = 0.0f;
    public boolean vertical;

    public LayoutChain(ve2 head, int style, boolean wrap) {
        this.head = head;
        this.style = style;
        this.wrap = wrap;
    }
}

/*
 * Holder whose three final fields pair a target node with an index and a scroll position, with no
 * behaviour beyond storing them.
 */
package unnamed;

public final class ScrollTarget
{
    public final TargetNode target;
    public final int index;
    public final ScrollPosition scrollState;
    
    public ScrollTarget(final TargetNode target, final int index, final ScrollPosition scrollState) {
        this.target = target;
        this.index = index;
        this.scrollState = scrollState;
    }
}

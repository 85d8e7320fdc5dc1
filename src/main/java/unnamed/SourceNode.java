/*
 * Immutable image node holding a source string, an integer width and height, and a list of
 * clickable areas, all exposed through the ImageNode getters. equals and hashCode are built from
 * these same four fields, so nodes made from equal values compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceNode implements ImageNode {
    public final String src;
    public final int width;
    public final int height;
    /**
     * Kept as passed in, without copying; getClickableAreas hands back this same reference.
     */
    public final ArrayList clickableAreas;

    public SourceNode(int width, int height, String src, ArrayList clickableAreas) {
        this.src = src;
        this.width = width;
        this.height = height;
        this.clickableAreas = clickableAreas;
    }

    @Override
    public final String getSrc() {
        return this.src;
    }

    @Override
    public final List getClickableAreas() {
        return this.clickableAreas;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing src and clickableAreas calls equals on this node's values, so both are
        // expected to be non-null; width and height are compared by value.
        if (this != other) {
            return (other instanceof SourceNode) && this.src.equals(((SourceNode) other).src) && this.width == ((SourceNode) other).width && this.height == ((SourceNode) other).height && this.clickableAreas.equals(((SourceNode) other).clickableAreas);
        }
        return true;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        return this.clickableAreas.hashCode() + HashHelper.mix(HashHelper.mix(this.src.hashCode() * 31, 31, this.width), 31, this.height);
    }

    public final String toString() {
        return Lists2.builderWithInt("Node(src=", this.width, this.src, ", width=", ", height=").append(this.height).append(", clickableAreas=").append(this.clickableAreas).append(")").toString();
    }
}

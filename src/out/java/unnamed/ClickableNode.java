/*
 * Value holder with final fields for a source string, a width, a height and a list of clickable
 * areas, exposed through the NodeContract getters. Equality, hashing and the string form all cover
 * the same four fields, so two nodes built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClickableNode implements NodeContract {
    public final String src;
    public final int width;
    public final int height;
    /**
     * Raw list kept by reference; getClickableAreas returns this same instance, so later changes
     * to it show up in equals and hashCode.
     */
    public final ArrayList clickableAreas;

    public ClickableNode(int width, int height, String src, ArrayList clickableAreas) {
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
        if (this == other) {
            return true;
        }
        if (other instanceof ClickableNode) {
            ClickableNode node = (ClickableNode) other;
            return this.src.equals(node.src) && this.width == node.width && this.height == node.height && this.clickableAreas.equals(node.clickableAreas);
        }
        return false;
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
        // Folds src, width and height through AdapterUtils.mixHash with factor 31, then adds the
        // list's hash, covering the same four fields that equals checks.
        return this.clickableAreas.hashCode() + AdapterUtils.mixHash(this.height, AdapterUtils.mixHash(this.width, this.src.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("Node(src=", this.width, this.src, ", width=", ", height=").append(this.height).append(", clickableAreas=").append(this.clickableAreas).append(")").toString();
    }
}

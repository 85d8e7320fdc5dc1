/*
 * Immutable pair of width and height size-class ints with value equality. equals accepts only the
 * exact same class with both values equal. hashCode combines the values as 31 times the width hash
 * plus the height hash, and toString spells each value out through its describe helper.
 */
package unnamed;

import java.util.Set;

public final class WindowSizeClass {
    public final int heightSizeClass;
    public final int widthSizeClass;

    public WindowSizeClass(int width, int height) {
        this.widthSizeClass = width;
        this.heightSizeClass = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WindowSizeClass.class == obj.getClass()) {
            WindowSizeClass other = (WindowSizeClass) obj;
            Set widthValues = WidthSizeClass.VALUES;
            if (this.widthSizeClass == other.widthSizeClass) {
                Set heightValues = HeightSizeClass.VALUES;
                if (this.heightSizeClass == other.heightSizeClass) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Set widthValues = WidthSizeClass.VALUES;
        // Integer.hashCode returns the value itself, so width 1 and height 2 hash to 31 + 2 = 33,
        // while width 2 and height 1 hash to 62 + 1 = 63.
        int hash = Integer.hashCode(this.widthSizeClass) * 31;
        Set heightValues = HeightSizeClass.VALUES;
        return Integer.hashCode(this.heightSizeClass) + hash;
    }

    @Override
    public final String toString() {
        return "WindowSizeClass(" + WidthSizeClass.describe(this.widthSizeClass) + ", " + HeightSizeClass.describe(this.heightSizeClass) + ")";
    }
}

/*
 * Holds an integer pointer icon type and compares instances by that type alone. equals checks the
 * runtime class exactly before comparing types, and hashCode returns the type itself, so equal
 * objects always hash alike.
 */
package unnamed;

public final class AndroidPointerIcon implements FocusStateNode {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument gives a null class, which never equals AndroidPointerIcon.class, so
            // equals(null) returns false.
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (AndroidPointerIcon.class.equals(cls)) {
                obj.getClass();
                if (this.type == ((AndroidPointerIcon) obj).type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        return AdapterUtils.appendClosing(sb, this.type, ')');
    }
}

/*
 * Callback contract for anything that accepts a checked or unchecked boolean state.
 */
package unnamed;

public interface Toggleable {
    public void setChecked(boolean checked);
}

/*
 * Lets a view take an auto-size text type with default settings.
 */
package unnamed;

public interface AutoSizeTextTarget {
    void setAutoSizeTextTypeWithDefaults(int type);
}

/*
 * Two-constant enum; MylistCount has ordinal 0 and ViewCount has ordinal 1.
 */
package unnamed;

public enum CountField {
    MylistCount,
    ViewCount;
}

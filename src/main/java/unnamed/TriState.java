/*
 * Three-value enum with On, Off and Indeterminate at ordinals 0, 1 and 2.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    TriState() {
    }
}

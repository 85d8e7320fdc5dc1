/*
 * Declares four constants that pair present or absent with an optional variant. They carry no
 * behaviour.
 */
package unnamed;

public enum OptionalFieldState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}

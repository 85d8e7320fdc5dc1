/*
 * Three length modes: short, long and indefinite.
 */
package unnamed;

public enum LengthMode {
    Short,
    Long,
    Indefinite;

    private LengthMode() {
    }
}

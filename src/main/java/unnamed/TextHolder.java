/*
 * Immutable holder for one string, fixed by the constructor and never changed.
 */
package unnamed;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

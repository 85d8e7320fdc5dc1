/*
 * NamedKey subtype that adds nothing beyond passing its string to NamedKey.
 */
package unnamed;

public final class IdentifierKey extends NamedKey {
    public IdentifierKey(String s) {
        super(s);
    }
}

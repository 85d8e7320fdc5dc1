/*
 * Stateless singleton identifier whose code is always the string "TTB".
 */
package unnamed;

public final class TtbIdentifier implements CodedIdentifier {
    public static final TtbIdentifier INSTANCE = new TtbIdentifier();

    @Override
    public final String getCode() {
        return "TTB";
    }
}

/*
 * Shared keyed item whose key is always the constant "EBOOK".
 */
package unnamed;

public final class EbookProductType implements KeyedItem {
    public static final EbookProductType INSTANCE;

    static {
        INSTANCE = new EbookProductType();
    }

    public EbookProductType() {
        super();
    }

    @Override
    public String getKey() {
        return "EBOOK";
    }
}

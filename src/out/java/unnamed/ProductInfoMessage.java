/*
 * A protobuf-lite message holding a flag, a repeated items list, a title, a subtitle, an amount
 * and a kind selector, backed by one registered default instance. Presence of title, subtitle and
 * amount is tracked by bits in bitField0. dynamicMethod serves the runtime's requests for schema
 * info, new instances, builders and the default instance.
 */
package unnamed;

import java.util.List;

public final class ProductInfoMessage extends GeneratedMessageLite2 {

    private static final ProductInfoMessage DEFAULT_INSTANCE;

    static {
        // The default instance is registered with the base class at load, and dynamicMethod hands
        // out this same object.
        ProductInfoMessage productinfomessage = new ProductInfoMessage();
        DEFAULT_INSTANCE = productinfomessage;
        GeneratedMessageLite2.registerDefaultInstance(ProductInfoMessage.class, productinfomessage);
    }

    private int bitField0;
    private int kindCase;
    private boolean enabled;
    private RandomAccessList items;
    private String title;
    private String subtitle;
    private double amount;

    public ProductInfoMessage() {
        items = ProtobufLists.EMPTY;
        title = "";
        subtitle = "";
    }



    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed on method minus 1. An unlisted value, such as 2, reaches default, where
        // throw null raises NullPointerException.
        switch (method - 1) {
            default:
                throw null;

            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldTypes.VERIFIER, "", ProductInfoMessage.class, "", "", "", ""});

            case 3:
                return new ProductInfoMessage();

            case 4:
                return new ProductInfoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final List getItems() {
         return items;
    }


    public final String getTitle() {
        return title;
    }



    public final boolean hasTitle() {
        // Example: a bitField0 of 0x0C makes hasTitle and hasSubtitle true and hasAmount false.
        return (bitField0 & 4) != 0;
    }

    public final String getSubtitle() {
        return subtitle;
    }



    public final boolean hasSubtitle() {
        return (bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }



    public final boolean hasAmount() {
        return (bitField0 & 0x10) != 0;
    }

    public final double getAmount() {
        return amount;
    }



    public final int getKindNumber() {
        // kindCase values 0 to 4 map to 1 to 5, so kindCase 3 gives 4. Any other value also gives
        // 1.
        switch (kindCase) {
            case 0:
            default:
                return 1;

            case 1:
                return 2;

            case 2:
                return 3;

            case 3:
                return 4;

            case 4:
                return 5;
        }
    }
}

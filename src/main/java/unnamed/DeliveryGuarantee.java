/*
 * Three delivery levels, each reporting its fixed number, 0 to 2, through getNumber.
 */
package unnamed;

public enum DeliveryGuarantee implements NumberedEnum {
    AT_MOST_ONCE(0), EXACTLY_ONCE(1), AT_LEAST_ONCE(2);

    public final int value;
    DeliveryGuarantee(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

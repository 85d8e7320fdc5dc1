package unnamed;

/**
 * Represents a purchasable option, which includes the total point, unit price, paid point, free point, and whether it is available via paid points.
 */
public final class PurchasableOption implements PriceInfo {
    public final int totalPoint;
    public final int unitPrice;
    public final int paidPoint;
    public final int freePoint;

    public final boolean availableViaPaidPoint;

    public final int pointsToBuy;

    public PurchasableOption(
            int totalPoint,
            int unitPrice,
            int paidPoint,
            int freePoint,
            boolean availableViaPaidPoint) {
        this.totalPoint = totalPoint;
        this.unitPrice = unitPrice;
        this.paidPoint = paidPoint;
        this.freePoint = freePoint;
        this.availableViaPaidPoint = availableViaPaidPoint;
        this.pointsToBuy = availableViaPaidPoint ?
                this.unitPrice - this.paidPoint :
                this.unitPrice - this.totalPoint;
    }

    /**
     * Returns the unit price of this point option.
     *
     * @return The unit price as an integer.
     */
    @Override
    public final Integer getUnitPrice() {
        return unitPrice;
    }

    /**
     * Returns whether this option is available via paid points.
     *
     * @return `true` if it is available via paid points, `false` otherwise.
     */
    @Override
    public final boolean isAvailableViaPaidPoint() {
        return availableViaPaidPoint;
    }

    /**
     * Returns the total points.
     *
     * @return the total points.
     */
    @Override
    public final int getTotalPoint() {
        return totalPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PurchasableOption)) {
            return false;
        } else {
            PurchasableOption that;
            that = (PurchasableOption) obj;
            if (this.totalPoint != that.totalPoint) {
                return false;
            } else if (unitPrice != that.unitPrice) {
                return false;
            } else if (paidPoint != that.paidPoint) {
                return false;
            } else if (freePoint != that.freePoint) {
                return false;
            } else {
                return availableViaPaidPoint == that.availableViaPaidPoint;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        result = AdapterUtils.combineIntHash(unitPrice, Integer.hashCode(totalPoint) * 31, 31);
        result = AdapterUtils.combineIntHash(paidPoint, result, 31);
        result = AdapterUtils.combineIntHash(freePoint, result, 31);
        result += Boolean.hashCode(availableViaPaidPoint);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = db8.s(totalPoint, "Purchasable(totalPoint=", ", unitPrice=", unitPrice, ", paidPoint=");
        AdapterUtils.appendIntField(sb, paidPoint, ", freePoint=", freePoint, ", availableViaPaidPoint=");
        return i0d.r(sb, availableViaPaidPoint, ")");
    }
}

/*
 * Describes a reading completion bonus as an id with a point amount, which pointAmount reports.
 * Equality and hashing cover both fields.
 */
package unnamed;

public final class ReadingCompletionBonusItem implements PointUsage$PurchaseInfo {
    public final String id;

    public final int bonusPointAmount;
    public ReadingCompletionBonusItem(String id, int bonusPointAmount) {
        super();
        this.id = id;
        this.bonusPointAmount = bonusPointAmount;
    }

    @Override
    public int pointAmount() {
        return this.bonusPointAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadingCompletionBonusItem) {
                ReadingCompletionBonusItem item = (ReadingCompletionBonusItem) other;
                // id must be non-null, since its equals and hashCode are called; the amounts must
                // match exactly.
                if (id.equals(item.id)) {
                    if (this.bonusPointAmount != item.bonusPointAmount) return false;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For an id hash of 2 and an amount of 5, the result is 2 * 31 + 5 = 67.
        int result = this.id.hashCode() * 31;
        return Integer.hashCode(this.bonusPointAmount) + result;
    }

    @Override
    public String toString() {
        String id = IdWrapper.format(this.id);
        return StringFormat.concat("ReadingCompletionBonusItem(id=", this.bonusPointAmount, id, ", bonusPointAmount=", ")");
    }
}

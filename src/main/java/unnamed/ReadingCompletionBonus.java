/*
 * Bonus value object holding an id and a list of items. Equality and hash both use the id and the
 * list, and the list instance passed in is kept as is, so later changes to it change equality and
 * hash. toString prints the id through IdEncoder.asString.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadingCompletionBonus implements BonusItem {
    public final String id;
    public final ArrayList items;

    public ReadingCompletionBonus(String id, ArrayList items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadingCompletionBonus)) return false;
        ReadingCompletionBonus that = (ReadingCompletionBonus) other;
        if (!this.id.equals(that.id)) return false;
        return this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // This is the usual 31-multiplier combination. For example, an id hash of 2 and an items
        // hash of 5 give 2 * 31 + 5 = 67.
        result = result * 31;
        result = result + this.items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReadingCompletionBonus(id=");
        sb.append(IdEncoder.asString(this.id));
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}

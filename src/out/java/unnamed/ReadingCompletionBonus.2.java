package unnamed;

import java.util.ArrayList;

/**
 * Value type. Equality and hash use id and items, and items compare through ArrayList.equals, so
 * order matters.
 */
public final class ReadingCompletionBonus implements BonusItem {
    public final String id;
    public final ArrayList items;

    public ReadingCompletionBonus(String str, ArrayList arrayList) {
        this.id = str;
        this.items = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadingCompletionBonus) {
            ReadingCompletionBonus readingCompletionBonus = (ReadingCompletionBonus) obj;
            if (this.id.equals(readingCompletionBonus.id) && this.items.equals(readingCompletionBonus.items)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 * id hash plus items hash, consistent with equals. A null id throws in both methods.
        int i = this.id.hashCode() * 31;
        return this.items.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReadingCompletionBonus(id=" + IdWrapper.describe(this.id) + ", items=" + this.items + ")";
    }
}

/*
 * Wraps a list of notices so that equality and hashing follow the list's contents, and toString
 * renders it as Data(notices=...) via MiscUtils.
 */
package unnamed;

import java.util.ArrayList;

public final class NoticeData implements PathModifier {
    public final ArrayList notices;

    public NoticeData(ArrayList arrayList) {
        this.notices = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoticeData) && this.notices.equals(((NoticeData) obj).notices);
    }

    @Override
    public final int hashCode() {
        return this.notices.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatWithList("Data(notices=", ")", this.notices);
    }
}

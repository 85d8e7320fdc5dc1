/*
 * Holds a list of event cards and counts the unread ones once, in the constructor; changing the
 * list afterwards does not update noticeCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NoticeList {
    public final List notices;
    public final int noticeCount;

    public NoticeList(List list) {
        int i;
        this.notices = list;
        // Each element is cast to EventCardData; for example, three cards of which two are unread
        // give noticeCount 2, and an empty list gives 0.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            int count = 0;
            while (it.hasNext()) {
                if (((EventCardData) it.next()).isUnread) {
                    count++;
                    // A count past Integer.MAX_VALUE wraps negative, and that case is reported
                    // through Lists.throwCountOverflow.
                    if (count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i = count;
        } else {
            i = 0;
        }
        this.noticeCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash use the list alone, because noticeCount is derived from it at
        // construction.
        return (obj instanceof NoticeList) && this.notices.equals(((NoticeList) obj).notices);
    }

    @Override
    public final int hashCode() {
        return this.notices.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeList(list=" + this.notices + ")";
    }
}

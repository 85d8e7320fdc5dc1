/*
 * Pairs each empty-list case with the string resource shown when that list has nothing in it.
 */
package unnamed;

import com.comic_gardo.R;

public enum EmptyMessage {
    All(R.string.purchased_series_empty_message),
    Downloaded(R.string.downloaded_series_empty_message);

    public final int messageRes;

    EmptyMessage(int messageRes) {
        this.messageRes = messageRes;
    }
}

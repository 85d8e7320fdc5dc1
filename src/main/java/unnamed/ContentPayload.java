package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * An interface representing a content payload.
 */
public interface ContentPayload {

    /**
     * An attached {@link ClipData}.
     */
    ClipData getClip();

    int getSource();

    int getFlags();

    /**
     * Returns this payload in the platform ContentInfo form.
     */
    ContentInfo toContentInfo();

}

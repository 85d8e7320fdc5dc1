/*
 * Static helpers around Android platform calls. They convert a back event into a snapshot,
 * recognise and open media store URIs, check photo picker availability, and pass through
 * accessibility, activity option and notification calls. Only the back event and photo picker
 * helpers check the SDK level; the others call the platform method directly.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class PlatformCompat2 {

    public static final BackEventSnapshot toBackEventCompat(BackEvent obj) {
        float touchX = obj.getTouchX();
        float touchY = obj.getTouchY();
        float progress = obj.getProgress();
        int swipeEdge = obj.getSwipeEdge();
        long frameTimeMillis;
        // getFrameTimeMillis is called only from SDK 36 on. Older levels report a frame time of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = obj.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0;
        }
        // The snapshot constructor takes swipe edge and progress before the touch coordinates, a
        // different order from the reads above.
        return new BackEventSnapshot(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }


    public static boolean isMediaStoreUri(Uri obj) {
        // A null URI yields false instead of throwing. Otherwise both the "content" scheme and the
        // "media" authority must match exactly.
        return obj != null && "content".equals(obj.getScheme()) && "media".equals(obj.getAuthority());
    }

    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver resolver, Uri obj) throws FileNotFoundException {
        // Opens for reading only, with no cancellation signal.
        return MediaStore.openAssetFileDescriptor(resolver, obj, "r", null);
    }

    public static boolean isPhotoPickerAvailable() {
        // SdkExtensions exists only from API 30, and the && short-circuit keeps older devices from
        // calling it. On 30 and above, the R extension level must be at least 17.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 17;
    }

    public static int getExpandedState(AccessibilityNodeInfo obj) {
        return obj.getExpandedState();
    }

    public static int getChecked(AccessibilityNodeInfo obj) {
        return obj.getChecked();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo obj) {
        return obj.isFieldRequired();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo obj) {
        return obj.getSupplementalDescription();
    }

    public static void setPassThroughTouches(ActivityOptions options, boolean z) {
        options.setAllowPassThroughOnTouchOutside(z);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text set earlier on this builder.
        builder.setShortCriticalText(null);
    }
}

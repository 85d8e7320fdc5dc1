/*
 * Reads and writes a view tag stored under tagKey. On API levels at or above minVersion, both
 * directions go to the subclass compat hooks. Below that, getTag returns the stored tag only if it
 * is an instance of tagType. setTag writes only when isValidTag accepts the old and new tags, and
 * makes sure the view has an accessibility delegate before storing. The same fields are also read
 * by readShort, which treats tagType as a ByteBuffer.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

public abstract class ViewTagHelper {

    public int tagKey;
    public Object tagType;
    public int length;
    public int minVersion;

    public abstract boolean isValidTag(Object obj, Object obj2);

    public abstract Object getTagCompat(View view);

    public abstract void setTagCompat(View view, Object obj);

    public int readShort(int index) {
        // Returns 0 for index at or past length; otherwise it reads at absolute offset minVersion
        // + index, so minVersion 4 and index 2 read the short at byte 6.
        return index < this.length ? ((ByteBuffer) tagType).getShort(this.minVersion + index) : 0;
    }

    public ViewTagHelper() {
        // Creates the cgb.b instance only if none exists yet.
        if (cgb.b == null) {
            cgb.b = new cgb(21);
        }
    }

    public ViewTagHelper(int tagKey, Class tagType, int length, int minVersion) {
        this.tagKey = tagKey;
        this.tagType = tagType;
        this.length = length;
        this.minVersion = minVersion;
    }

    public Object getTag(View view) {
        if (Build.VERSION.SDK_INT >= this.minVersion) {
            return getTagCompat(view);
        }
        Object tag = view.getTag(this.tagKey);
        // A stored tag of another class reads as null.
        if (((Class) this.tagType).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public void setTag(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.minVersion) {
            setTagCompat(view, obj);
        } else if (isValidTag(getTag(view), obj)) {
            // Ensures the view has an accessibility delegate before the tag changes are announced.
            View.AccessibilityDelegate delegate = ije.d(view);
            b5 delegateCompat;
            // No delegate yields a new b5, an a5 gives up its wrapped a, and any other delegate is
            // wrapped in a new b5.
            if (delegate == null) {
                delegateCompat = null;
            } else if (delegate instanceof a5) {
                delegateCompat = ((a5) delegate).a;
            } else {
                delegateCompat = new b5(delegate);
            }
            ije.l(view, delegateCompat == null ? new b5() : delegateCompat);
            view.setTag(this.tagKey, obj);
            // Runs only after the tag is stored, passing length and the view to ije.g.
            ije.g(this.length, view);
        }
    }

}

/*
 * Caches per-type insets and rectangles taken from an fff source. The constructor stores the
 * source and fills boundingRects and gestureRects by walking the ten single-bit types 1 to 512.
 * setInsets records a db6 value in every slot whose bit is in a mask. applyInsets then turns the
 * recorded values into subclass callbacks: the first two slots are combined by db6.a and passed to
 * onHorizontalInsets, and the slots for types 16, 32 and 64 go to onRightInsets, onLeftInsets and
 * onBottomInsets.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsCache {
    public db6[] insets;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] gestureRects = new Rect[10][];
    public final fff source;

    public InsetsCache(fff src) {
        this.source = src;
        this.cacheRects(src);
    }

    public abstract void onHorizontalInsets(db6 value);

    public abstract void onTopInsets(db6 value);

    public abstract fff getSource();

    public void onLeftInsets(db6 value) {
    }

    public void onRightInsets(db6 value) {
    }

    public void onBottomInsets(db6 value) {
    }

    public final void applyInsets() {
        // Nothing is reported until setInsets has allocated the array.
        if (this.insets == null) {
            return;
        }
        db6 first = this.insets[0];
        db6 second = this.insets[1];
        // A missing first or second slot is filled from the source with i(1) or i(2), so
        // onHorizontalInsets always receives a combined value.
        if (second == null) {
            second = this.source.a.i(2);
        }
        if (first == null) {
            first = this.source.a.i(1);
        }
        db6 value = db6.a(first, second);
        this.onHorizontalInsets(value);

        // Only slots that were set are forwarded, so these hooks may not run at all.
        first = this.insets[jn1.T(16)];
        if (first != null) {
            this.onRightInsets(first);
        }

        first = this.insets[jn1.T(32)];
        if (first != null) {
            this.onLeftInsets(first);
        }

        first = this.insets[jn1.T(64)];
        if (first != null) {
            this.onBottomInsets(first);
        }

    }

    /**
     * The constructor calls this, so an override runs before the subclass constructor body.
     */
    public void cacheRects(fff src) {
        int type = 1;

        // type doubles each pass: 1, 2, 4, up to 512, so there are ten passes, matching the
        // ten-slot arrays.
        while (type <= 512) {
            List list = src.a.f(type);
            int index = jn1.T(type);
            Rect[] array = new Rect[list.size()];
            this.boundingRects[index] = (Rect[]) list.toArray(array);
            // Type 8 gets no gesture rectangles, so its gestureRects slot stays null.
            if (type != 8) {
                list = src.a.g(type);
                array = new Rect[list.size()];
                this.gestureRects[index] = (Rect[]) list.toArray(array);
            }

            type <<= 1;
        }

    }

    /**
     * One call can fill several slots: a mask of 3 stores the same value under types 1 and 2.
     */
    public void setInsets(int typeMask, db6 value) {
        if (this.insets == null) {
            this.insets = new db6[10];
        }

        int type;
        for (type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insets[jn1.T(type)] = value;
            }
        }

    }

    /**
     * Builds its own source from an fff made with a null argument.
     */
    public InsetsCache() {
        this(new fff((fff) null));
    }

}

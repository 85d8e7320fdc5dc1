/*
 * Fills a VectorPath from one parsed XML element. Clip-path attributes are read only when the
 * element carries the android pathData attribute.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class VectorPathInflater extends VectorPath {
    public VectorPathInflater() {
    }

    public final void inflate(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) {
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") != null) {
            TypedArray typedArray = ResourceHelper.obtainAttributes(resources, theme, attributeSet, ReaderErrors.clipPathAttrs);
            // Index 0 sets pathName and index 1 is parsed into nodes; each is left unchanged when
            // its value is absent.
            String string = typedArray.getString(0);
            if (string != null) {
                this.pathName = string;
            }
            String string2 = typedArray.getString(1);
            if (string2 != null) {
                this.nodes = PathDataParser.parse(string2);
            }
            // fillType takes index 2 only when a fillType attribute exists, and is reset to 0
            // otherwise.
            this.fillType = ResourceHelper.hasAttribute(xmlPullParser, "fillType") ? typedArray.getInt(2, 0) : 0;
            // Returns the TypedArray to its pool, so it must not be read after this point.
            typedArray.recycle();
        }
    }

    public VectorPathInflater(VectorPath other) {
        super(other);
    }
}

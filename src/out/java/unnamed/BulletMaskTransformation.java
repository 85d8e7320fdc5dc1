/*
 * Visual text transformation that shows a bullet mask in place of the entered text and maps cursor
 * offsets with the identity mapping, so positions line up only as long as the mask matches the
 * input's length.
 */
package unnamed;

public final class BulletMaskTransformation implements ResultFactory2 {

    @Override
    public final TransformedText filter(TextValue textValue) {
        String bullet = String.valueOf('\u2022');
        // one bullet per character of the input
        String masked = kotlin.text.c.k(textValue.text.length(), bullet);
        TextValue maskedText = new TextValue(masked);
        OffsetMapping mapping = OffsetMappings.IDENTITY;
        return new TransformedText(maskedText, mapping);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, which matches the hash derived from the bullet
        // character alone.
        if (obj instanceof BulletMaskTransformation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}

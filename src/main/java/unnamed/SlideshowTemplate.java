/*
 * Immutable value that holds one image URL template; equality, hashing and printing all depend on
 * that string alone.
 */
package unnamed;

public final class SlideshowTemplate implements TemplateSource {
    public final String imageUrlTemplate;

    public SlideshowTemplate(String imageUrlTemplate) {
        this.imageUrlTemplate = imageUrlTemplate;
    }

    @Override
    public final String getImageUrlTemplate() {
        return imageUrlTemplate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without reaching the string
        // comparison.
        if (other instanceof SlideshowTemplate) {
            SlideshowTemplate st2 = (SlideshowTemplate) other;
            return imageUrlTemplate.equals(st2.imageUrlTemplate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // imageUrlTemplate must be non-null, because both equals and hashCode call methods on it.
        return this.imageUrlTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.surround("Slideshow(imageUrlTemplate=", this.imageUrlTemplate, ")");
    }
}

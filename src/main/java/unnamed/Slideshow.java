/*
 * Holds one image URL template and returns it through getImageUriTemplate. Equality and the hash
 * come from that string alone, so the template must be non-null. toString builds
 * "Slideshow(imageUrlTemplate=" plus the template plus ")".
 */
package unnamed;

public final class Slideshow implements ImageUrlTemplateSource {
    public final String imageUrlTemplate;

    @Override
    public final String getImageUriTemplate() {
        return this.imageUrlTemplate;
    }

    public Slideshow(String str) {
        this.imageUrlTemplate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Slideshow) && this.imageUrlTemplate.equals(((Slideshow) obj).imageUrlTemplate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUrlTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Slideshow(imageUrlTemplate=", this.imageUrlTemplate, ")");
    }
}

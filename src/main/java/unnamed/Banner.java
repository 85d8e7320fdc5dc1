/*
 * Immutable value pairing a databaseId with an image URI template, which it exposes through
 * Slider. equals and hashCode use both strings, so two banners are equal only when both match; the
 * hash is 31 times the id's hash plus the template's hash. Both fields must be non-null, since
 * equals and hashCode call methods on them.
 */
package unnamed;

public final class Banner implements Slider {
    public final String databaseId;
    public final String imageUriTemplate;

    @Override // Slider
    public final String getImageUriTemplate() {
        return this.imageUriTemplate;
    }

    public Banner(String str, String str2) {
        this.databaseId = str;
        this.imageUriTemplate = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Banner) && this.databaseId.equals(((Banner) obj).databaseId) && this.imageUriTemplate.equals(((Banner) obj).imageUriTemplate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageUriTemplate.hashCode() + (this.databaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Banner(databaseId=" + this.databaseId + ", imageUriTemplate=" + this.imageUriTemplate + ")";
    }
}

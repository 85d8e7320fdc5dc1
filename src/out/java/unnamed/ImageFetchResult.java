/*
 * Immutable result of an image fetch that records the image, whether it was sampled and its data
 * source, and compares by value.
 */
package unnamed;

public final class ImageFetchResult implements Result {
    public final DataSource dataSource;
    public final ImageData image;
    public final boolean isSampled;

    public ImageFetchResult(ImageData image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final ImageData getImage() {
        return this.image;
    }

    public final boolean isSampledFlag() {
        return this.isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageFetchResult) {
            ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
            // image is compared with equals but dataSource by reference, and two results match
            // only when all three fields agree.
            if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is image's hash times 31, combined with isSampled by hashWithBoolean, plus
        // dataSource's hash. It uses the same three fields as equals, so equal results get equal
        // hashes.
        return this.dataSource.hashCode() + SpecialEffectsUtils.hashWithBoolean(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}

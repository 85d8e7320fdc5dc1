/*
 * Banner item value that records a publisher id, a readable product type and a page number. It
 * compares and hashes all three fields, and prints them in toString.
 */
package unnamed;

public final class ViewerActionClose implements BannerItem {

    public final String publisherId;

    public final ReadableProductType readableProductType;

    public final int pageNumber;

    public ViewerActionClose(String str, ReadableProductType readableProductType, int i) {
        this.publisherId = str;
        this.readableProductType = readableProductType;
        this.pageNumber = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // publisherId is compared by content, readableProductType by reference, and pageNumber
        // numerically. All three must match.
        return (obj instanceof ViewerActionClose) && this.publisherId.equals(((ViewerActionClose) obj).publisherId) && this.readableProductType == ((ViewerActionClose) obj).readableProductType && this.pageNumber == ((ViewerActionClose) obj).pageNumber;
    }

    @Override
    public final int hashCode() {
        // Computes (publisherId hash * 31 + type hash) * 31 + pageNumber. For hashes 1 and 2 and
        // page 3 this is (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.pageNumber) + ((this.readableProductType.hashCode() + (this.publisherId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewerActionClose(publisherId=").append(this.publisherId)
                .append(", readableProductType=").append(this.readableProductType).append(", pageNumber=");
        // HashHelper.appendAndBuild receives the page number, the closing ")" and the partly built
        // text, and returns the finished string.
        return HashHelper.appendAndBuild(this.pageNumber, ")", builder);
    }
}

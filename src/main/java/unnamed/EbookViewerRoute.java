/*
 * Route value that carries a product id. Equality, hash code and text form all come only from that
 * id, so two routes for the same product compare equal and hash alike.
 */
package unnamed;

public final class EbookViewerRoute implements ChannelMarker {
    public final ProductId2 productId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof EbookViewerRoute)) {
            return false;
        }
        EbookViewerRoute ebookViewerRoute = (EbookViewerRoute) obj;
        return this.productId.equals(ebookViewerRoute.productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "EbookViewer(productId=" + this.productId + ")";
    }

    public EbookViewerRoute(ProductId2 productId) {
        this.productId = productId;
    }
}

/*
 * Wraps a possibly null Integer product id as a value object. The of factory and the constructor
 * both just store it, and equality, hashing and the text form all handle a null id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductId {
    public final Integer productId;

    @NotNull
    public static ProductId of(@Nullable Integer productId) {
        return new ProductId(productId);
    }

    public final Integer getProductId() {
        return productId;
    }

    public ProductId(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) return true;

        if (other instanceof ProductId) {
            ProductId otherProduct = (ProductId) other;
            // Two null ids count as equal; otherwise Integer.equals compares the numeric values,
            // not the references.
            return this.productId == null ? otherProduct.productId == null : this.productId.equals(otherProduct.productId);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = productId == null ? 0 : productId.hashCode();
        // A null id hashes to 0, so its hash is just the constant.
        return hash ^ 0xf4243; // 1000003
    }

    @Override
    @NotNull
    public String toString() {
        return "ProductData{productId=" + productId + "}";
    }

}

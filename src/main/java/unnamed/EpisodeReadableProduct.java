/*
 * An immutable value that holds one episode's identifiers, series, purchase info, accessibility,
 * publish instant and title, and exposes them through the Product, Titled4 and Timestamped
 * interfaces. The getters return stored fields directly. equals, hashCode and toString all cover
 * the same nine fields, so equal instances hash alike.
 */
package unnamed;

import java.time.Instant;

public final class EpisodeReadableProduct implements Product, Titled4, Timestamped
{
   public final String title;
   public final String typeName;
   public final String productId;
   public final String databaseId;
   public final String publisherId;
   public final Series16 series;
   public final PurchaseInfo26 purchaseInfo;
   public final Accessibility accessibility;
   public final Instant publishedAt;

   /**
    * The parameters arrive with title last, unlike the field order. No argument is checked here,
    * yet equals and hashCode later call methods on every field, so each field must be non-null.
    */
   public EpisodeReadableProduct(String typeName,
      String productId, String databaseId, String publisherId,
      Series16 series, PurchaseInfo26 purchaseInfo,
      Accessibility accessibility, Instant publishedAt, String title)
   {
      this.typeName = typeName;
      this.productId = productId;

      this.databaseId = databaseId;
      this.publisherId = publisherId;

      this.series = series;
      this.purchaseInfo = purchaseInfo;
      this.accessibility = accessibility;
      this.publishedAt = publishedAt;

      this.title = title;
   }

   @Override
   public final boolean equals(Object obj)
   {
      // The same reference returns true at once. Otherwise a different class, or any one of the
      // nine fields differing, gives false.
      if (this != obj)
      {
         if ((obj instanceof EpisodeReadableProduct))
         {
            EpisodeReadableProduct other = (EpisodeReadableProduct) obj;
            if (this.typeName.equals(other.typeName)
               && this.productId.equals(other.productId)

               && this.databaseId.equals(other.databaseId)
               && this.publisherId.equals(other.publisherId)

               && this.series.equals(other.series)
               && this.purchaseInfo.equals(other.purchaseInfo)
               && this.accessibility.equals(other.accessibility)
               && this.publishedAt.equals(other.publishedAt)

               && this.title.equals(other.title))
            {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Returns publisherId as the slug; no separate slug field is stored.
    */
   @Override
   public final String getSlug()
   {
      return this.publisherId;
   }

   @Override
   public final SeriesLike getSource()
   {
      return this.series;
   }

   @Override
   public final String getTitle()
   {
      return this.title;
   }

   @Override
   public final int hashCode()
   {
      // Folds the fields in the same order that equals compares them. typeName seeds the hash
      // times 31, productId through publisherId go through HashHelper.combine, series and
      // purchaseInfo are added and then multiplied by 31 inline, accessibility and publishedAt go
      // through HashHelper.mix, and title is added last with no further multiplier.
      int hash1 = this.typeName.hashCode();
      int hash = HashHelper.combine((31 * hash1), 31, this.productId);

      int h1 = HashHelper.combine(hash, 31, this.databaseId);
      int hashCode = HashHelper.combine(h1, 31, this.publisherId);

      int u1 = 31 * (hashCode + this.series.hashCode());
      int u2 = 31 * (u1 + this.purchaseInfo.hashCode());

      int v1 = HashHelper.mix(u2, 31, this.accessibility);
      int v2 = HashHelper.mix(v1, 31, this.publishedAt);

      return (v2 + this.title.hashCode());
   }

   @Override
   public final Instant getTimestamp()
   {
      return this.publishedAt;
   }

   @Override
   public final String toString()
   {
      // The product id is passed through IdEncoder before printing, so the text shows the encoded
      // form rather than the raw id; the other fields print as stored.
      String encodedProduct = IdEncoder.encode(this.productId);

      StringBuilder builder = HashHelper.startBuilder("EpisodeReadableProductProduct(__typename=", this.typeName, ", id=", encodedProduct, ", databaseId=");

      HashHelper.appendFields(builder, this.databaseId, ", publisherId=", this.publisherId , ", series=");
      return Strings.finish(builder.append(this.series).append(", purchaseInfo=").append(this.purchaseInfo)
         .append(", accessibility=").append(this.accessibility).append(", publishedAt=").append(this.publishedAt)
         .append(", title="), this.title, ")");
   }
}

/*
 * Declares read-only accessors for a serial's id, slug, title, description, author, rating,
 * status, type, category, cover URL, language, and creation and update instants.
 */
package unnamed;

import java.time.Instant;

public interface SerialInfo6 {
   String getId();
   String getSlug();

   String getDescription();

   SeriesData4 getStatus();

   String getTitle();
   double getRating();

   TrialPageImagesData getType();
   String getAuthor();

   Instant getCreatedAt();
   SpineData getCategory();

   String getCoverUrl();
   Instant getUpdatedAt();
   String getLanguage();
}

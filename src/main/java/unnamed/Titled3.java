/*
 * Getter-only contract, with the update time given as a java.time.Instant.
 */
package unnamed;

import java.time.Instant;

public interface Titled3 {
    String getId();

    AuthorInfo getAuthor();

    String getSubtitle();

    String getTitle();

    String getShareUrl();

    Instant getUpdatedAt();
}

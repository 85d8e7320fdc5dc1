/*
 * Holds the six response field names read for image objects, in fixed order.
 */
package unnamed;

import java.util.List;

public abstract class ImageFields {
  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{
      "__typename",
      "databaseId",
      "imageUriTemplate",
      "imageUrl",
      "linkUrl",
      "alt"
  });
}

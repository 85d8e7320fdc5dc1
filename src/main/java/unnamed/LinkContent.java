package unnamed;

/**
 * Represents the content of a link.
 */
public interface LinkContent {
   /**
    * Label, text and url are read as three separate strings.
    */
   String getLabel();

   String getText();

   String getUrl();
}

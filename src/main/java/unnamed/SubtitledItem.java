package unnamed;

/**
 * Read-only access to a title and a database id.
 */
public interface SubtitledItem {
   String getDatabaseId();

   String getTitle();
}

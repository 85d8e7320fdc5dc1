package unnamed;

/**
 * Read-only access to a title and a subtitle.
 */
public interface SubtitledItem {
   String getSubtitle();

   String getTitle();
}

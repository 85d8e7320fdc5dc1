package unnamed;

/** A title with a position. */
public interface TitledPosition {
  /**
   * Implementations pair a title string with a Position.
   */
  String getTitle();

  Position getPosition();
}

/*
 * Joins SourceBase and SourceMarker into one type with no members of its own.
 */
package unnamed;

public interface ShowcaseSource extends SourceBase, SourceMarker {
}

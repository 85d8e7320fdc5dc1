/*
 * Read-only view of a volume series: its id, database id, search marker and accessibility.
 */
package unnamed;

public interface VolumeSeriesInfo {
    String getId();

    String getDatabaseId();

    SearchMarker getSearchMarker();

    Accessibility getAccessibility();
}

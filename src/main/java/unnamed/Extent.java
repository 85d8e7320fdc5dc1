/*
 * Read-only span contract exposing a start, an end and a count.
 */
package unnamed;

public interface Extent {
    int getCount();

    int getEnd();

    int getStart();
}

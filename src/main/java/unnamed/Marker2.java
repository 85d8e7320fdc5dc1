/*
 * Declares no members of its own and only extends ps1.
 */
package unnamed;

public interface Marker2 extends ps1 {
}

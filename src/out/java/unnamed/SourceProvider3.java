/*
 * Contract for objects that can return their FieldSet source.
 */
package unnamed;

public interface SourceProvider3 {
    FieldSet getSource();
}

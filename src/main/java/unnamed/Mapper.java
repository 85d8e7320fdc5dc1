/*
 * Declares one method that turns an InputHandle into a MappingResult.
 */
package unnamed;

public interface Mapper {
    MappingResult map(InputHandle handle);
}

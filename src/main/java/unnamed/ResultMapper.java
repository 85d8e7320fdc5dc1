/*
 * Single-method contract that converts a mapping source into a mapped result.
 */
package unnamed;

public interface ResultMapper
{
    MappedResult map(final MappingSource input);
}

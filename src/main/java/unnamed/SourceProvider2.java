/*
 * Single accessor that returns the ParamsProvider acting as the source.
 */
package unnamed;

public interface SourceProvider2 {
    public ParamsProvider getSource();
}

/*
 * Enum with one constant, MergePathsApi19, so callers can pick only that strategy.
 */
package unnamed;

public enum PathMergeStrategy {
   MergePathsApi19;
}

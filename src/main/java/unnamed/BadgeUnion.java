/*
 * Marker interface that adds no members to ImageUrlHolder, only a separate type.
 */
package unnamed;

public interface BadgeUnion extends ImageUrlHolder {}

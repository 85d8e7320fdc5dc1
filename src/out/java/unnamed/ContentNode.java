/*
 * Marker interface extending NodeBase with no members of its own.
 */
package unnamed;

public interface ContentNode extends NodeBase {}

/*
 * Declares a node in a tree of PlaybackController children: adding, removing and querying
 * children, testing emptiness and ancestry, and reaching the root.
 */
package unnamed;

public interface TreeNode
{
   void addChild(PlaybackController child);

   void removeChild(PlaybackController child);

   boolean hasChild(PlaybackController child);

   boolean isAttached(PlaybackController child);

   boolean isEmpty();

   boolean isDescendantOf(PlaybackController instance);

   TreeNode getRoot();
}

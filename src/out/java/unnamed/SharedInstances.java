/*
 * Holds one CornerPathBuilder that is created at class load and shared by every caller.
 */
package unnamed;

public abstract class SharedInstances {
   public static final CornerPathBuilder cornerPathBuilder = new CornerPathBuilder();
}

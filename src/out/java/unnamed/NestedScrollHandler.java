/*
 * Default nested-scroll callbacks that consume nothing: each scroll hook returns 0, and each fling
 * hook returns VelocityValue.box(0L).
 */
package unnamed;

public interface NestedScrollHandler {
   default Object onPreFling(long available, Continuation3 continuation) {
      return VelocityValue.box(0L);
   }

   default long onPreScroll(int source, long available) {
      return 0L;
   }

   default long onPostScroll(long consumed, long available, int source) {
      return 0L;
   }

   default Object onPostFling(long consumed, long available, Continuation3 continuation) {
      return VelocityValue.box(0L);
   }
}

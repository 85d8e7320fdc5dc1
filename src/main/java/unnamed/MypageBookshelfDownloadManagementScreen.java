/*
 * Singleton screen descriptor whose display badge is the shared DownloadManagementRoute; it has no
 * per-instance state.
 */
package unnamed;

public final class MypageBookshelfDownloadManagementScreen implements ProductDisplay {
   public static final MypageBookshelfDownloadManagementScreen INSTANCE;
   public static final DownloadManagementRoute route;

   static {
      MypageBookshelfDownloadManagementScreen screen = new MypageBookshelfDownloadManagementScreen();
      INSTANCE = screen;
      route = DownloadManagementRoute.INSTANCE;
   }

   public MypageBookshelfDownloadManagementScreen() {
   }

   @Override
   public final DisplayBadge getDisplayBadge() {
      // The route itself is returned as the badge, so DownloadManagementRoute has to be a
      // DisplayBadge.
      return route;
   }

   @Override
   public final boolean equals(Object other) {
      // Every instance equals every other, matching the fixed hashCode and toString.
      return this == other
         || other instanceof MypageBookshelfDownloadManagementScreen;
   }

   @Override
   public final int hashCode() {
      return -19919334;
   }

   @Override
   public final String toString() {
      return "MypageBookshelfDownloadManagementScreen";
   }
}

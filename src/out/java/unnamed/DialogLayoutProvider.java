/*
 * Builds a fresh DialogLayout on each get call, choosing one of several fixed configurations by
 * variant. Every branch reads the current DisplayMetrics from metricsProvider and derives the
 * maximum width and height as fractions of the screen's pixel size. It then sets the ratios,
 * gravity, window flags, size values and three boolean flags.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DialogLayoutProvider implements ValueProvider {
   /**
    * Values 0 and 1 produce the same layout, and any value outside 0 to 6 gives the same layout as
    * 4.
    */
   public final int variant;
   /**
    * Queried again on every get, so the limits follow the metrics current at that moment.
    */
   public final InstanceProvider metricsProvider;

   public DialogLayoutProvider(ItemCallbacks callbacks, InstanceProvider metricsProvider, int variant) {
      this.variant = variant;
      this.metricsProvider = metricsProvider;
   }

   @Override
   public final Object get() {
      switch (variant) {
         case 0: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            layout.heightRatio = layout.widthRatio = 0.3F;
            // Casting to int truncates. With heightPixels 2001, 2001 * 0.5F is 1000.5 and
            // maxHeight becomes 1000. A 1080-pixel width gives maxWidth 972.
            layout.maxHeight = (int) (metrics.heightPixels * 0.5F);
            layout.maxWidth = (int) (metrics.widthPixels * 0.9F);
            layout.gravity = 48;
            layout.windowFlags = 65824;
            layout.width = -1;
            layout.height = -2;
            // Variants 0 and 1 set cancelable, canceledOnTouchOutside and dismissible to true, and
            // every other variant sets them to false.
            Boolean flag = Boolean.TRUE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         case 1: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            layout.heightRatio = layout.widthRatio = 0.3F;
            layout.maxHeight = (int) (metrics.heightPixels * 0.5F);
            layout.maxWidth = (int) (metrics.widthPixels * 0.9F);
            layout.gravity = 48;
            layout.windowFlags = 65824;
            layout.width = -1;
            layout.height = -2;
            Boolean flag = Boolean.TRUE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         case 2: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            // 0.8 is a double literal, so the product is computed in double before truncation; for
            // example, heightPixels 2400 gives 1920. The width cap keeps the full screen pixel
            // count.
            layout.maxHeight = (int) (metrics.heightPixels * 0.8);
            layout.maxWidth = metrics.widthPixels;
            layout.widthRatio = 1.0F;
            layout.heightRatio = 0.5F;
            layout.gravity = 17;
            layout.windowFlags = 327970;
            // The chained assignment gives width and height the same value, -2 here.
            layout.height = layout.width = -2;
            Boolean flag = Boolean.FALSE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         case 3: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            layout.maxHeight = (int) (metrics.heightPixels * 0.8);
            // This differs from variant 2 only in a narrower cap of 70 percent of the width and in
            // ratios of 0.6 wide and 1.0 high.
            layout.maxWidth = (int) (metrics.widthPixels * 0.7F);
            layout.widthRatio = 0.6F;
            layout.heightRatio = 1.0F;
            layout.gravity = 17;
            layout.windowFlags = 327970;
            layout.height = layout.width = -2;
            Boolean flag = Boolean.FALSE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         case 4: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            // Caps both dimensions at 90 percent of the screen, so a 1080 by 2400 screen gives 972
            // by 2160. It uses window flags 327938 rather than 327970.
            layout.maxHeight = (int) (metrics.heightPixels * 0.9F);
            layout.maxWidth = (int) (metrics.widthPixels * 0.9F);
            layout.widthRatio = layout.heightRatio = 0.8F;
            layout.gravity = 17;
            layout.windowFlags = 327938;
            layout.height = layout.width = -2;
            Boolean flag = Boolean.FALSE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         case 5: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            layout.maxHeight = (int) (metrics.heightPixels * 0.8);
            layout.maxWidth = metrics.widthPixels;
            layout.widthRatio = 1.0F;
            layout.heightRatio = 0.4F;
            layout.gravity = 17;
            layout.windowFlags = 327938;
            // Unlike variant 2, width and height are both -1, the height ratio is 0.4 and the
            // flags are 327938.
            layout.height = layout.width = -1;
            Boolean flag = Boolean.FALSE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         case 6: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            layout.maxHeight = (int) (metrics.heightPixels * 0.8);
            layout.maxWidth = (int) (metrics.widthPixels * 0.7F);
            layout.widthRatio = 0.6F;
            layout.heightRatio = 0.9F;
            layout.gravity = 17;
            layout.windowFlags = 327938;
            // Mixes width -1 with height -2 and uses ratios of 0.6 wide and 0.9 high.
            layout.width = -1;
            layout.height = -2;
            Boolean flag = Boolean.FALSE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
         default: {
            DisplayMetrics metrics = (DisplayMetrics) metricsProvider.get();
            DialogLayout layout = new DialogLayout();
            layout.maxHeight = (int) (metrics.heightPixels * 0.9F);
            layout.maxWidth = (int) (metrics.widthPixels * 0.9F);
            layout.widthRatio = layout.heightRatio = 0.8F;
            layout.gravity = 17;
            layout.windowFlags = 327938;
            layout.height = layout.width = -2;
            Boolean flag = Boolean.FALSE;
            layout.cancelable = flag;
            layout.canceledOnTouchOutside = flag;
            layout.dismissible = flag;
            return layout;
         }
      }
   }
}

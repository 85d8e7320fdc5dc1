/*
 * Callback that takes a composer and change flags and, when the composer agrees to run, renders
 * sheetState with a header and a body built from the captured values. The header gets onClose and
 * sheetState. The body gets shape, onClose, properties, both flags, onConfirm, onCancel and
 * content. When the composer declines, u.U() is called and nothing is rendered; the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
   public final LoadingFlag sheetState;
   public final Function0 onClose;
   public final dyc shape;
   public final cs5 properties;
   public final boolean isDismissible;
   public final boolean isFullScreen;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   public final Function2 content;

   public ContentLambda8(
      LoadingFlag sheetState,
      Function0 onClose,
      dyc shape,
      cs5 properties,
      boolean isDismissible,
      boolean isFullScreen,
      Function0 onConfirm,
      Function0 onCancel,
      Function2 content
   ) {
      this.sheetState = sheetState;
      this.onClose = onClose;
      this.shape = shape;
      this.properties = properties;
      this.isDismissible = isDismissible;
      this.isFullScreen = isFullScreen;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      n82 composerValue = (n82)composer;
      int changed = (Integer)changedFlags;
      // Example: flags 2 give shouldCompose false and forceFlag 0, letting u.R skip; flags 3 give
      // shouldCompose true and forceFlag 1.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      u82 u = (u82)composerValue;
      if (u.R(forceFlag, shouldCompose)) {
         Function0 onClose = this.onClose;
         LoadingFlag sheetState = this.sheetState;
         // m12.f0 wraps each block under its own fixed key: -1179711475 for the header and
         // 1028852869 for the body.
         e62 header = m12.f0(-1179711475, new HeaderContent(onClose, sheetState), u);
         dyc shape = this.shape;
         cs5 properties = this.properties;
         boolean isDismissible = this.isDismissible;
         boolean isFullScreen = this.isFullScreen;
         Function0 onConfirm = this.onConfirm;
         Function0 onCancel = this.onCancel;
         Function2 content = this.content;
         sheetState.render(
            header,
            m12.f0(
               1028852869,
               new BodyContent(shape, onClose, properties, isDismissible, isFullScreen, onConfirm, onCancel, content),
               u
            ),
            u,
            54,
            0
         );
      } else {
         u.U();
      }
      return Unit.INSTANCE;
   }
}

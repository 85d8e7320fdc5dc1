/*
 * Passes an Android Context and a Class straight to ContextBoundBase and adds nothing else.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundHelper extends ContextBoundBase {
   public ContextBoundHelper(Context context, Class type) {
      super(context, type);
   }
}

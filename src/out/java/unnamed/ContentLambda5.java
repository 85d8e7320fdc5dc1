/*
 * Restart block that calls ComposeIcons.renderContent again with all twelve stored arguments. The
 * constructor's parameter order, not the field order, matches the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
   public final PagerLayoutOwner layoutOwner;
   public final ScaffoldState scaffoldState;
   public final LoadingFlag loadingFlag;
   public final boolean visible;
   public final Function1 onAction;
   public final int changed;
   public final int defaults;
   public final Function2 content;
   public final float fraction;
   public final Function0 onBack;
   public final Function1 onChange;
   public final boolean enabled;
   public final Function1 onSelect;

   public ContentLambda5(LoadingFlag loadingFlag, PagerLayoutOwner pagerLayoutOwner, float fraction, Function1 onChange, boolean enabled, Function1 onSelect, ScaffoldState scaffoldState, Function0 onBack, boolean visible, Function1 onAction, Function2 content, int changed, int defaults) {
      this.loadingFlag = loadingFlag;
      this.layoutOwner = pagerLayoutOwner;
      this.fraction = fraction;
      this.onChange = onChange;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.scaffoldState = scaffoldState;
      this.onBack = onBack;
      this.visible = visible;
      this.onAction = onAction;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // OR-ing 1 sets the force bit, so the re-run executes its body instead of skipping. Both
      // masks pass through updateChangedFlags before reuse.
      int changedFlags = CommonAdapters.updateChangedFlags(this.changed | 1);
      int defaultFlags = CommonAdapters.updateChangedFlags(this.defaults);
      ComposeIcons.renderContent(this.loadingFlag, this.layoutOwner, this.fraction, this.onChange, this.enabled, this.onSelect, this.scaffoldState, this.onBack, this.visible, this.onAction, this.content, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}

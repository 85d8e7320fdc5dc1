/*
 * Serves two roles, chosen by which constructor ran. The first constructor (kind 0) makes invoke a
 * modifier transformer that adds a draw step colored with the selection-handle color. The second
 * constructor (kind 1) makes invoke emit a settings row whose texts and icon depend on active,
 * with onClick as the row's action. Both roles cache their lambdas in the composer's remembered
 * slots.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda2 implements ComposableFunction3 {
   public final Function0 onClick;
   public final boolean active;
   public final int kind;

   /**
    * Argument order alone tells the constructors apart: (onClick, active) selects kind 0, and
    * (active, onClick) selects kind 1.
    */
   public SettingsLambda2(Function0 onClick, boolean active) {
      this.kind = 0;
      this.onClick = onClick;
      this.active = active;
   }

   public SettingsLambda2(boolean active, Function0 onClick) {
      this.kind = 1;
      this.active = active;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Object empty = SharedLimiter.limiter;
      boolean active = this.active;
      switch (kind) {
         case 0: {
            Modifier3 modifier = (Modifier3)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(-196777734);
            long handleColor = SelectionHandleColors.handleColor(composerImpl);
            // The draw lambda is rebuilt whenever the handle color, the click instance or active
            // differs from the last composition. Otherwise the remembered one is reused, so the
            // returned modifier keeps a stable draw block.
            boolean colorChanged = composerImpl.changed(handleColor);
            Function0 click = this.onClick;
            boolean invalid = colorChanged | composerImpl.changedInstance(click) | composerImpl.changed(active);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new HandleDrawLambda(handleColor, click, active);
               composerImpl.updateRememberedValue(remembered);
            }

            Modifier3 result = RememberHelper.drawWith(modifier, (Function1)remembered);
            composerImpl.endNode(false);
            return result;
         }
         default: {
            Object scope = first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            scope.getClass();
            // The row is skipped only when the force bit is clear and the flags report the slot as
            // unchanged (value 16 under mask 0x11).
            boolean shouldRun = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(skipBit, shouldRun)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               Function0 click = this.onClick;
               // The two branches use separate group keys, so toggling active swaps the row's
               // group instead of reusing the other branch's remembered semantics lambda.
               if (active) {
                  composerImpl.startReplaceableGroup(-317353810);
                  String title = ComposableLambdas.stringResource(composerImpl, R.string.settings_item_logged_in_label);
                  String description = ComposableLambdas.stringResource(composerImpl, R.string.settings_item_logged_in_description);
                  Object remembered = composerImpl.rememberedValue();
                  if (remembered == empty) {
                     remembered = new SemanticsLambda(11);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  // The semantics lambda is created once per branch and reused; 196608 and 16 are
                  // the fixed masks for this call.
                  EmptyMessageText.settingsItem(title, SemanticsModifiers.semantics(base, false, (Function1)remembered), description, click, false, ComposeIcons.loggedInIcon, composerImpl, 196608, 16);
                  composerImpl.endNode(false);
               } else {
                  composerImpl.startReplaceableGroup(-316639291);
                  String title = ComposableLambdas.stringResource(composerImpl, R.string.label_guest);
                  String description = ComposableLambdas.stringResource(composerImpl, R.string.settings_item_guest_description);
                  Object remembered = composerImpl.rememberedValue();
                  if (remembered == empty) {
                     remembered = new SemanticsLambda(12);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  EmptyMessageText.settingsItem(title, SemanticsModifiers.semantics(base, false, (Function1)remembered), description, click, false, ComposeIcons.guestIcon, composerImpl, 196608, 16);
                  composerImpl.endNode(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

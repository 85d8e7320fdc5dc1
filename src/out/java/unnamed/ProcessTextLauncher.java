/*
 * Five-argument composable lambda whose kind selects the behavior. Kinds 0 and 1 both compute
 * change bits for a content scope, a preview state and a callback, then either call
 * ContentComposables.content or skip. Every other kind reuses the five arguments as a context, a
 * resolved activity, a read-only flag, some text and a selection range, and starts that activity
 * with the selected text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessTextLauncher implements ComposableFunction5 {
   public final int kind;

   public ProcessTextLauncher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object contentScope, Object previewState, Object callback, Object composer, Object changed) {
      switch (this.kind) {
      case 0: {
         ContentScope scope = (ContentScope)contentScope;
         PreviewState preview = (PreviewState)previewState;
         Function0 onAction = (Function0)callback;
         Composer rawComposer = (Composer)composer;
         int flags = (Integer)changed;
         int dirty;
         // Each argument owns a bit pair: 6 for the scope, 48 for the preview, 384 for the
         // callback. Pairs left at 0 by the caller are filled from the composer, with the next bit
         // up choosing changedInstance; the callback always uses changedInstance.
         if((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0?((ComposerBackend) rawComposer).changed(scope):((ComposerBackend) rawComposer).changedInstance(scope))?4:2);
         } else {
            dirty = flags;
         }

         if((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0?((ComposerBackend) rawComposer).changed(preview):((ComposerBackend) rawComposer).changedInstance(preview))?32:16;
         }

         if((flags & 384) == 0) {
            dirty |= ((ComposerBackend) rawComposer).changedInstance(onAction)?256:128;
         }

         // 1171 covers the low bit, the three same-bits and 1024; all unchanged gives 2 + 16 + 128
         // = 146, and only 146 plus 1024, i.e. 1170, makes shouldRun false.
         boolean shouldRun = (dirty & 1171) != 1170;
         ComposerBackend c = (ComposerBackend)rawComposer;
         if(c.shouldExecute(dirty & 1, shouldRun)) {
            // dirty & 1022 drops the low bit and anything from 1024 up before passing the bits on.
            ContentComposables.content(scope, preview, onAction, c, dirty & 1022);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as case 0.
      case 1: {
         ContentScope contentScope2 = (ContentScope) contentScope;
         PreviewState previewState2 = (PreviewState) previewState;
         Function0 txType = (Function0) callback;
         Composer composer2 = (Composer) composer;
         int flags = (Integer) changed;
         int bits;
         if ((flags & 6) == 0) {
            bits = flags | (((flags & 8) == 0 ? ((ComposerBackend) composer2).changed(contentScope2) : ((ComposerBackend) composer2).changedInstance(contentScope2)) ? 4 : 2);
         } else {
            bits = flags;
         }

         if ((flags & 48) == 0) {
            bits |= ((flags & 64) == 0 ? ((ComposerBackend) composer2).changed(previewState2) : ((ComposerBackend) composer2).changedInstance(previewState2)) ? 32 : 16;
         }

         if ((flags & 384) == 0) {
            bits |= ((ComposerBackend) composer2).changedInstance(txType) ? 256 : 128;
         }

         boolean shouldRun = (bits & 1171) != 1170;
         ComposerBackend c = (ComposerBackend) composer2;
         if (c.shouldExecute(bits & 1, shouldRun)) {
            ContentComposables.content(contentScope2, previewState2, txType, c, bits & 1022);
         } else {
            c.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Context context = (Context)contentScope;
         ResolveInfo editable = (ResolveInfo)previewState;
         boolean fontWeight = ((Boolean)callback).booleanValue();
         CharSequence selectionState = (CharSequence)composer;
         SelectionRange horizontalAlignment = (SelectionRange)changed;
         // The selected range is cut out of the text; a range outside the text makes subSequence
         // throw IndexOutOfBoundsException.
         String intent = selectionState.subSequence(SelectionRange.start(horizontalAlignment.packedValue), SelectionRange.end(horizontalAlignment.packedValue)).toString();
         Object comparison = new Intent();
         ((Intent)comparison).setAction("android.intent.action.PROCESS_TEXT");
         ((Intent)comparison).setType("text/plain");
         ((Intent)comparison).putExtra("android.intent.extra.PROCESS_TEXT_READONLY", fontWeight);
         // The intent names the resolved activity's package and class explicitly, so only that
         // activity receives the text.
         ActivityInfo weight = editable.activityInfo;
         String text = weight.packageName;
         String pageSelection = weight.name;
         ((Intent)comparison).setClassName(text, pageSelection);
         Intent currentTx = ((Intent)comparison).putExtra("android.intent.extra.PROCESS_TEXT", intent);
         context.startActivity(currentTx);
         return Unit.INSTANCE;
      }
      }
   }

}

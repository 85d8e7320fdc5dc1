/*
 * Compose content lambda that runs one of three bodies, picked by kind. Kind 0 lays out a list
 * with a remembered item callback; kind 1 pads ScreenContents by the insets it receives in p1; any
 * other kind renders ListContents from a ListState. Each body works out a changed flag from the
 * bits in p3 and lets the composer decide whether to run. If the composer declines, it skips to
 * the end of the group. The first constructor always builds kind 0, and the second takes the kind
 * explicitly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda7 implements ComposableFunction3 {
   public final int kind;
   public final Object first;
   public final boolean enabled;
   public final Object callback;
   public final Object extra;

   public ComposableLambda7(List first, Function1 callback, boolean enabled, ScreenState extra) {
      this.kind = 0;
      this.first = first;
      this.callback = callback;
      this.enabled = enabled;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0:
            {
               List list = (List) this.first;
               Function1 function = (Function1) this.callback;
               ScreenState state = (ScreenState) this.extra;
               int flags = (Integer) p3;
               // changed is false only when bits 0 and 4 read exactly 16. For example, flags 16
               // gives 16 & 17 = 16, so changed is false, while 17 gives 17, so changed is true.
               boolean changed = (flags & 0x11) != 16;
               UiComposerImpl composer = (UiComposerImpl) p2;
               if (composer.shouldRun(flags & 1, changed)) {
                  LayoutSpec alignment = LayoutSpecs.DEFAULT;
                  SpacingSpec spacing = SpacingSpecs.DEFAULT;
                  // The block is remembered under a fixed key, so the same ContentLambda instance
                  // is reused from one recomposition to the next.
                  ComposableBlock content = ComposableBlocks.rememberBlock(382567196, new ContentLambda(this.enabled, state, 4), composer);
                  // The bitwise | makes both checks run on every pass, so the composer always
                  // records both the list and the callback.
                  boolean inputsChanged = composer.changedInstance(list) | composer.changed(function);
                  Object cached = composer.rememberedValue();
                  // Rebuild the item callback only when its inputs changed.
                  if (inputsChanged || cached == RememberedValues.EMPTY) {
                     cached = new ItemsLambda(5, list, function);
                     composer.updateRememberedValue(cached);
                  }
                  // The remembered ItemsLambda is passed as the item content, so the items keep
                  // one callback until the list or the function changes.
                  ContentLayouts.layout(content, alignment, null, null, null, spacing, null, (Function1) cached, composer, 196662, 92);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               ScreenModel model = (ScreenModel) this.first;
               Function0 function = (Function0) this.callback;
               Function0 function1 = (Function0) this.extra;
               InsetValues insets = (InsetValues) p1;
               int flags = (Integer) p3;
               // When bits 1 and 2 are both clear, the caller has not said whether insets changed,
               // so the composer is asked. The answer sets 4 if they changed and 2 if not.
               if ((flags & 6) == 0) {
                  flags |= !((UiComposerImpl) p2).changed(insets) ? 2 : 4;
               }
               // For example, flags 16 with unchanged insets becomes 18, and 18 & 19 = 18, so
               // changed is false and the composer may skip.
               boolean changed = (flags & 0x13) != 18;
               UiComposerImpl composer = (UiComposerImpl) p2;
               if (composer.shouldRun(flags & 1, changed)) {
                  // The content is padded by exactly the insets passed in p1, starting from an
                  // empty modifier.
                  Modifier modifier = SharedKt.padding(UiModifiers.EMPTY, insets);
                  ScreenContents.content(model, this.enabled, function, function1, modifier, composer, 0, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               ListState listState = (ListState) this.first;
               Function1 function = (Function1) this.callback;
               Function1 function1 = (Function1) this.extra;
               int flags = (Integer) p3;
               boolean changed = (flags & 0x11) != 16;
               UiComposerImpl composer = (UiComposerImpl) p2;
               if (composer.shouldRun(flags & 1, changed)) {
                  // items and active are read from listState while composing, so the values
                  // current at this pass are the ones rendered.
                  List items = listState.items;
                  boolean active = listState.active;
                  ListContents.itemList(items, this.enabled, function, active, function1, null, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }

   public ComposableLambda7(Object first, boolean enabled, ComposeBlock22 callback, ComposeBlock22 extra, int kind) {
      this.kind = kind;
      this.first = first;
      this.enabled = enabled;
      this.callback = callback;
      this.extra = extra;
   }
}

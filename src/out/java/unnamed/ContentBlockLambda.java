/*
 * A Compose content lambda that lays out one horizontal row. The row holds a pager section, then a
 * bulk-purchase bar, both for the captured button state. invoke reads the packed change flags,
 * skips the whole body when nothing changed, and otherwise emits the row node. Inside the row it
 * builds three remembered click callbacks from the captured item, content block, scope and
 * handlers. All captured values are final, so each new instance carries a fixed set of inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements TriFunction {
   public final ButtonState item;
   public final Function2 content;
   public final ActionScope scope;
   public final boolean enabled;
   public final boolean visible;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;

   public ContentBlockLambda(ButtonState item, Function2 content, ActionScope scope, boolean enabled, boolean visible, Function1 onItemClick, Function1 onItemLongClick) {
      this.item = item;
      this.content = content;
      this.scope = scope;
      this.enabled = enabled;
      this.visible = visible;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      ComposeScope receiver = (ComposeScope) receiverArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 2 and 4 are both clear when the caller did not report the receiver's state. The
      // composer is then asked directly, and the result is stored as 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).changed(receiver) ? 4 : 2;
      }

      // This is false only when the masked bits equal 18: the receiver is unchanged, bit 16 is set
      // and the force bit is clear. For example, 18 or 22 gives false, while 19 or 20 gives true.
      boolean needsRender = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, needsRender)) {
         // Row with 8dp spacing between its children
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0, 0));
         FillModifier fillHorizontal = ContentModifiers.fillHorizontal;
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, Alignments.top, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier rowModifier = DelayUtils.materializeModifier(composerImpl, fillHorizontal);
         ComposeNodeFactory factory = UiNodeOps.factory;
         // On first composition inserting is true, so a new layout node comes from the factory.
         // Later passes reuse the existing node. In both cases the setters below bring it up to
         // date, and endNode closes it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         DelayUtils.updateNode(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
         DelayUtils.updateNode(composerImpl, localMap, UiNodeOps.setCompositionLocals);
         DelayUtils.updateCompositeKeyHash(composerImpl, keyHash, UiNodeOps.setCompositeKeyHash);
         DelayUtils.initNode(composerImpl, UiNodeOps.deactivatedNodeCheck);
         DelayUtils.updateNode(composerImpl, rowModifier, UiNodeOps.setModifier);
         ButtonState buttonState = this.item;
         ButtonLabel label = buttonState.getLabel();
         Accessibility accessibility = buttonState.getAccessibility();
         Function2 contentBlock = this.content;
         // The three remember blocks read slots in order. Their sequence must stay the same on
         // every pass, or a callback would be read from the wrong slot. Each callback is rebuilt
         // only when one of its inputs changed or its slot is still empty.
         boolean contentChanged = composerImpl.changed(contentBlock) | composerImpl.changedInstance(buttonState);
         ActionScope actionScope = this.scope;
         boolean scopeChanged = contentChanged | composerImpl.changedInstance(actionScope);
         Object contentAction = composerImpl.rememberedValue();
         EmptyValue empty = RememberDefaults.EMPTY;
         if (scopeChanged || contentAction == empty) {
            contentAction = new CapturedAction(contentBlock, buttonState, actionScope, 18);
            composerImpl.updateRememberedValue(contentAction);
         }

         Function0 onContentClick = (Function0) contentAction;
         Modifier pagerModifier = ContentModifiers.paddingTopBottomWithDefaults(48.0F, 0.0F, 2, EmptyState3.BASE).then(fillHorizontal);
         // Only the receiver's 3-bit slot is passed on to the callees. Each call ORs in a fixed
         // constant for its other parameters.
         int receiverFlags = changed & 14;
         PagerContent.render(receiver, label, accessibility, onContentClick, pagerModifier, composerImpl, receiverFlags | 24576, 0);
         Function1 clickHandler = this.onItemClick;
         boolean clickChanged = composerImpl.changed(clickHandler) | composerImpl.changedInstance(buttonState);
         Object clickAction = composerImpl.rememberedValue();
         if (clickChanged || clickAction == empty) {
            // The same invoker class serves both handlers: 0 for the click callback and 1 for the
            // long-click callback.
            clickAction = new ActionInvoker2(clickHandler, buttonState, 0);
            composerImpl.updateRememberedValue(clickAction);
         }

         Function0 onClick = (Function0) clickAction;
         Function1 longClickHandler = this.onItemLongClick;
         boolean longClickChanged = composerImpl.changed(longClickHandler) | composerImpl.changedInstance(buttonState);
         Object longClickAction = composerImpl.rememberedValue();
         if (longClickChanged || longClickAction == empty) {
            longClickAction = new ActionInvoker2(longClickHandler, buttonState, 1);
            composerImpl.updateRememberedValue(longClickAction);
         }

         Function0 onLongClick = (Function0) longClickAction;
         SeriesScreens.bulkPurchaseBar(receiver, this.enabled, this.visible, onClick, onLongClick, fillHorizontal, composerImpl, receiverFlags | 196608);
         composerImpl.endNode(true);
      } else {
         // If nothing needs re-running, the row's existing output is kept and the composer moves
         // past this group.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * A composable lambda with two variants chosen by kind. Kind 0 shows a placeholder while loading,
 * or else calls ErrorDialog with the result's data, sized by the modifier. Kind 1 makes the same
 * choice inside an emitted box layout node that carries the modifier. Both fold the state's change
 * status into the changed bits and skip the body when nothing changed. Both also remember a
 * callback wrapping content, rebuilt only when content changes or nothing is remembered yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda5 implements ComposableFunction3 {
   /**
    * Fixed by the constructor used: the (modifier, content) form sets 1 and the (content,
    * modifier) form sets 0, and invoke switches on it.
    */
   public final int kind;
   public final Modifier2 modifier;
   public final Function0 content;

   public ComposeContentLambda5(Modifier2 modifier2, Function0 content) {
      this.kind = 1;
      this.modifier = modifier2;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int kind = this.kind;
      EmptyValue empty = Composers.EMPTY;
      EmptyState3 baseModifier = EmptyState3.INSTANCE;
      Function0 content = this.content;
      Modifier2 modifier = this.modifier;
      switch (kind) {
         case 0: {
            LoadingFlag state = (LoadingFlag) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // When neither bit of mask 6 is set, the caller left the state's status unknown, so it
            // is checked here: 4 marks changed, 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= ((ComposeComposerImpl) composer).changed(state) ? 4 : 2;
            }

            // The body may be skipped only when the masked value is exactly 18. For example,
            // changed 20 (4 plus 16) masks to 16 and the body runs, while changed 18 masks to 18
            // and allows skipping.
            boolean shouldRun = (changed & 0x13) != 18;
            ComposeComposerImpl impl = (ComposeComposerImpl) composer;
            // When execution is not needed, skipToGroupEnd keeps the output from the previous
            // composition.
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               if (state.isLoading) {
                  // Each branch opens its own group with a distinct key, so switching between
                  // loading and loaded replaces the old content instead of reusing its slots.
                  impl.startReplaceableGroup(-1329091333);
                  ToStringHelpers.placeholder(null, false, impl, 0, 3);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceableGroup(-1328980322);
                  OptionalValue2 result = state.value;
                  // A null result still opens and closes an empty group, keeping the group
                  // structure consistent across recompositions.
                  if (result == null) {
                     impl.startReplaceableGroup(-1328980323);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceableGroup(-1328980322);
                     OptionalValue data = (OptionalValue) result.value;
                     boolean contentChanged = impl.changed(content);
                     Object callback = impl.rememberedValue();
                     // The remembered callback is rebuilt only when content changed or the slot
                     // still holds the empty sentinel on first composition; otherwise ErrorDialog
                     // gets the same instance.
                     if (contentChanged || callback == empty) {
                        callback = new ClickLambda(13, content);
                        impl.updateRememberedValue(callback);
                     }

                     MiscUtils2.ErrorDialog(
                        data,
                        (Function1) callback,
                        SharedStatics.resolveProvider(baseModifier, modifier).then(ContentModifiers.fillBoth),
                        false,
                        impl,
                        8,
                        8
                     );
                     impl.endGroup(false);
                  }

                  // Closes the outer non-loading group after the inner group has been closed.
                  impl.endGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LoadingFlag state = (LoadingFlag) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if ((changed & 6) == 0) {
               changed |= ((ComposeComposerImpl) composer).changed(state) ? 4 : 2;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            ComposeComposerImpl impl = (ComposeComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               OptionalValue2 result = state.value;
               OptionalValue data;
               // The data is extracted before the node is emitted, so the branch below can test it
               // once.
               if (result != null) {
                  data = (OptionalValue) result.value;
               } else {
                  data = null;
               }

               ModifierChain boxModifier = SharedStatics.resolveProvider(baseModifier, modifier);
               LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
               // The key hash, locals and materialized modifier are gathered before the node
               // starts and then applied to it through the setters below.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentCompositionLocalMap();
               ModifierChain materialized = DelayUtils.materializeModifier(impl, boxModifier);
               NodeConstructor constructor = NodeSetters.constructor;
               // emit the layout node that hosts the content
               impl.startReusableNode();
               // A new node is created only while inserting; on recomposition the existing node is
               // reused.
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               DelayUtils.setNodeValue(impl, measurePolicy, NodeSetters.setMeasurePolicy);
               DelayUtils.setNodeValue(impl, locals, NodeSetters.setLocalMap);
               DelayUtils.setCompositeKeyHash(impl, keyHash, NodeSetters.setCompositeKeyHash);
               DelayUtils.applyNodeBlock(impl, NodeSetters.nodeBlock);
               DelayUtils.setNodeValue(impl, materialized, NodeSetters.setModifier);
               // The same three-way choice as kind 0 but inside the node: placeholder,
               // ErrorDialog, or an empty group.
               if (state.isLoading) {
                  impl.startReplaceableGroup(-202880542);
                  ToStringHelpers.placeholder(null, false, impl, 0, 3);
                  impl.endGroup(false);
               } else if (data != null) {
                  impl.startReplaceableGroup(-202774956);
                  boolean contentChanged = impl.changed(content);
                  Object callback = impl.rememberedValue();
                  if (contentChanged || callback == empty) {
                     callback = new ContentLambda(15, content);
                     impl.updateRememberedValue(callback);
                  }

                  // Here the dialog fills the box without the outer modifier, since that modifier
                  // is already set on the node.
                  MiscUtils2.ErrorDialog(data, (Function1) callback, ContentModifiers.fillBoth, false, impl, 392, 8);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceableGroup(-202534706);
                  impl.endGroup(false);
               }

               // true closes the node opened by startReusableNode, whereas the inner groups pass
               // false.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 0; only the swapped parameter order distinguishes it from the kind-1 constructor.
    */
   public ComposeContentLambda5(Function0 content, Modifier2 modifier2) {
      this.kind = 0;
      this.content = content;
      this.modifier = modifier2;
   }
}

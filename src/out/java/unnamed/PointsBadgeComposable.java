/*
 * Composable body that draws a row holding an icon and the volume number in emphasized body text.
 * When points is positive, it then adds a caption with the point count and a suffix in a subtle
 * colour. The changed bits and the composer decide whether the body runs or the earlier output is
 * kept. Node and group calls must stay paired as written: startReusableNode with end(true), and
 * each startGroup with end(false).
 */
package unnamed;

import kotlin.Unit;

public final class PointsBadgeComposable implements ComposableFunction3 {
   public final int points;
   public final int volumeNumber;

   public PointsBadgeComposable(int points, int volumeNumber) {
      super();
      this.points = points;
      this.volumeNumber = volumeNumber;
   }

   @Override
   public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      ContentScope scope = (ContentScope)scopeObject;
      ComposeContext composer = (ComposeContext)composerObject;
      int changed = (Integer)changedObject;
      // When neither bit 2 nor bit 4 is set, the state of scope is still unknown, so the composer
      // is asked. A changed scope sets 4 and an unchanged one sets 2.
      if ((changed & 6) == 0) {
         changed |= ((ComposeContextImpl)composer).changed(scope) ? 4 : 2;
      }

      // Mask 19 keeps bits 1, 2 and 16. The result equals 18 only when bits 2 and 16 are set and
      // bit 1 is clear. For example, changed = 18 gives false, while changed = 4 gives 4 & 19 = 4
      // and so true.
      boolean shouldRender = (changed & 19) != 18;
      int force = changed & 1;
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      // When the composer says not to execute, skipToGroupEnd keeps the previously emitted content
      // for this group.
      if (composerImpl.shouldExecute(force, shouldRender)) {
         VerticalAlignment alignment = Alignments.centerVertically;
         RowPolicy rowPolicy = RowPolicies.of(
            new SpacedArrangement(4.0F, true, new AlignmentFunction((byte)0, 0)),
            alignment,
            composerImpl,
            54
         );
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap locals = composerImpl.currentLocals();
         EmptyState3 modifier = EmptyState3.INSTANCE;
         ResolvedModifier resolvedModifier = DelayUtils.materializeModifier(composerImpl, modifier);
         NodeFactory factory = NodeSetters.factory;
         // Node protocol: the first composition inserts and creates the node, while later passes
         // reuse it with useNode. The setters that follow then update that node before end(true)
         // closes it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         DelayUtils.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
         DelayUtils.set(composerImpl, locals, NodeSetters.setResolvedLocals);
         DelayUtils.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
         DelayUtils.update(composerImpl, NodeSetters.updater);
         DelayUtils.set(composerImpl, resolvedModifier, NodeSetters.setModifier);
         // The icon is drawn at size 15 inside the node opened above, before the volume text, so
         // it comes first in the row.
         PointIcons.draw(
            ((IconHolder)composerImpl.consume(PointIcons.LOCAL_ICON)).icon,
            null,
            ContentModifiers.size(modifier, 15.0F),
            0L,
            composerImpl,
            432,
            8
         );
         String volumeText = String.valueOf(this.volumeNumber);
         LocalKey typographyKey = TypographyLocals.current;
         TextSpec bodyStyle = ((TextStyles)composerImpl.consume(typographyKey)).body;
         FontWeightValue weight = FontWeights.emphasized;
         TextComposables.text(
            volumeText,
            new TextWeightStyle(weight),
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composerImpl,
            0,
            0,
            131068
         );
         // Closes the row node, so only the icon and the volume text are its children; the points
         // caption is emitted after the row.
         composerImpl.end(true);
         int pointsValue = this.points;
         if (pointsValue > 0) {
            // The two branches open groups with different keys. When points crosses zero, the
            // composer then sees a different group instead of reusing the caption's slots.
            composerImpl.startGroup(-1323362324);
            // Full-width parentheses wrap the value. For points = 5, the string becomes "（期限付ポイント
            // 5" followed by the suffix from the strings local and then "）".
            String pointsText = "（期限付ポイント " + pointsValue
               + ((AppStrings)(PointStrings)composerImpl.consume(PointIcons.LOCAL_STRINGS)).getPointUnitSuffix() + "）";
            AlignedText alignedText = new AlignedText(alignment);
            TextSpec captionStyle = ((TextStyles)composerImpl.consume(typographyKey)).caption;
            TextComposables.text(
               pointsText,
               alignedText,
               ((AppColors)composerImpl.consume(ColorLocals.current)).subtleText,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               captionStyle,
               composerImpl,
               0,
               0,
               131064
            );
            composerImpl.end(false);
         } else {
            // An empty group is still opened, so the else branch has a matching group in the slot
            // structure.
            composerImpl.startGroup(-1323009079);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Returns Unit because the Kotlin function contract expects a result object.
      return Unit.INSTANCE;
   }
}

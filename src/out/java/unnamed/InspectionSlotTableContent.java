/*
 * Composable body whose behaviour depends on classId. With classId 0, it only provides the Android
 * locals for the holder's view around the given content. With any other classId, it looks for an
 * inspection Set in the view's tag or in its parent's tag. If one is found, it adds the
 * composition data to it and turns on source-information collection. It then launches two
 * remembered effects for the holder and provides the Set, which may be null, through
 * InspectionTables.LOCAL. Inside that local, it composes a new instance of itself with classId 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InspectionSlotTableContent extends Lambda implements Function2 {
   public final int $classId;
   public final WrappedComposition $inspectionHolder;
   public final Function2 $content;

   public InspectionSlotTableContent(WrappedComposition inspectionHolder, Function2 content, int classId) {
      super(2);
      this.$classId = classId;
      this.$inspectionHolder = inspectionHolder;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = ((Number)changedArg).intValue();
      Function2 content = this.$content;
      WrappedComposition holder = this.$inspectionHolder;
      switch (this.$classId) {
         case 0: {
            // When the two low bits of changed equal 2, paramsChanged is false; for example,
            // changed = 6 gives 6 & 3 = 2. shouldExecute then uses that and bit 0 to decide
            // whether to run the body or skip the group.
            boolean paramsChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(changed & 1, paramsChanged)) {
               LocalResources.provideAndroidLocals(holder.view, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      boolean paramsChanged = (changed & 3) != 2;
      ComposerImpl composer = (ComposerImpl)composerArg;
      if (composer.shouldExecute(changed & 1, paramsChanged)) {
         View view = holder.view;
         Object tag = view.getTag(com.comic_gardo.R.id.inspection_slot_table_set);
         Set inspectionTable;
         // A tagged Set is accepted unless it carries KotlinCollectionMarker without
         // KotlinMutableSetMarker, because the table must accept the add call made further down.
         if (tag instanceof Set && (!(tag instanceof KotlinCollectionMarker) || tag instanceof KotlinMutableSetMarker)) {
            inspectionTable = (Set)tag;
         } else {
            inspectionTable = null;
         }

         // Fall back to the table stored on the parent view
         if (inspectionTable == null) {
            ViewParent parent = view.getParent();
            View parentView;
            if (parent instanceof View) {
               parentView = (View)parent;
            } else {
               parentView = null;
            }

            Object parentTag;
            if (parentView != null) {
               parentTag = parentView.getTag(com.comic_gardo.R.id.inspection_slot_table_set);
            } else {
               parentTag = null;
            }

            if (parentTag instanceof Set && (!(parentTag instanceof KotlinCollectionMarker) || parentTag instanceof KotlinMutableSetMarker)) {
               inspectionTable = (Set)parentTag;
            } else {
               inspectionTable = null;
            }
         }

         // When no table is found, nothing is recorded and source collection is left unchanged,
         // but the effects and the nested content still run.
         if (inspectionTable != null) {
            inspectionTable.add(composer.getCompositionData());
            composer.forceRecomposeScopes = true;
            composer.sourceMarkerEnabled = true;
            composer.slotTable.collectSourceInformation();
            composer.insertTable.collectSourceInformation();
            // Once collection is switched on, the writer is pointed at its table's sourceInfoMap
            // and calledByMap, so later writes go into the table's maps.
            TableWriter writer = composer.writer;
            SlotData table = writer.table;
            writer.sourceInfoMap = table.sourceInfoMap;
            writer.calledByMap = table.calledByMap;
         }

         boolean holderChanged = composer.changed(holder);
         Object firstEffect = composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.EMPTY;
         // Each effect is rebuilt only when the holder has changed or its remembered slot is still
         // empty; otherwise the stored lambda is reused. The two effects differ only in the index,
         // 0 or 1, passed to CompositionEffectLambda.
         if (holderChanged || firstEffect == empty) {
            firstEffect = new CompositionEffectLambda(holder, null, 0);
            composer.updateRememberedValue(firstEffect);
         }

         CachedDrawResult.launchEffect(composer, view, (Function2)firstEffect);
         boolean holderChangedAgain = composer.changed(holder);
         Object secondEffect = composer.rememberedValue();
         if (holderChangedAgain || secondEffect == empty) {
            secondEffect = new CompositionEffectLambda(holder, null, 1);
            composer.updateRememberedValue(secondEffect);
         }

         CachedDrawResult.launchEffect(composer, view, (Function2)secondEffect);
         // The nested lambda uses classId 0, so the content runs with the Android locals inside
         // the provided table; 56 is passed as the changed flags.
         ArgChecks.provideLocal(InspectionTables.LOCAL.provides(inspectionTable), ComposableLambdas.composableLambda(-280240369, new InspectionSlotTableContent(holder, content, 0), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

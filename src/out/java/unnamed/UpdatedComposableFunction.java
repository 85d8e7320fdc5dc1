/*
 * Holds every argument of one EpisodeListItemContent call and replays that call each time it is
 * invoked with a Composer. The seventeen fields are set once in the constructor and never changed.
 * invoke passes them through in constructor order, inserting the Composer before the three int
 * values. It recomputes only the flags and padding values, and returns Unit.
 */
package unnamed;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdatedComposableFunction implements Function2 {
   public final boolean checked;
   public final ComposableFunction3 modifierParams;
   public final Modifier3 shape;
   public final String title;
   public final long duration;
   public final Function0 onClick;
   public final String subtitle;
   public final float weight;
   public final int count;
   public final int flags;
   public final int changed;
   public final boolean visible;
   public final Instant timestamp;
   public final boolean selected;
   public final boolean enabled;
   public final Function2 content;
   public final int padding;

   public UpdatedComposableFunction(
      String title,
      String subtitle,
      Function0 onClick,
      Modifier3 shape,
      boolean enabled,
      Instant timestamp,
      boolean checked,
      boolean selected,
      boolean visible,
      float weight,
      long duration,
      int count,
      ComposableFunction3 modifierParams,
      Function2 content,
      int flags,
      int padding,
      int changed
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.shape = shape;
      this.enabled = enabled;
      this.timestamp = timestamp;
      this.checked = checked;
      this.selected = selected;
      this.visible = visible;
      this.weight = weight;
      this.duration = duration;
      this.count = count;
      this.modifierParams = modifierParams;
      this.content = content;
      this.flags = flags;
      this.padding = padding;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument is only null-checked through getClass; its value is not used, and a
      // non-Integer would fail the cast.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // flags gets bit 1 set before passing through updateChangedFlags. padding goes through the
      // same helper without that bit, and changed is passed on unchanged.
      int updatedFlags = AdapterKeys.updateChangedFlags(this.flags | 1);
      int updatedPadding = AdapterKeys.updateChangedFlags(this.padding);
      EpisodeListItemKt.EpisodeListItemContent(
         this.title,
         this.subtitle,
         this.onClick,
         this.shape,
         this.enabled,
         this.timestamp,
         this.checked,
         this.selected,
         this.visible,
         this.weight,
         this.duration,
         this.count,
         this.modifierParams,
         this.content,
         composer,
         updatedFlags,
         updatedPadding,
         this.changed
      );
      return Unit.INSTANCE;
   }
}

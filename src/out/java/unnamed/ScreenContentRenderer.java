/*
 * Captures every argument of one ScreenContent.render call, so that invoking it with a composer
 * repeats that call. invoke passes the stored values unchanged, except that the changed and
 * default flag words first go through CommonAdapters.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
   public final String title;
   public final String description;
   public final ScreenItem style;
   public final Modifier3 colors;
   public final boolean enabled;
   public final int maxLines;
   public final String tag;
   public final int iconSize;
   public final OffsetConstants shape;
   public final boolean selected;
   public final Function0 onClick;
   public final Function2 content;
   public final ComposableFunction3 typography;
   /**
    * Flag words for render: changedFlags and defaultFlags are adjusted on each invoke, while
    * extraFlags is passed as it is.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int extraFlags;

   public ScreenContentRenderer(String title, String description, ScreenItem style, Modifier3 colors, boolean enabled, int maxLines, String tag, int iconSize, OffsetConstants shape, boolean selected, Function0 onClick, Function2 content, ComposableFunction3 typography, int changedFlags, int defaultFlags, int extraFlags) {
      this.title = title;
      this.description = description;
      this.style = style;
      this.colors = colors;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.tag = tag;
      this.iconSize = iconSize;
      this.shape = shape;
      this.selected = selected;
      this.onClick = onClick;
      this.content = content;
      this.typography = typography;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.extraFlags = extraFlags;
   }

   /**
    * Each invocation re-reads the stored fields, so repeated calls render with the same values.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // OR-ing 1 sets the lowest bit before the adjustment: a stored changedFlags of 6 becomes 7,
      // while 7 stays 7.
      int changed = CommonAdapters.updateChangedFlags(this.changedFlags | 1);
      int defaults = CommonAdapters.updateChangedFlags(this.defaultFlags);
      ScreenContent.render(this.title, this.description, this.style, this.colors, this.enabled, this.maxLines, this.tag, this.iconSize, this.shape, this.selected, this.onClick, this.content, this.typography, composer, changed, defaults, this.extraFlags);
      return Unit.INSTANCE;
   }
}

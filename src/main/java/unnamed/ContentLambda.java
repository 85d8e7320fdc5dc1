/*
 * Builds a Compose content callback that runs in one of two modes chosen by kind. With the default
 * kind of -1, invoke passes all seventeen captured values to SettingsScreen.SettingsContent. With
 * a kind of zero or more, set by the two-argument constructor, it draws the charged-only filter
 * part instead. Each call receives the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final LoadingFlag state;
   public final SnackbarHostState theme;
   public final Function0 onFirst;
   public final SettingsConfig header;
   public final Function0 onSecond;
   public final Function1 onThird;
   public final Function1 onFourth;
   public final Function1 onFifth;
   public final Function0 onSixth;
   public final Function0 onSeventh;
   public final Function0 onEighth;
   public final ThemeMode layout;
   public final Function1 onNinth;
   public final Function0 onTenth;
   public final Function2 contentA;
   public final Function2 contentB;
   public final Function0 onEleventh;
   /**
    * Caller-supplied change flags; invoke passes them through updateChangedFlags as the second
    * flag set of SettingsContent.
    */
   public final int flags;

   public ContentLambda(LoadingFlag state, SnackbarHostState theme, Function0 onFirst, SettingsConfig header, Function0 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, Function0 onSixth, Function0 onSeventh, Function0 onEighth, ThemeMode layout, Function1 onNinth, Function0 onTenth, Function2 contentA, Function2 contentB, Function0 onEleventh, int changed, int flags) {
      this.state = state;
      this.theme = theme;
      this.onFirst = onFirst;
      this.header = header;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.onFifth = onFifth;
      this.onSixth = onSixth;
      this.onSeventh = onSeventh;
      this.onEighth = onEighth;
      this.layout = layout;
      this.onNinth = onNinth;
      this.onTenth = onTenth;
      this.contentA = contentA;
      this.contentB = contentB;
      this.onEleventh = onEleventh;
      this.flags = flags;
   }

   /** The reading history's charged-only filter: its label (kind 0) or its check box (kind 1). */
   public int kind = -1;
   public boolean checked;

   /**
    * Chains to the full constructor with every settings argument null, so in this mode only kind
    * and checked are read. The chained constructor sets kind to -1 first, and this constructor
    * then overwrites it.
    */
   public ContentLambda(int kind, boolean checked) {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
      this.kind = kind;
      this.checked = checked;
   }

   @Override
   public Object invoke(Object arg1, Object arg2) {
      // A kind of -1, left by the field initializer, selects the settings branch; 0 or 1 selects
      // the filter branch.
      if (this.kind >= 0) {
         // The composer is cast to ComposerImpl here, so this branch needs that concrete
         // implementation.
         HistorySeriesPartsKt.chargedOnlyPart(this.kind, this.checked, (ComposerImpl) arg1);
         return Unit.INSTANCE;
      }
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // The first flag set comes from the fixed 4145, not from the caller's value.
      int changed = AdapterKeys.updateChangedFlags(4145);
      int changedFlags = AdapterKeys.updateChangedFlags(this.flags);
      SettingsScreen.SettingsContent(this.state, this.theme, this.onFirst, this.header, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.layout, this.onNinth, this.onTenth, this.contentA, this.contentB, this.onEleventh, composer, changed, changedFlags);
      return Unit.INSTANCE;
   }
}

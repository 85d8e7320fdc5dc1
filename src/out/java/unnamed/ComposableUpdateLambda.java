/*
 * Function object that re-runs the text field call with the label, callbacks, styling and line
 * limits it was built with. When invoked with a composer and an int, it ignores the int. It then
 * adjusts the first two change masks through updateChangedFlags, forwards every stored value to
 * TextFields.textField and returns Unit. All fields are final, so every invocation repeats the
 * same call apart from the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
   public final String label;
   public final Function1 onValueChange;
   public final Modifier3 modifier;
   public final boolean enabled;
   public final ContentModifier interactionSource;
   public final Function2 content;
   public final Function2 trailingIcon;
   public final Function2 leadingIcon;
   public final boolean isError;
   public final ResultFactory2 shape;
   public final FieldColors colors;
   public final FieldPadding contentPadding;
   public final boolean readOnly;
   public final int minLines;
   public final int maxLines;
   public final Painter textStyle;
   public final KeyboardSettings keyboardOptions;
   /**
    * Three change masks travel with the arguments, and only the first two are adjusted before the
    * call.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public ComposableUpdateLambda(String label, Function1 onValueChange, Modifier3 modifier, boolean enabled, ContentModifier interactionSource, Function2 content, Function2 trailingIcon, Function2 leadingIcon, boolean isError, ResultFactory2 shape, FieldColors colors, FieldPadding contentPadding, boolean readOnly, int minLines, int maxLines, Painter textStyle, KeyboardSettings keyboardOptions, int changed, int changed1, int changed2) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.content = content;
      this.trailingIcon = trailingIcon;
      this.leadingIcon = leadingIcon;
      this.isError = isError;
      this.shape = shape;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.readOnly = readOnly;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The lowest bit of the first mask is forced on before adjustment, so a stored 0 enters
      // updateChangedFlags as 1.
      int flags = CommonAdapters.updateChangedFlags(this.changed | 1);
      int flags1 = CommonAdapters.updateChangedFlags(this.changed1);
      // changed2 is forwarded without any adjustment.
      TextFields.textField(this.label, this.onValueChange, this.modifier, this.enabled, this.interactionSource, this.content, this.trailingIcon, this.leadingIcon, this.isError, this.shape, this.colors, this.contentPadding, this.readOnly, this.minLines, this.maxLines, this.textStyle, this.keyboardOptions, composer, flags, flags1, this.changed2);
      return Unit.INSTANCE;
   }
}

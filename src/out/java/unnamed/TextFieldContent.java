/*
 * Composable body for a text field wrapper. invoke receives the composer and change flags, then
 * either skips its group or builds the field's modifier chain and hands the stored settings to
 * TextFieldImpl.render. A label adds a remembered semantics block and top padding of half the
 * theme's label font size. isError adds an error description taken from a string resource and
 * selects the error cursor color. The label, leading and trailing content and the styling values
 * also go into a remembered TextFieldSlot, which serves as the decoration box.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final FieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionsConfig keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final InteractionSourceRef interactionSource;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ShapeSpec shape;

    public TextFieldContent(Modifier modifier, Function2 label, boolean isError, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, TextStyleSpec textStyle, KeyboardConfig keyboardOptions,
            KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation visualTransformation, InteractionSourceRef interactionSource, Function2 leadingContent,
            Function2 trailingContent, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle handle = (ComposerHandle) o;
        int changed = ((Number) o1).intValue();
        // Low two bits equal to 2 allow the composer to skip; any other value forces the body to
        // run, and shouldExecute makes the final decision together with bit 0.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerState composer = (ComposerState) handle;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            Function2 label = this.label;
            Modifier labelModifier = ModifierRoot.EMPTY;
            if (label != null) {
                // Both branches open and close a replace group with different keys, so the label
                // and no-label cases keep distinct group structures across recompositions.
                composer.startReplaceGroup(-903490605);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics callback is created only when this remembered slot is still empty,
                // then reused on later compositions.
                if (semanticsBlock == ComposerEmpty.VALUE) {
                    semanticsBlock = new RememberedCallback(20);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier mergedModifier = SemiModifierContainerImpl.semantics(labelModifier, true, (Function1) semanticsBlock);
                long fontSize = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).labelStyle.spanStyle.fontSize;
                long fallbackSize = DesignTokens.defaultFontSize;
                // Sizes of any other unit type fall back to the default size
                long labelSize = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
                // Moves the field down by half the label size
                labelModifier = CoreDefinitions.padding(mergedModifier, 0.0F,
                        ((DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(labelSize) / 2.0F, 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, and the label padding is appended after it.
            Modifier fieldModifier = this.modifier.then(labelModifier);
            String errorMessage = CommonAdapters.stringResource(composer, com.comic_gardo.R.string.default_error_message);
            // Error semantics are added only when isError is true; in either case the field gets a
            // minimum size of 280 by 56.
            Modifier sizedModifier = ContentModifiers.defaultMinSize(this.isError
                    ? SemiModifierContainerImpl.semantics(fieldModifier, false, new StringCapturingLambda(errorMessage, 23))
                    : fieldModifier, 280.0F, 56.0F);
            FieldColors colors = this.colors;
            boolean isError = this.isError;
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            ColorValue colorValue = new ColorValue(cursorColor);
            Function2 trailingContent = this.trailingContent;
            ShapeSpec shape = this.shape;
            String text = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            TextTransformation visualTransformation = this.visualTransformation;
            InteractionSourceRef interactionSource = this.interactionSource;
            Function2 labelContent = this.label;
            Function2 leadingContent = this.leadingContent;
            // The decoration box is remembered under a fixed key and captures the current text,
            // flags, transformation, interaction source, slot contents, colors and shape.
            LambdaSlot decorationBox = ComposableLambdas.rememberLambda(-1189274459, new TextFieldSlot(text, enabled, singleLine,
                    visualTransformation, interactionSource, isError, labelContent, leadingContent, trailingContent, colors, shape), composer);
            TextFieldImpl.render(text, this.onValueChange, sizedModifier, enabled, this.textStyle, this.keyboardOptions,
                    this.keyboardActions, singleLine, this.maxLines, this.minLines, visualTransformation, null, interactionSource,
                    colorValue, decorationBox, composer, 0);
        } else {
            // On a skipped recomposition the output this group produced earlier is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

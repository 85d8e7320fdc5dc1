/*
 * Places the parts of a text-field layout in a placement scope from boxes measured earlier. The
 * textField box goes at the origin, the leading and trailing boxes at the two ends, prefix, label,
 * placeholder and suffix between them, and the supporting box below the content area. The box held
 * in textFieldRef moves with offsetY, both vertically and horizontally. Each box's centerX serves
 * as its horizontal size and centerY as its vertical size, and density converts the spacing and
 * padding values to pixels.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementBlock implements Function1 {
  public final TextFieldState state;
  public final int width;
  public final int height;
  public final MeasuredBox leading;
  public final MeasuredBox trailing;
  public final MeasuredBox prefix;
  public final MeasuredBox suffix;
  public final MeasuredBox label;
  public final ValueHolder4 textFieldRef;
  public final MeasuredBox placeholder;
  public final MeasuredBox textField;
  public final MeasuredBox supporting;
  public final QueryBuilder density;
  public final float offsetY;

  public TextFieldPlacementBlock(TextFieldState state, int width, int height, MeasuredBox leading, MeasuredBox trailing, MeasuredBox prefix, MeasuredBox suffix, MeasuredBox label, ValueHolder4 textFieldRef, MeasuredBox placeholder, MeasuredBox textField, MeasuredBox supporting, QueryBuilder density, float offsetY) {
    this.state = state;
    this.width = width;
    this.height = height;
    this.leading = leading;
    this.trailing = trailing;
    this.prefix = prefix;
    this.suffix = suffix;
    this.label = label;
    this.textFieldRef = textFieldRef;
    this.placeholder = placeholder;
    this.textField = textField;
    this.supporting = supporting;
    this.density = density;
    this.offsetY = offsetY;
  }

  @Override
  public Object invoke(Object p1) {
    ViewState3 placementScope = (ViewState3) p1;
    MeasuredBox textFieldPlaceable = (MeasuredBox) this.textFieldRef.value;
    MeasuredBox supportingPlaceable = this.supporting;
    QueryBuilder density = this.density;
    float densityValue = density.getDensity();
    LayoutDirection layoutDirection = density.getLayoutDirection();

    TextFieldState textFieldState = this.state;
    float pxNamed = density.toPx(textFieldState.spacing);
    Baseline baseline = textFieldState.baseline;
    Modifier2 paddingValues = textFieldState.modifier;
    ViewState3.place(placementScope, this.textField, 0, 0);

    // The content height is width minus the supporting box's centerY, or minus 0 without one. For
    // example, 120 - 20 gives 100, which is used for the vertical offsets and as the supporting
    // box's y.
    int supportingPlaceableHeight = supportingPlaceable != null ? supportingPlaceable.centerY : 0;
    int subsequentPlaceableWidth = this.width - supportingPlaceableHeight;
    // The padding scale is converted to pixels and rounded: 8 at density 2.5 gives 20.
    int topPadding = MathUtils.round(paddingValues.getScale() * densityValue);
    MeasuredBox leadingPlaceable = this.leading;
    if (leadingPlaceable != null) {
      // The leading box's y comes from the vertical space left after its own centerY.
      int leadingY = Strings.centerOffset(subsequentPlaceableWidth - leadingPlaceable.centerY, 2.0F, 1.0F);
      ViewState3.placeRelative(placementScope, leadingPlaceable, 0, leadingY);
    }

    // this.height is used as the horizontal extent, and the x positions of trailing and suffix are
    // measured back from it.
    int subsequentPlaceableHeight = this.height;
    MeasuredBox startPlaceable = this.trailing;

    if (textFieldPlaceable != null) {
      int nextY;
      // A centered state offsets the moving box from its leftover vertical space; otherwise it
      // rests at topPadding.
      if (textFieldState.centered) {
        nextY = Strings.centerOffset(subsequentPlaceableWidth - textFieldPlaceable.centerY, 2.0F, 1.0F);
      } else {
        nextY = topPadding;
      }

      // Moves between the resting position and half its height above the top as offsetY goes from 0 to 1.
      int textFieldPlaceableY = CoroutineLauncher.lerpInt(this.offsetY, nextY, -(textFieldPlaceable.centerY / 2));
      float paddingStart = ComposeColorsFactory.startPadding(paddingValues, layoutDirection);
      paddingStart *= densityValue;

      float paddingEnd = ComposeColorsFactory.endPadding(paddingValues, layoutDirection);
      paddingEnd *= densityValue;

      float f10, f11;
      // f10 is the width reserved at the start: the padding alone without a leading box, otherwise
      // the leading width plus the padding beyond the spacing, floored at 0. A leading width of 48
      // with padding 16 and spacing 12 gives 52, while spacing 20 gives 48.
      if (leadingPlaceable == null) {
        f10 = paddingStart;
      } else {
        f10 = leadingPlaceable.centerX;

        float diff = paddingStart - pxNamed;
        if (diff < 0.0F) {
          diff = 0.0F;
        }
        f10 += diff;
      }

      if (startPlaceable == null) {
        f11 = paddingEnd;
      } else {
        f11 = startPlaceable.centerX;

        float diff = paddingEnd - pxNamed;
        if (diff < 0.0F) {
          diff = 0.0F;
        }
        f11 += diff;
      }

      float startAnchorX;
      float endAnchorX;
      // In right-to-left layout the end-side values anchor the position instead of the start-side
      // ones.
      if (layoutDirection == LayoutDirection.Ltr) {
        startAnchorX = paddingStart;
      } else {
        startAnchorX = paddingEnd;
      }

      if (layoutDirection == LayoutDirection.Ltr) {
        endAnchorX = f10;
      } else {
        endAnchorX = f11;
      }

      int textFieldPlaceableWidth = textFieldPlaceable.centerX;
      Alignment alignment = baseline.alignment;
      // startX aligns the box within the width left after both reserved widths, and endX within
      // the width left after the paddings alone. offsetY interpolates between the two and the
      // result is rounded.
      int totalHorizontal = MathUtils.round(f10 + f11);
      int availableWidth = subsequentPlaceableHeight - totalHorizontal;
      int aligned = alignment.calculate(textFieldPlaceableWidth, availableWidth, layoutDirection);

      float startX = endAnchorX + aligned;
      float endX = startAnchorX + ((HorizontalAligner) BaselineUtils.alignmentProvider(baseline)).calculate(textFieldPlaceable.centerX, subsequentPlaceableHeight - MathUtils.round(paddingStart + paddingEnd), layoutDirection);

      int finalX = MathUtils.round(CoroutineLauncher.lerp(startX, endX, this.offsetY));

      float targetZIndex = 0.0F;
      placementScope.placeWithAlpha(textFieldPlaceable, finalX, textFieldPlaceableY, targetZIndex);
    }

    int leadingWidth = leadingPlaceable != null ? leadingPlaceable.centerX : 0;
    if (prefix != null) {
      // Prefix, label, placeholder and suffix all take their y from verticalPosition with the same
      // content height, topPadding and moving box.
      int prefixY = TextFieldState.verticalPosition(0, textFieldState, subsequentPlaceableWidth, topPadding, textFieldPlaceable, prefix);
      ViewState3.placeRelative(placementScope, prefix, leadingWidth, prefixY);
    }

    // Label and placeholder share the x just past the leading box and the prefix. The label is
    // placed without a null check, so it has to be supplied.
    int labelX = leadingWidth + (prefix != null ? prefix.centerX : 0);
    int labelY = TextFieldState.verticalPosition(0, textFieldState, subsequentPlaceableWidth, topPadding, textFieldPlaceable, label);
    ViewState3.placeRelative(placementScope, label, labelX, labelY);

    if (placeholder != null) {
      int placeholderY = TextFieldState.verticalPosition(0, textFieldState, subsequentPlaceableWidth, topPadding, textFieldPlaceable, placeholder);
      ViewState3.placeRelative(placementScope, placeholder, labelX, placeholderY);
    }

    if (suffix != null) {
      // The suffix sits against the trailing box, e.g. 300 - 48 - 30 gives 222.
      int suffixX = subsequentPlaceableHeight - (startPlaceable != null ? startPlaceable.centerX : 0) - suffix.centerX;
      int suffixY = TextFieldState.verticalPosition(0, textFieldState, subsequentPlaceableWidth, topPadding, textFieldPlaceable, suffix);
      ViewState3.placeRelative(placementScope, suffix, suffixX, suffixY);
    }

    if (startPlaceable != null) {
      int trailingX = subsequentPlaceableHeight - startPlaceable.centerX;
      int trailingY = Strings.centerOffset(subsequentPlaceableWidth - startPlaceable.centerY, 2.0F, 1.0F);
      ViewState3.placeRelative(placementScope, startPlaceable, trailingX, trailingY);
    }

    if (supportingPlaceable != null) {
      int supportingX = 0;
      // The supporting box goes at the left edge, directly under the content area.
      int supportingY = subsequentPlaceableWidth;
      ViewState3.placeRelative(placementScope, supportingPlaceable, supportingX, supportingY);
    }

    return Unit.INSTANCE;
  }
}

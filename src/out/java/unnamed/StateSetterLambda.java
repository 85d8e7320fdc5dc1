/*
 * Serves many one-argument callbacks through one class: arity picks a case, and most cases cast
 * the argument to an expected type and store it in the target ColorState. A few cases instead read
 * the target: toggling a stored Boolean, applying a stored function, invoking a stored callback,
 * or triggering a redraw when a stored flag is true. Case 5 returns a StateDisposer bound to the
 * target, case 9 returns a Float and case 13 returns a Boolean; the rest return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateSetterLambda implements Function1 {
  public final int arity;
  public final ColorState target;

  public StateSetterLambda(ColorState target, int arity) {
    this.arity = arity;
    this.target = target;
  }

  @Override
  public Object invoke(Object argument) {
    switch (this.arity) {
      // Cases 0, 1, 6 and 15 pass the SampleSource to setValue without a null check.
      case 0: {
        SampleSource source = (SampleSource) argument;
        this.target.setValue(source);
        return Unit.INSTANCE;
      }
      case 1: {
        SampleSource result = (SampleSource) argument;
        this.target.setValue(result);
        return Unit.INSTANCE;
      }
      case 2: {
        ToggleOption result = (ToggleOption) argument;
        ColorState state = this.target;
        // useAlternate chooses which of the two values is stored; the argument itself is not
        // stored.
        Object value = result.useAlternate ? result.alternateValue : result.defaultValue;
        state.setValue(value);
        return Unit.INSTANCE;
      }
      case 3: {
        List result = (List) argument;
        // The only case that tolerates a null target; the list is then dropped.
        if (this.target != null) {
          this.target.setValue(result);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ((Boolean) argument).getClass();
        // The argument is only null-checked; the new value is the negation of the Boolean already
        // in target, which must hold a Boolean or the cast fails.
        this.target.setValue(Boolean.valueOf(!((Boolean) this.target.getValue()).booleanValue()));
        return Unit.INSTANCE;
      }
      case 5: {
        ((EffectScope) argument).getClass();
        // Returns a disposer bound to target rather than Unit.
        return new StateDisposer(7, this.target);
      }
      case 6: {
        SampleSource source = (SampleSource) argument;
        this.target.setValue(source);
        return Unit.INSTANCE;
      }
      // Cases 7, 8, 11, 12 and 16 null-check the argument with getClass() before storing it.
      case 7: {
        ViewerPosition result = (ViewerPosition) argument;
        result.getClass();
        this.target.setValue(result);
        return Unit.INSTANCE;
      }
      case 8: {
        ViewerPosition position = (ViewerPosition) argument;
        position.getClass();
        this.target.setValue(position);
        return Unit.INSTANCE;
      }
      case 9: {
        Float input = (Float) argument;
        input.getClass();
        // target must hold a Function1 returning a Number; e.g. a stored function doubling its
        // input returns 3.0f for 1.5f.
        float floatValue = ((Number) ((Function1) this.target.getValue()).invoke(input)).floatValue();
        return Float.valueOf(floatValue);
      }
      case 10: {
        ValueEvent result = (ValueEvent) argument;
        result.getClass();
        // Stores the event's value(), not the event itself.
        this.target.setValue(result.value());
        return Unit.INSTANCE;
      }
      case 11: {
        SampleSource source = (SampleSource) argument;
        source.getClass();
        this.target.setValue(source);
        return Unit.INSTANCE;
      }
      case 12: {
        SampleSource source = (SampleSource) argument;
        source.getClass();
        this.target.setValue(source);
        return Unit.INSTANCE;
      }
      case 13: {
        ContentItemList list = (ContentItemList) argument;
        list.getClass();
        // Only one item, taken from list.items by CollectionsKt.L, is examined.
        LinkItem item = (LinkItem) CollectionsKt.L(list.items);
        String description = null;
        if (item != null) {
          String text = item.description;
          if (text != null) {
            description = kotlin.text.c.m(text, "\n", "<br />");
          }
        }

        boolean matched = false;
        // The list is stored and true returned only when that item exists, its description is
        // non-null, kotlin.text.c.m gives a non-null result and StringsKt.E returns false for it;
        // otherwise target is left unchanged and false is returned.
        if (description != null && !StringsKt.E(description)) {
          this.target.setValue(list);
          matched = true;
        }

        return Boolean.valueOf(matched);
      }
      // target must hold a Function1; the color is passed to it and its result ignored.
      case 14: {
        ColorValue2 color = (ColorValue2) argument;
        ((Function1) this.target.getValue()).invoke(color);
        return Unit.INSTANCE;
      }
      case 15: {
        SampleSource source = (SampleSource) argument;
        this.target.setValue(source);
        return Unit.INSTANCE;
      }
      case 16: {
        Boolean flag = (Boolean) argument;
        flag.getClass();
        this.target.setValue(flag);
        return Unit.INSTANCE;
      }
      case 17: {
        RedrawScope scope = (RedrawScope) argument;
        scope.getClass();
        // Redraws only while target holds true; target must hold a Boolean.
        if (((Boolean) this.target.getValue()).booleanValue()) {
          scope.redraw();
        }
        return Unit.INSTANCE;
      }
      // Every arity above 17, and any negative value, stores the argument as a ViewerItem.
      default: {
        ViewerItem viewerItem = (ViewerItem) argument;
        viewerItem.getClass();
        this.target.setValue(viewerItem);
        return Unit.INSTANCE;
      }
    }
  }
}

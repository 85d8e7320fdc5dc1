/*
 * Function that subtracts its float argument from a shared FloatHolder in place and then passes
 * the new value on to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractor implements Function1 {

  public final int mode;

  public final FloatHolder target;

  public final Function1 callback;

  public FloatSubtractor(FloatHolder target, Function1 callback, int mode) {
    this.mode = mode;
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    int mode = this.mode;
    Function1 callback = this.callback;
    FloatHolder target = this.target;
    float floatValue = (Float) value;
    // Both branches do the same thing: decrement target.value and call back with it. For example,
    // 10f minus 2.5f stores and reports 7.5f.
    switch (mode) {
      case 0:
        float subtracted = target.value -= floatValue;
        callback.invoke(subtracted);
        return Unit.INSTANCE;
      default:
        float subtracted2 = target.value -= floatValue;
        callback.invoke(subtracted2);
        return Unit.INSTANCE;
    }
  }
}

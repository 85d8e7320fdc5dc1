/*
 * ValueNode whose evaluate either rescales a Float child or delegates to a ValueEvaluator,
 * depending on mode.
 */
package unnamed;

public final class ValueTransform extends ValueNode {
   public final int mode;
   public final Object source;

   public ValueTransform(int mode, Object source) {
      super(3);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object evaluate(EvaluationContext env) {
      switch (this.mode) {
         case 0:
            // Scales a 0-100 value to the 0-255 range.
            Float value = (Float)((ValueNode)this.source).evaluate(env);
            // E.g. 100 gives 255 and 50 about 127.5; a null child result stays null.
            return value == null ? null : Float.valueOf(value.floatValue() * 2.55F);
         default:
            return ((ValueEvaluator)this.source).invoke(env);
      }
   }
}

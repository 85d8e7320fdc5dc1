/*
 * Immutable holder that wraps a single ValueSource in a public field.
 */
package unnamed;

public final class SourceHolder2 {
   public final ValueSource value;

   public SourceHolder2(ValueSource value) {
      this.value = value;
   }
}

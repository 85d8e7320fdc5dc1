/*
 * Continuation frame for iz9.c: its fields hold values kept across suspension, and invokeSuspend
 * saves the result, sets the sign bit of state, and re-enters c with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedSuspendContinuation extends fi2 {
   public kd2 session;
   public Function1 callback;
   public Object result;
   public String key;
   public int state;
   public final iz9 outer;

   public KeyedSuspendContinuation(iz9 outer, fi2 completion) {
      super(completion);
      this.outer = outer;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state as
      // they were.
      this.state |= Integer.MIN_VALUE;
      return this.outer.c(null, null, this);
   }
}

/*
 * Suspend lambda with two behaviors chosen by branch that share the owner's field C. Branch 0
 * starts: if C is empty it makes a qz5, launches an a0 over the owner's q on owner.D0() when q is
 * set, and stores the qz5 in C. Branch 1 stops: if C holds a value it wraps it in rz5, launches an
 * a0 with mode 1 the same way, and clears C. Running branch 1 with C empty does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectorBranch extends ContinuationBase implements Function2 {
  public final int branch;
  public final j0 owner;

  public CollectorBranch(j0 owner, Continuation2 completion, int branch) {
    super(2, completion);
    this.branch = branch;
    this.owner = owner;
  }

  /**
   * Each call makes a new instance with the same owner and branch bound to the given completion;
   * the value argument is ignored.
   */
  public final Continuation2 create(Object value, Continuation2 completion) {
    switch (this.branch){
        case 0:
            return new CollectorBranch(this.owner, completion, 0);
        default:
            return new CollectorBranch(this.owner, completion, 1);
    }
  }

  /**
   * Both cases are identical: a fresh instance is created and run with Unit as the resumed result.
   */
  public final Object invoke(Object scope, Object completion) {
      ck2 coroutineScope = (ck2)scope;
      Continuation2 continuation = (Continuation2)completion;
      switch (this.branch) {
          case 0:
            return ((CollectorBranch)this.create(coroutineScope, continuation)).invokeSuspend(Unit.a);
          default:
            return ((CollectorBranch)this.create(coroutineScope, continuation)).invokeSuspend(Unit.a);
      }
  }

  public final Object invokeSuspend(Object result) {
      switch (this.branch) {
          case 0: {
              dk2 suspended = dk2.COROUTINE_SUSPENDED;
              ResultUtils.a0(result);
              // Skips when C is already set, so repeated starts never create a second qz5.
              if (this.owner.C == null) {
                  qz5 start = new qz5();
                  PointerPosition source = this.owner.q;
                  if (source != null) {
                      CoroutineLauncher.A(this.owner.D0(), null, null, new a0(source, start, null, 0), 3);
                  }

                  // C is set even when q is null, so a later stop still clears it, just without
                  // launching anything.
                  this.owner.C = start;
              }

              return Unit.a;
          }
          default: {
              dk2 suspended = dk2.COROUTINE_SUSPENDED;
              ResultUtils.a0(result);
              qz5 start = this.owner.C;
              if (start != null) {
                  rz5 stop = new rz5(start);
                  PointerPosition source = this.owner.q;
                  if (source != null) {
                      CoroutineLauncher.A(this.owner.D0(), null, null, new a0(source, stop, null, 1), 3);
                  }

                  // Clearing C lets the next branch 0 start again.
                  this.owner.C = null;
              }

              return Unit.a;
          }
      }
  }
}

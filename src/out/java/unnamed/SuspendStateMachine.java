/*
 * Keeps the resumed result, a label, a cached owner and saved state between suspensions of load.
 */
package unnamed;

/**
 * Continuation frame for a suspending call of {@link SourceDelegate#load}.
 */
public final class SuspendStateMachine extends fi2 {
   public Object result;
   public int resumeLabel;
   public final SourceDelegate sourceDelegate;
   public SourceDelegate cachedOwner;
   public Object savedState;

   public SuspendStateMachine(SourceDelegate sourceDelegate, ei2 completion) {
      super(completion);
      this.sourceDelegate = sourceDelegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resumeLabel, 0x80000000, leaving the lower 31 bits as they were.
      this.resumeLabel |= 0x80000000;
      return this.sourceDelegate.load(null, this);
   }
}

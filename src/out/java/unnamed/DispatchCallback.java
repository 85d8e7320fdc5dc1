/*
 * Holds one flow-collector callback whose behaviour is chosen by an integer kind fixed at
 * construction. Each kind casts the stored target to its own type and acts on the incoming value.
 * Kinds that call suspending code pass on COROUTINE_SUSPENDED when that code suspends, and
 * otherwise return Unit.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;

public final class DispatchCallback implements Collector2 {
   public final int kind;
   public final Object target;

   public DispatchCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object input, Continuation2 callback) {
      // The kind must match the target's real type, or the cast throws ClassCastException when the
      // callback is first emitted to.
      switch (this.kind) {
         case 0: {
            Element element = (Element) input;
            Object result = ((ChannelCoroutine) this.target).channel.send(callback, element);
            return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
         }
         case 1: {
            ((Number) input).intValue();
            RetryLoop loop = (RetryLoop) this.target;
            // Each emission steps the loop one level deeper, for example from depth 2 to depth 3.
            Object stepResult = RetryLoop.step(loop, loop.depth() + 1, callback);
            return (stepResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? stepResult : Unit.INSTANCE;
         }
         case 2: {
            Unit unit = (Unit) input;
            CollectorState collectorState = (CollectorState) this.target;
            Object outcome;
            // Once the status holds a DoneState, further emissions do nothing. Otherwise finish
            // runs with true.
            if (collectorState.status.getValue() instanceof DoneState) {
                outcome = Unit.INSTANCE;
            } else {
                outcome = CollectorState.finish(collectorState, true, callback);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
            }
            return outcome;
         }
         case 3: {
            ((Collection) this.target).add(input);
            return Unit.INSTANCE;
         }
         case 4: {
            float value = ((Number) input).floatValue();
            RefreshState state = (RefreshState) this.target;
            state.offsetAnimatable.setValue(value);
            state.animateOffset();
            return Unit.INSTANCE;
         }
         case 5: {
            Frame frame = (Frame) input;
            Session session = (Session) this.target;
            frame.getClass();
            session.lastFrame = frame;
            // The reset happens at most once per needsReset flag, after the new frame is recorded
            // and before it is processed.
            if (session.needsReset) {
                session.needsReset = false;
                session.reset();
            }

            Object sessionResult = Session.process(session, frame.content.value, Mode.GENERAL, callback);

            return (sessionResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? sessionResult : Unit.INSTANCE;
         }
         // Covers every kind that is not 0 to 5. It only sets the scale and does not animate.
         default: {
            float value = ((Number) input).floatValue();
            ScaleContextElement overscrollConfig = (ScaleContextElement) this.target;
            overscrollConfig.scale.setValue(value);
            return Unit.INSTANCE;
         }
      }
   }
}

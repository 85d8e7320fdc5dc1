/*
 * Runs one of eight small coroutine bodies, picked by caseIndex, that copy a value from
 * sourceState into resultState when it meets a condition. create makes a fresh instance with the
 * same two state holders and case but a new continuation. invoke uses that fresh instance to run
 * invokeSuspend with Unit. Most cases set resultState to TRUE when sourceState holds Boolean data
 * equal to true; one forwards an error payload and one forwards content data. No case ever clears
 * resultState, so once set it keeps that value until other code changes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSyncLambda extends LambdaImpl implements Function2 {
   /**
    * Selects the body run by invokeSuspend; any value outside 0–6 behaves as 7.
    */
   public final int caseIndex;
   public final StateHolder6 sourceState;
   public final StateHolder6 resultState;

   /**
    * The 2 passed up matches the two arguments that invoke takes.
    */
   public StateSyncLambda(StateHolder6 sourceState, StateHolder6 resultState, Continuation3 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.sourceState = sourceState;
      this.resultState = resultState;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 continuation) {
      // Every branch keeps the same states and swaps only the continuation; the value argument is
      // ignored. Any caseIndex outside 0–6 is rebuilt as 7, so 9 becomes 7.
      switch(this.caseIndex) {
      case 0:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 0);
      case 1:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 1);
      case 2:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 2);
      case 3:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 3);
      case 4:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 4);
      case 5:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 5);
      case 6:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 6);
      default:
         return new StateSyncLambda(this.sourceState, this.resultState, continuation, 7);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs on a new instance from create, so this object is never resumed directly.
      switch(this.caseIndex) {
      case 0:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((StateSyncLambda)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseIndex) {
      case 0: {
         // Rethrows when the resume result holds a failure, before any state is read.
         ResultUtils.throwOnFailure(result);
         // getValue is cast and dereferenced directly, so this case needs sourceState to hold a
         // non-null OptionalValue2. Only data equal to true sets the flag, while false or null
         // data leaves resultState unchanged.
         Boolean flag = (Boolean)((OptionalValue2)this.sourceState.getValue()).dataOrNull();
         if (flag != null && flag) {
            this.resultState.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ResultUtils.throwOnFailure(result);
         // Same rule as case 0, but the Boolean sits one level down, in the holder's result field.
         Boolean flag = (Boolean)((ResultHolder)this.sourceState.getValue()).result.dataOrNull();
         if (flag != null && flag) {
            this.resultState.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ResultUtils.throwOnFailure(result);
         DelegatedProperty[] menuTagProperties = HistorySeriesComposables.menuTagProperties;
         Boolean flag = (Boolean)((OptionalValue2)this.sourceState.getValue()).dataOrNull();
         if (flag != null && flag) {
            this.resultState.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ResultUtils.throwOnFailure(result);
         OptionalValue2 current = (OptionalValue2)this.sourceState.getValue();
         // Acts only on a non-null value that is not a success. The state is read again and its
         // payload, cast to DeviceError, is forwarded when non-null.
         if (current != null && !current.isSuccess()) {
            OptionalValue2 latest = (OptionalValue2)this.sourceState.getValue();
            if (latest != null) {
               DeviceError error = (DeviceError)latest.payload;
               if (error != null) {
                  this.resultState.setValue(error);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ResultUtils.throwOnFailure(result);
         int defaultIndex = SeriesDetailScreenKt.defaultIndex;
         Boolean flag = (Boolean)((OptionalValue2)this.sourceState.getValue()).dataOrNull();
         if (flag != null && flag) {
            this.resultState.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ResultUtils.throwOnFailure(result);
         int defaultIndex = SeriesDetailScreenKt.defaultIndex;
         Boolean flag = (Boolean)((OptionalValue2)this.sourceState.getValue()).dataOrNull();
         if (flag != null && flag) {
            this.resultState.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ResultUtils.throwOnFailure(result);
         OptionalValue2 current = (OptionalValue2)this.sourceState.getValue();
         // Unlike the Boolean cases, a null state is tolerated here, and the ContentItem data is
         // forwarded only when present.
         if (current != null) {
            ContentItem item = (ContentItem)current.dataOrNull();
            if (item != null) {
               this.resultState.setValue(item);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         Boolean flag = (Boolean)((OptionalValue2)this.sourceState.getValue()).dataOrNull();
         if (flag != null && flag) {
            this.resultState.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      }
   }
}

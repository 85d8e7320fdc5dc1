/*
 * Observable source that runs one side effect per subscription and then signals completion, or the
 * error it threw. Kind 0 runs an Action, and any other kind calls a ProducerLambda and ignores its
 * result. Each subscriber gets a disposable before the work starts, and a terminal signal is sent
 * only if that disposable is still live afterwards.
 */
package unnamed;

public final class CompletableAction extends ObservableSource {
   public final int kind;
   public final Object source;

   public CompletableAction(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            {
               Consumer emptyConsumer = ComposableLambdas.EMPTY_CONSUMER;
               VoidDisposable disposable = new VoidDisposable(emptyConsumer);
               // Handing the disposable over before running lets the observer cancel; cancelling
               // does not stop the work itself, it only suppresses the terminal signal.
               observer.onSubscribe(disposable);

               try {
                  ((Action)source).run();
               } catch (Throwable throwable) {
                  // rethrowFatal runs before any delivery, ahead of the disposed check.
                  DisplayHelper.rethrowFatal(throwable);
                  if (!disposable.isDisposed()) {
                     observer.onError(throwable);
                     return;
                  }
                  // The subscriber already disposed, so the error cannot reach it and goes to
                  // reportUndeliverable instead of being dropped.
                  DelayUtils.reportUndeliverable(throwable);
                  return;
               }

               if (!disposable.isDisposed()) {
                  observer.onComplete();
               }
               return;
            }
         default:
            {
               // Same sequence as kind 0; only the kind of callable that is invoked differs.
               Consumer emptyConsumer = ComposableLambdas.EMPTY_CONSUMER;
               VoidDisposable disposable = new VoidDisposable(emptyConsumer);
               observer.onSubscribe(disposable);

               try {
                  ((ProducerLambda)source).call();
               } catch (Throwable throwable) {
                  DisplayHelper.rethrowFatal(throwable);
                  if (!disposable.isDisposed()) {
                     observer.onError(throwable);
                     return;
                  }
                  DelayUtils.reportUndeliverable(throwable);
                  return;
               }

               if (!disposable.isDisposed()) {
                  observer.onComplete();
               }
               return;
            }
      }
   }
}

/*
 * Observer that sits between an upstream source and a downstream one and keeps the upstream's
 * Cancellable in its own AtomicReference. It reacts to an upstream error instead of only passing
 * it on. In mode 0 it wraps an Observer, and the first error runs the mapper and then completes
 * the downstream normally. In mode 1 it wraps a DownstreamObserver, and an error goes to the
 * resume function, whose returned source is subscribed so that its result reaches the downstream
 * instead. dispose behaves the same in both modes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeObserver extends AtomicReference implements Observer, Cancellable, DownstreamObserver {
   public final int mode;
   public final Object downstream;
   public final ResumeFunction mapper;
   /**
    * In mode 0 this is set once the first error is handled, so a later error goes straight
    * downstream; the mode-1 constructor starts it as true.
    */
   public boolean done;

   public ResumeObserver(Observer downstream, ReflectionErrors mapper) {
      this.mode = 0;
      this.downstream = downstream;
      this.mapper = mapper;
   }

   public ResumeObserver(DownstreamObserver downstream, ResumeFunction mapper) {
      this.mode = 1;
      this.downstream = downstream;
      this.mapper = mapper;
      this.done = true;
   }

   @Override
   public final void dispose() {
      switch (mode) {
         case 0:
            DisposableRefs.disposeRef(this);
            break;
         default:
            DisposableRefs.disposeRef(this);
      }
   }

   @Override
   public final void onComplete() {
      switch (mode) {
         case 0:
            ((Observer) downstream).onComplete();
            break;
         default:
            ((DownstreamObserver) this.downstream).onComplete();
            break;
      }
   }

   @Override
   public final void onError(Throwable error) {
      int mode = this.mode;
      ResumeFunction mapper = this.mapper;
      Object downstream = this.downstream;
      switch (mode) {
         case 0:
            Observer observer = (Observer) downstream;

            // Only the first error is absorbed; a failing mapper is reported downstream as a
            // CombinedException carrying both errors.
            if (this.done) {
               observer.onError(error);
            } else {
               this.done = true;

               try {
                  ((ReflectionErrors) mapper).apply(error);
               } catch (Throwable mapperError) {
                  DisplayHelper.rethrowFatal(mapperError);
                  observer.onError(new CombinedException(error, mapperError));
                  return;
               }

               try {
                  // Swaps the held upstream reference for a no-op before completing, so the failed
                  // upstream is released and the downstream sees onComplete.
                  this.onSubscribe(NoOpCancellable.INSTANCE);
                  this.onComplete();
               } catch (NullPointerException e) {
                  throw e;
               } catch (Throwable completionError) {
                  DisplayHelper.rethrowFatal(completionError);
                  // A failure on the completion path is reported through DelayUtils.reportError
                  // and rethrown as the cause of a NullPointerException, while a
                  // NullPointerException itself passes through unchanged.
                  DelayUtils.reportError(completionError);
                  NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                  wrapped.initCause(completionError);
                  throw wrapped;
               }
            }
            break;
         default:
            DownstreamObserver target = (DownstreamObserver) downstream;
            // With done set, as the mode-1 constructor leaves it, every Throwable goes to the
            // resume function; otherwise only Exception subclasses do, and other throwables reach
            // the downstream unchanged.
            if (this.done || error instanceof Exception) {
               ResumableSource fallback;
               try {
                  Object resumed = mapper.apply(error);
                  // A null source fails requireNonNull inside the try, so it is handled the same
                  // way as a failing function.
                  NullChecks.requireNonNull(resumed, "The resumeFunction returned a null MaybeSource");
                  fallback = (ResumableSource) resumed;
               } catch (Throwable mapperError) {
                  DisplayHelper.rethrowFatal(mapperError);
                  target.onError(new CombinedException(error, mapperError));
                  return;
               }

               // The held upstream reference is cleared before the fallback is subscribed; the
               // fallback reports to target through a ValuePair that also carries this observer.
               DisposableRefs.replaceRef(this, null);
               fallback.subscribe(new ValuePair(target, this));
            } else {
               target.onError(error);
            }
      }
   }

   @Override
   public final void onSubscribe(Cancellable cancellable) {
      switch (mode) {
         case 0:
            DisposableRefs.replaceRef(this, cancellable);
            break;
         case 1:
            // The downstream receives this observer only when setRefOnce reports that the
            // reference was stored.
            if (DisposableRefs.setRefOnce(this, cancellable)) {
               ((DownstreamObserver) this.downstream).onSubscribe(this);
            }
            break;
      }
   }

   @Override
   public void onSuccess(Object value) {
      ((DownstreamObserver) this.downstream).onSuccess(value);
   }
}

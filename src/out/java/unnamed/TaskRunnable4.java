/*
 * A Runnable that carries a receiver and up to four arguments as plain Objects and, when run,
 * casts them by kind and makes one call. Kinds 0, 2, 4 and 5, and the default, forward to methods
 * of the imported SDK classes. Kind 1 releases an AudioTrack and maintains a shared executor
 * count. Kind 3 runs a block with optional tracing and reports the outcome to a sink and a
 * completer. The casts in run must match what the creator passed, or a ClassCastException results.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.five_corp.ad.AdLoader;
import com.five_corp.ad.BidData;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable4 implements Runnable
{
   public final int kind;

   public final Object receiver;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;

   /**
    * This constructor fixes kind 4 and stores config in first and context in second, the order
    * that case 4 casts back when it makes its call.
    */
   public TaskRunnable4(com.five_corp.ad.internal.adselector.a selector,
      com.five_corp.ad.internal.context.g context,
      com.five_corp.ad.internal.context.t config,
      com.five_corp.ad.internal.adselector.b dataSource,
      com.five_corp.ad.internal.soundstate.a soundState)
   {
      this(selector, config, context, dataSource, soundState, 4);
   }

   /**
    * kind is stored as given; any value other than 0 to 5 runs the default branch.
    */
   public TaskRunnable4(Object receiver, Object first, Object second, Object third, Object fourth, int kind)
   {
      this.kind = kind;
      this.receiver = receiver;

      this.first = first;
      this.second = second;

      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void run()
   {
      switch (kind)
      {
         case 0:
         {
            ((AdLoader) receiver).b((BidData) first, (com.five_corp.ad.internal.context.g) second,
               (com.five_corp.ad.i) third, (com.five_corp.ad.h) fourth);
            break;
         }

         case 1:
         {
            AudioTrack track = (AudioTrack) receiver;
            Listener listener = (Listener) first;
            Handler handler = (Handler) second;

            Dispatcher2 sDispatchQueue = (Dispatcher2) third;
            Releasable block = (Releasable) fourth;

            try
            {
               // The track is flushed and then released, and the finally block below runs even if
               // either call throws.
               track.flush();
               track.release();
            }

            finally
            {
               // The cleanup task is posted only when a listener exists and the handler's looper
               // thread is still alive; otherwise it is skipped.
               if ((listener != null) && (handler.getLooper().getThread().isAlive()))
               {
                  handler.post(new CleanupTask(15, listener, sDispatchQueue));
               }

               block.release();

               // The count is shared across tasks and guarded by LOCK. The task that brings it to
               // 0 shuts down the executor and clears the field; for example, with two pending
               // releases, the second one takes the count from 1 to 0.
               synchronized (ExecutorHolder.LOCK)
               {
                  --ExecutorHolder.activeCount;
                  if (ExecutorHolder.activeCount == 0)
                  {
                     ExecutorHolder.executor.shutdown();
                     ExecutorHolder.executor = null;
                  }
               }
            }

            break;
         }

         case 2:
         {
            MediationServiceImpl.h((MediationServiceImpl) receiver, (com.applovin.impl.z2) first,
               (com.applovin.impl.mediation.h) second, (Activity) third,
               (com.applovin.impl.mediation.ads.a.a_2) fourth);
            break;
         }

         case 3:
         {
            Dispatcher receiver2 = (Dispatcher) receiver;
            String name = (String) first;
            Function0 block = (Function0) second;
            ResultSink callback = (ResultSink) third;
            FutureCompleter completer = (FutureCompleter) fourth;
            receiver2.getClass();
            // The tracing flag is read once, so endSection in the finally block runs only when
            // beginSection did.
            boolean tracing = ArrayConverters.isTracingEnabled();

            try
            {
               if (tracing)
               {
                  Trace.beginSection(ArrayConverters.traceName(name));
               }
               try
               {
                  // On success the same DEFAULT result goes to both the callback and the
                  // completer. Any Throwable from the block, errors included, is instead wrapped
                  // in a FailureResult for the callback and set as the completer's exception
                  // rather than propagating.
                  block.invoke();
                  SuccessResult result2 = Results.DEFAULT;

                  callback.accept(result2);
                  completer.set(result2);
               }

               catch (Throwable throwable)
               {
                  callback.accept(new FailureResult(throwable));
                  completer.setException(throwable);
               }
            }

            finally
            {
               if (tracing)
               {
                  Trace.endSection();
               }
            }
            break;
         }

         // This case casts second back as the context and first as the config, matching the
         // five-argument constructor.
         case 4:
         {
            ((com.five_corp.ad.internal.adselector.a) receiver).a((com.five_corp.ad.internal.context.g) second,
               (com.five_corp.ad.internal.context.t) first, (com.five_corp.ad.internal.adselector.b) third,
               (com.five_corp.ad.internal.soundstate.a) fourth);
            break;
         }

         case 5:
         {
            com.applovin.impl.d1.b((com.applovin.impl.d1) receiver, (View) first, (FrameLayout) second,
               (ViewTreeObserver) third, (ViewTreeListener) fourth);
            break;
         }

         default:
         {
            // Any kind not listed above, including negative values, lands here.
            com.applovin.impl.m2.d((com.applovin.impl.m2) receiver, (Lifecycle) first, (AppLovinAd) second,
               (ViewGroup) third, (Activity) fourth);
         }
      }
   }
}

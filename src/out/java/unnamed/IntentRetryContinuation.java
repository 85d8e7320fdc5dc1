/*
 * Continues a Play services Task whose result is an Integer code. When the code is 402, it sends
 * the stored intent through IntentTasks.send with the stored retry flag and returns that new
 * chained task. Otherwise it returns the incoming task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IntentRetryContinuation implements Continuation {
   public final Context context;
   public final Intent intent;
   public final boolean retry;

   public IntentRetryContinuation(Context context, Intent intent, boolean retry) {
      this.context = context;
      this.intent = intent;
      this.retry = retry;
   }

   @Override
   public final Object then(Task task) {
      Context context = this.context;
      Intent intent = this.intent;
      boolean retry = this.retry;
      // getResult must yield a non-null Integer. A failed task or a null result throws at this
      // line.
      if ((Integer)task.getResult() == 402) {
         task = IntentTasks.send(context, intent, retry).continueWith(new TaskExecutor(1), new ReflectionErrors(18));
      }

      return task;
   }
}

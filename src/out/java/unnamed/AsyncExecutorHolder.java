/*
 * Holds a lock object, a pool of four threads made by NamedThreadFactory and a volatile Handler
 * field. It also offers a factory that builds an async Handler for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutorHolder extends ScopeFactory {
	public final Object lock = new Object();
	public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
	public volatile Handler mainHandler;

	// Creates an async handler, through the hidden constructor below API 28
	public static Handler createHandler(Looper looper) {
		if (Build.VERSION.SDK_INT >= 28) {
			return HandlerApi28.createAsync(looper);
		}
		try {
			return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
					.newInstance(looper, null, Boolean.TRUE);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
			// Any reflection failure, including one thrown inside the constructor, falls back to
			// an ordinary Handler on the same looper.
			return new Handler(looper);
		} catch (InvocationTargetException e) {
			return new Handler(looper);
		}
	}
}

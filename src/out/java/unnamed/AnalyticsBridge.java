/*
 * Maps the AnalyticsApi calls onto one AnalyticsHost. Setter and logging calls hand a task object
 * to host.runTask and wait for no result. Value getters hand over a GetValueTask together with a
 * ResultFuture and then block on that future with a bounded wait. Listener registration and the
 * property queries call the host directly. setEventInterceptor first tries the host's remote
 * service on the calling thread, and uses a task only when that service is absent or the call
 * throws.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements AnalyticsApi {
	public final AnalyticsHost delegate;

	@Override
	public final String getCurrentScreenName() {
		// The task fills this future, and this thread then blocks in awaitString with a bound of
		// 500.
		ResultFuture future = new ResultFuture();
		AnalyticsHost host = this.delegate;
		host.runTask(new GetValueTask(host, future, 4));
		return future.awaitString(500L);
	}

	@Override
	public final void setConsent(Bundle consent) {
		AnalyticsHost delegate = this.delegate;
		delegate.runTask(new SetInterceptorTask(delegate, consent));
	}

	@Override
	public final void setUserId(String userId) {
		AnalyticsHost host = this.delegate;
		// setUserId and clearUserId build the same task type and differ only in the final int, 1
		// versus 0.
		host.runTask(new UserPropertyTask(host, userId, 1));
	}

	@Override
	public final void clearUserId(String property) {
		AnalyticsHost delegate = this.delegate;
		delegate.runTask(new UserPropertyTask(delegate, property, 0));
	}

	@Override
	public final void registerListener(AnalyticsEventListener listener) {
		// This and the property queries below skip runTask and reach the host on the calling
		// thread.
		this.delegate.addListener(listener);
	}

	@Override
	public final void setEventInterceptor(DialogLauncher interceptor) {
		AnalyticsHost host = this.delegate;
		// One listener instance is built up front, so the direct attempt and the fallback task
		// register the same object.
		MeasurementEventListener listener = new MeasurementEventListener(0, interceptor);
		// With no remote service set, the direct attempt is skipped and the task path is used.
		if (host.remoteService != null) {
			try {
				if (false) {
					throw (RemoteException) null;
				}
				host.remoteService.setEventInterceptor(listener);
				// Returning here stops a second registration through the task after a direct call
				// succeeds.
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException
					 | IllegalStateException | NetworkOnMainThreadException | NullPointerException
					 | SecurityException | UnsupportedOperationException e) {
				// Each of these failures is logged as a warning and swallowed. Control then falls
				// through to the task below.
				Log.w("FA", "Failed to set event interceptor on calling thread. Trying again on the dynamite thread.");
			}
		}

		host.runTask(new SetInterceptorTask(host, listener, 3));
	}

	@Override
	public final Map getUserProperties(String name, String type, boolean include) {
		return this.delegate.getUserProperties(name, type, include);
	}

	public AnalyticsBridge(AnalyticsHost host) {
		this.delegate = host;
	}

	@Override
	public final String getCachedAppInstanceId() {
		ResultFuture resultFuture = new ResultFuture();
		AnalyticsHost host = this.delegate;
		host.runTask(new GetValueTask(host, resultFuture, 0));
		return resultFuture.awaitString(500L);
	}

	@Override
	public final int getMaxUserProperties(String origin) {
		return this.delegate.getMaxUserProperties(origin);
	}

	@Override
	public final String getGmpAppId() {
		ResultFuture resultFuture = new ResultFuture();
		AnalyticsHost host = this.delegate;
		host.runTask(new GetValueTask(host, resultFuture, 1));
		// Same pattern as the other getters, but with a wait bound of 50 instead of 500.
		return resultFuture.awaitString(50L);
	}

	@Override
	public final String getAppInstanceId() {
		ResultFuture future = new ResultFuture();
		AnalyticsHost host = this.delegate;
		host.runTask(new GetValueTask(host, future, 3));
		return future.awaitString(500L);
	}

	@Override
	public final void logEvent(String origin, String name, Bundle params) {
		AnalyticsHost host = this.delegate;
		// A null timestamp and a final flag of true set this apart from logEventWithTimestamp,
		// which passes the boxed time and false.
		host.runTask(
				new LogEventTask(
						host,
						null,
						origin,
						name,
						params,
						true,
						true
				)
		);
	}

	@Override
	public final void logEventWithTimestamp(long timestamp, Bundle params, String origin, String name) {
		Long boxedTimestamp = timestamp;
		AnalyticsHost host = this.delegate;
		host.runTask(
				new LogEventTask(
						host,
						boxedTimestamp,
						origin,
						name,
						params,
						true,
						false
				)
		);
	}

	@Override
	public final long generateEventId() {
		ResultFuture future = new ResultFuture();
		AnalyticsHost host = this.delegate;
		host.runTask(new GetValueTask(host, future, 2));
		Long eventId = future.awaitLong();
		if (eventId == null) {
			// Fall back to a locally generated id when the host gave none
			long seed = System.nanoTime() ^ System.currentTimeMillis();
			// The host's shared nextId counter is pre-incremented. If two fallbacks get the same
			// seed and random value r, with nextId at 4, they return r+5 and then r+6. Long
			// addition wraps on overflow.
			return new Random(seed).nextLong() + ++host.nextId;
		}
		return eventId;
	}

	@Override
	public final void setConditionalUserProperty(String userId, String userProperty, Bundle params) {
		AnalyticsHost host = this.delegate;
		host.runTask(new ConditionalUserPropertyTask(host, userId, userProperty, params));
	}

	@Override
	public final List getConditionalUserProperties(String eventOrigin, String origin) {
		return this.delegate.getConditionalUserProperties(eventOrigin, origin);
	}
}

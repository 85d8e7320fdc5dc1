/*
 * Runs one HTTP call on the current thread and reports the outcome to a responder. During the run
 * the thread takes a name built from the call's redacted URL, and its old name is restored
 * afterwards. The call's timeout is entered before the response is fetched, and the dispatcher is
 * told the task has finished whatever the outcome.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallTask implements Runnable {
    public final HttpCall call;
    public volatile AtomicInteger callCount;
    public final CallResponder callback;

    public AsyncCallTask(HttpCall call, CallResponder callback) {
        this.call = call;
        this.callback = callback;
        this.callCount = new AtomicInteger(0);
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = "OkHttp ".concat(this.call.request.url.redact());
        HttpCall call2 = this.call;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(str);
        try {
            call2.timeout.enter();
            // Set once onResponse is reached, so an IOException thrown inside the callback is only
            // logged and never sent to onFailure as well.
            boolean responseReceived = false;
            try {
                CallResult response = call2.fetchResponse();
                responseReceived = true;
                this.callback.onResponse(call2, response);
            } catch (IOException e) {
                if (responseReceived) {
                    LogPlatform.INSTANCE.log("Callback failure for ".concat(HttpCall.describe(call2)), 4, e);
                } else {
                    this.callback.onFailure(call2, e);
                }
            } catch (Throwable th) {
                // Any other throwable cancels the call and reaches onFailure, wrapped as an
                // IOException, if no response was delivered. It is then rethrown unless it is an
                // InterruptedException.
                call2.cancel();
                if (!responseReceived) {
                    IOException canceled = new IOException("canceled due to " + th);
                    canceled.initCause(th);
                    this.callback.onFailure(call2, canceled);
                }
                if (!(th instanceof InterruptedException)) {
                    throw th;
                }
                // Restore the interrupt flag instead of propagating the interruption.
                Thread.currentThread().interrupt();
            } finally {
                CallDispatcher dispatcher = call2.client.dispatcher;
                CallDispatcher.finished(dispatcher, null, null, this, 3);
            }
        } finally {
            currentThread.setName(name);
        }
    }
}

/*
 * Handler for java.util.logging that forwards each published record to LogDispatcher with its
 * logger name, a converted level, the message and any thrown exception. close and flush do nothing
 * because nothing is buffered. A record with a null logger name or a null message throws a
 * NullPointerException at the getClass checks.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class LogBridge extends Handler {
    public static final LogBridge INSTANCE = new LogBridge();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        logRecord.getClass();
        CopyOnWriteArraySet copyOnWriteArraySet = LogDispatcher.listeners;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        int level = ComposeBox.toLevel(logRecord);
        // getMessage returns the raw message, so any record parameters are not substituted before
        // dispatch.
        String message = logRecord.getMessage();
        message.getClass();
        LogDispatcher.dispatch(loggerName, level, message, logRecord.getThrown());
    }
}

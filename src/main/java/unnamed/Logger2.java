/*
 * Routes formatted log messages either to a set of registered loggers or to a crash reporter,
 * depending on the level given at construction. At level 1 each public logging method forwards the
 * same call to every instance in LoggerRegistry.trees; at any other level it calls log with a
 * fixed priority (debug 3, info 4, warn 5, error 6). log builds the text from a format string, its
 * arguments and an optional stack trace, then at level 0 submits entries of priority 4 or more to
 * the crash reporter's common worker. A per-thread tag set through setTag is read and cleared by
 * the next log call on that thread.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class Logger2 {
    // 1 forwards every call to the registered loggers; 0 writes to the crash reporter.
    public final int level;
    /**
     * Per-instance, per-thread tag; setTag fills it on registered instances and log consumes it
     * once on the same thread.
     */
    public final ThreadLocal tags;

    public Logger2(int i) {
        this.tags = new ThreadLocal();
        this.level = i;
    }

    /**
     * Renders a throwable as "<qualified class name>: <message>", using "(no message)" when the
     * message is null, and appends the cause chain recursively, each cause on its own line
     * prefixed with "  caused by: ". For example, a throwable with message "bad" whose cause has
     * no message gives two lines, the second being "  caused by: <cause class>: (no message)". The
     * class name comes from Kotlin reflection rather than Class.getName.
     */
    public static String formatThrowable(Throwable throwable) {
        String className = Reflection.getOrCreateKotlinClass(throwable.getClass()).getQualifiedName();
        String message = throwable.getMessage();
        if (message == null) {
            message = "(no message)";
        }
        String summary = Strings.concat(className, ": ", message);
        Throwable cause = throwable.getCause();
        // A throwable that names itself as its cause is treated as having none, so the recursion
        // stops instead of repeating on the same object.
        if (cause != null && cause.equals(throwable)) {
            cause = null;
        }
        // Joined with newlines, with empty prefix and postfix and a limit of -1, which means no
        // truncation.
        return CollectionsKt.joinToString(ArrayHelpers.toList(new String[]{summary, null, cause != null ? "  caused by: ".concat(formatThrowable((Throwable) cause)) : null}), "\n", "", "", -1, "...", null);
    }

    /**
     * Builds the message text and, at level 0, sends it to the crash reporter; any other level
     * reaches the AssertionError below, so only level-0 instances may call this. The priority
     * selects the letter printed in the entry.
     */
    public final void log(int priority, Throwable throwable, String message, Object... args) {
        String text;
        // Reading and removing the tag up front clears it even when the call returns early or the
        // priority is too low to be sent.
        String tag = (String) this.tags.get();
        if (tag != null) {
            this.tags.remove();
        }
        // With no message the text is the throwable's full stack trace; with neither a message nor
        // a throwable nothing is logged.
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                return;
            }
            StringWriter stackWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stackWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            text = stackWriter.toString();
            text.getClass();
        } else {
            // String.format runs only when arguments are given, so a message containing a literal
            // % and no arguments is passed through unformatted.
            if (args.length != 0) {
                int length = args.length;
                Object[] argsCopy = Arrays.copyOf(args, length);
                message = String.format(message, Arrays.copyOf(argsCopy, argsCopy.length));
            }
            if (throwable != null) {
                StringBuilder builder = new StringBuilder(String.valueOf(message));
                builder.append('\n');
                StringWriter stackWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stackWriter, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = stackWriter.toString();
                stackTrace.getClass();
                builder.append(stackTrace);
                message = builder.toString();
            }
            text = message;
        }
        switch (this.level) {
            case 0:
                // Only info (4) and higher reach the crash reporter; verbose and debug entries are
                // dropped at level 0.
                if (priority >= 4) {
                    String prefix = "";
                    if (tag != null) {
                        prefix = tag + ": ";
                    }
                    // Counts '\n' characters; a message followed by a stack trace of a dozen
                    // frames already has more than 10.
                    int lineBreaks = 0;
                    for (int index = 0; index < text.length(); index++) {
                        if (text.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    // Long texts are replaced by the throwable's message alone.
                    if (lineBreaks > 10 && throwable != null) {
                        // Without a throwable, text over 10 lines is kept as written.
                        text = throwable != null ? throwable.getMessage() : null;
                    }
                    // details carries the formatted cause chain whenever there is a throwable, so
                    // collapsing the text to the bare message drops only the stack frames.
                    String details = throwable != null ? formatThrowable(throwable) : null;
                    // Maps 2 to 6 onto V, D, I, W, E; any other priority prints UNKNOWN.
                    String levelName = priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? "UNKNOWN" : "E" : "W" : "I" : "D" : "V";
                    // If the collapse produced a null message, text is null and the entry holds
                    // only the formatted chain.
                    if (text != null) {
                        details = details != null ? Strings.concat(text, "\n", details) : text;
                    }
                    // For example, warn("retry %d", 3) with tag "net" yields "[W] net: retry 3".
                    String line = AdapterUtils.concatAll("[", levelName, "] ", prefix, details);
                    CrashCore core = CrashReporter.getInstance().core;
                    // The entry is stamped with milliseconds since the reporter core's start time
                    // and submitted to its common worker rather than written here.
                    long elapsed = System.currentTimeMillis() - core.startTime;
                    ((TaskWorker) core.workers.common).submit(new LogMessageTask(core, elapsed, line));
                }
                // An error with a throwable also records the exception itself, in addition to the
                // log line submitted above.
                if (throwable != null && priority >= 6) {
                    CrashCore core = CrashReporter.getInstance().core;
                    Map map = Collections.EMPTY_MAP;
                    ((TaskWorker) core.workers.common).submit(new ExceptionRecordTask(core, throwable));
                    break;
                }
                break;
            case 1:
            default:
                // Level 1 and every level other than 0 end here; level-1 instances forward in the
                // public methods and never call log themselves.
                throw new AssertionError();
        }
    }

    /**
     * At level 1 each registered tree gets its own copy of the argument array; otherwise the
     * message goes to log at priority 3, which a level-0 instance does not send on.
     */
    public final void debug(String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.debug(message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(3, null, message, Arrays.copyOf(args, args.length));
                break;
        }
    }

    /**
     * Priority 6 without a throwable: written as an E line, but no exception record is made.
     */
    public final void error(String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.error(message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(6, null, message, Arrays.copyOf(args, args.length));
                break;
        }
    }

    /**
     * Sets the tag on every registered tree for the calling thread only, whatever this instance's
     * level; each tree clears it on its next log call.
     */
    public final void setTag(String tag) {
        for (Logger2 tree : LoggerRegistry.trees) {
            tree.tags.set(tag);
        }
    }

    /**
     * Priority 5 without a throwable produces a W line and nothing else.
     */
    public final void warn(String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.warn(message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(5, null, message, Arrays.copyOf(args, args.length));
                break;
        }
    }

    /**
     * Only this exception type has a throwable-only error overload; the entry text is its stack
     * trace, and at level 0 it also produces an exception record.
     */
    public final void error(IndexOutOfBoundsException exception) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.error(exception);
                }
                break;
            default:
                log(6, exception, null, new Object[0]);
                break;
        }
    }

    /**
     * Priority 5, so the stack trace is logged but no exception record is made.
     */
    public final void warn(Throwable throwable) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.warn(throwable);
                }
                break;
            default:
                log(5, throwable, null, new Object[0]);
                break;
        }
    }

    /**
     * Even with a throwable, priority 3 stays below the level-0 threshold, so nothing is sent.
     */
    public final void debug(Throwable throwable, String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.debug(throwable, message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(3, throwable, message, Arrays.copyOf(args, args.length));
                break;
        }
    }

    /**
     * Priority 4 is the lowest that a level-0 instance passes to the crash reporter.
     */
    public final void info(Throwable throwable, String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.info(throwable, message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(4, throwable, message, Arrays.copyOf(args, args.length));
                break;
        }
    }

    public final void warn(Throwable throwable, String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.warn(throwable, message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(5, throwable, message, Arrays.copyOf(args, args.length));
                break;
        }
    }

    /**
     * The only message overload that can yield both a log line and an exception record.
     */
    public final void error(Throwable throwable, String message, Object... args) {
        switch (this.level) {
            case 1:
                for (Logger2 tree : LoggerRegistry.trees) {
                    tree.error(throwable, message, Arrays.copyOf(args, args.length));
                }
                break;
            default:
                log(6, throwable, message, Arrays.copyOf(args, args.length));
                break;
        }
    }
}

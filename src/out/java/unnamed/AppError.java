/*
 * Base error type that turns each known subclass into a user-facing message and an optional action
 * label, both read from Android string resources. toErrorDisplay runs two instanceof chains in
 * order: the first picks the message, the second picks a Back action, a Retry action or none. Both
 * chains list the same subclasses, and any subclass missing from either one reaches
 * Preconditions.unreachable. The constructors forward a message or a Throwable to the
 * OptionalValue superclass.
 */
package unnamed;

import android.content.Context;

import com.comic_gardo.R;

import kotlin.collections.CollectionsKt;

public abstract class AppError extends OptionalValue {
    @Override
    public final ErrorMessageData toErrorDisplay(Context context) {
        String message;
        ErrorAction action;
        // getClass() on a null context throws NullPointerException, so a missing context fails
        // before any resource lookup.
        context.getClass();
        if (this instanceof HttpStatusError) {
            // The HTTP response status code fills the message placeholder; for example, a 503
            // response yields the HTTP message with 503 in it.
            message = context.getString(R.string.error_message_http, ((HttpStatusError) this).response.code);
        } else if (this instanceof WrappedThrowableException) {
            // Wrapped throwables and missing connectivity share the same network message.
            message = context.getString(R.string.error_message_network);
        } else if (this instanceof NetworkUnavailableException) {
            message = context.getString(R.string.error_message_network);
        } else if (this instanceof PurchaseException) {
            message = context.getString(R.string.error_message_not_found);
        } else if (this instanceof UnexpectedError) {
            message = context.getString(R.string.error_message_unknown);
        } else if (this instanceof CompositeError) {
                CompositeError compositeError = (CompositeError) this;

                // Composite errors take their message from CollectionsKt.Q applied to the list of
                // inner errors with this marker3 value, not from a string resource.
                marker3 throwable = new marker3(5);
                message = CollectionsKt.Q(compositeError.errors, null, null, null, throwable, 31);

        } else if (this instanceof DownloadUpdateRequiredError) {
            message = context.getString(R.string.error_message_require_update_download_content);
        } else if (this instanceof UnclassifiedError) {
            message = context.getString(R.string.error_message_unknown);
        } else if (this instanceof UnhandledError) {
            message = context.getString(R.string.error_message_unknown);
        } else if (this instanceof MaintenanceError) {
            message = context.getString(R.string.error_message_maintenance);
        } else if (this instanceof UpdateRequiredError) {
            message = context.getString(R.string.error_message_needs_update);
        } else {
            // A subclass not handled above ends here; the null return is reached only if
            // unreachable returns normally.
            Preconditions.unreachable();
            return null;
        }

        // The second pass picks the button: purchase errors get Back; HTTP, wrapped, network,
        // unexpected and unhandled errors get Retry.
        if (this instanceof PurchaseException) {
            action = new ErrorAction(context.getString(R.string.label_error_back));
        } else if (this instanceof HttpStatusError || this instanceof WrappedThrowableException || this instanceof NetworkUnavailableException || this instanceof UnexpectedError || this instanceof UnhandledError) {
            action = new ErrorAction(context.getString(R.string.label_error_retry));
        } else if (this instanceof CompositeError || this instanceof DownloadUpdateRequiredError || this instanceof UnclassifiedError || this instanceof MaintenanceError || this instanceof UpdateRequiredError) {
            // These kinds carry no action, so ErrorMessageData receives null.
            action = null;
        } else{
            Preconditions.unreachable();
            return null;
        }

        return new ErrorMessageData(message, action);
    }

    public AppError(String message) {
        super(message);
    }

    /**
     * The int argument is not passed on; the superclass always receives 0.
     */
    public AppError(String message, int rcvFlag) {
        super(message, 0);
    }

    public AppError(Throwable throwable) {
        super(throwable, 0);
    }

    public AppError(Throwable throwable, int rcvFlag) {
        super(throwable);
    }
}

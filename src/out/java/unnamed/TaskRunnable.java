/*
 * Runnable that carries a task type code and four untyped slots, and on run casts the slots back
 * according to that code. Types 0, 1 and 2 forward a scope, payload and listener to a handler in
 * the fourth slot. Type 3 stores or clears default analytics event parameters for an app and may
 * trigger a backfill. The Context constructor sets type 4, which takes the default branch: it
 * downloads a resource and reports the bytes or a failure code to a callback. The casts in run
 * hold only when the constructor used matches the code.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class TaskRunnable implements Runnable
{
    public final int taskType;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    
    /**
     * Constructor for types 0 to 2. quaternary must match taskType, because run casts it to
     * ScopedTaskHandler, TaskDispatcher or PendingTaskRunner for codes 0, 1 and 2.
     */
    public TaskRunnable(final Object quaternary, final RequestScope primary, final RequestPayload secondary, final RequestListener tertiary, final int taskType) {
        this.taskType = taskType;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    
    /**
     * Type 3: the slots hold the analytics host, the parameters bundle, the app id and the pending
     * event whose timestamp bounds the backfill check.
     */
    public TaskRunnable(final AnalyticsServiceHost primary, final Bundle secondary, final String tertiary, final PendingEvent quaternary) {
        this.taskType = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
    
    /**
     * Type 4: the context is checked before it is stored. The fourth slot gets a new
     * ResourceUrlBuilder, and the third gets the launcher whose payload is the request.
     */
    public TaskRunnable(final Context context, final DialogLauncher dialogResultLauncher, final ResourceCallback callback) {
        this.taskType = 4;
        final ResourceUrlBuilder urlBuilder = new ResourceUrlBuilder();
        ComposeColorsFactory.checkNotNull(context);
        this.primary = context;
        this.secondary = callback;
        this.tertiary = dialogResultLauncher;
        this.quaternary = urlBuilder;
    }
    
    @Override
    public final void run() {
        // Each slot is read once into a local and cast inside its branch.
        final int taskType = this.taskType;
        final Object tertiary = this.tertiary;
        final Object quaternary = this.quaternary;
        final Object primary = this.primary;
        final Object secondary = this.secondary;
        switch (taskType) {
            default: {
                final ResourceCallback callback = (ResourceCallback)secondary;
                final Context context = (Context)primary;
                // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held. A
                // missing permission is logged and control falls through to onFailure(0, 0) below.
                if (context.getPackageManager().checkPermission("android.permission.INTERNET", context.getPackageName()) != 0) {
                    ColorUtils2.logError("Missing android.permission.INTERNET. Please add the following declaration to your AndroidManifest.xml: <uses-permission android:name=\"android.permission.INTERNET\" />");
                }
                else if (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) != 0) {
                    ColorUtils2.logError("Missing android.permission.ACCESS_NETWORK_STATE. Please add the following declaration to your AndroidManifest.xml: <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" />");
                }
                else {
                    // No active network, or one that is not connected, is logged as offline and
                    // also ends in onFailure(0, 0).
                    final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        ColorUtils2.logWarning("No network connectivity - Offline");
                    }
                    else {
                        ColorUtils2.logVerbose("Starting to load resource from Network.");
                        final NetworkConnection connection = new NetworkConnection();
                        connection.activeConnection = null;
                        // The outer try/finally closes the connection on every exit from here,
                        // including the early returns after a failure.
                        try {
                            final ResourceUrlBuilder urlBuilder = (ResourceUrlBuilder)quaternary;
                            // The request comes from the launcher's payload. buildUrl is static,
                            // so getClass only null-checks the builder.
                            final ResourceRequest request = (ResourceRequest)((DialogLauncher)tertiary).payload;
                            urlBuilder.getClass();
                            final String url = ResourceUrlBuilder.buildUrl(request);
                            ColorUtils2.logVerbose("Loading resource from ".concat(url));
                            final InputStream stream;
                            // Open failures map to codes: FileNotFoundException gives 2,
                            // ResourceLoadException 3, and any other IOException 1.
                            // FileNotFoundException is a subclass of IOException and has to stay
                            // before the general catch.
                            try {
                                stream = connection.openStream(url);
                            }
                            catch (FileNotFoundException ex) {
                                ColorUtils2.logError("NetworkLoader: No data was retrieved from the given url: ".concat(url));
                                callback.onFailure(2, 0);
                                return;
                            }
                            catch (ResourceLoadException ex) {
                                ColorUtils2.logError("NetworkLoader: Error when loading resource for url: ".concat(url));
                                callback.onFailure(3, 0);
                                return;
                            }
                            catch (IOException ex) {
                                ColorUtils2.logException("NetworkLoader: Error when loading resource from url: " + url + " " + ex.getMessage(), ex);
                                callback.onFailure(1, 0);
                                return;
                            }
                            try {
                                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Reads up to 1024 bytes at a time until read returns -1, keeping
                                // the whole body in memory. A 2500-byte body could arrive as 1024,
                                // 1024 and 452.
                                final byte[] buffer = new byte[1024];
                                while (true) {
                                    final int read = stream.read(buffer, 0, 1024);
                                    if (read == -1) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                // Success delivers the whole body, and the finally block still
                                // closes the connection after this return.
                                callback.onLoaded(byteArrayOutputStream.toByteArray());
                                return;
                            }
                            catch (IOException ex) {
                                // A read error after the stream opened reuses failure code 2, the
                                // same code as no data at the url.
                                ColorUtils2.logException("NetworkLoader: Error when parsing downloaded resources from url: " + url + " " + ex.getMessage(), ex);
                                callback.onFailure(2, 0);
                            }
                        }
                        finally {
                            connection.close();
                        }
                        return;
                    }
                }
                // Reached only when a permission is missing or there is no connectivity; code 0
                // separates these cases from download failures.
                callback.onFailure(0, 0);
                return;
            }
            case 2: {
                final PendingTaskRunner runner = (PendingTaskRunner)quaternary;
                // started is set before dispatch, so it is true even if dispatch throws.
                runner.started = true;
                runner.target.dispatch((RequestScope)primary, (RequestPayload)secondary, (RequestListener)tertiary);
                return;
            }
            case 1: {
                ((TaskDispatcher)quaternary).handler.dispatch((RequestScope)primary, (RequestPayload)secondary, (RequestListener)tertiary);
                return;
            }
            case 0: {
                ((ScopedTaskHandler)quaternary).handle((RequestScope)primary, (RequestPayload)secondary, (RequestListener)tertiary);
                return;
            }
            case 3: {
                final AnalyticsServiceHost host = (AnalyticsServiceHost)primary;
                final Bundle bundle = (Bundle)secondary;
                final String s = (String)tertiary;
                final PendingEvent pendingEvent = (PendingEvent)quaternary;
                final AnalyticsService service = host.service;
                // With the flag on and the bundle empty, the stored defaults for the app are
                // deleted. Otherwise the bundle is saved, even if it is empty.
                final boolean clearEnabled = service.config().isFlagEnabled(null, FlagDefinitions.CLEAR_EMPTY_DEFAULT_PARAMS);
                if (!bundle.isEmpty() || !clearEnabled) {
                    final AnalyticsStore store = service.store;
                    // The store is initialized, put on its worker thread and started before any
                    // database use, the same order the clear branch uses.
                    AnalyticsService.ensureInitialized(store);
                    final AnalyticsApp app = (AnalyticsApp)store.app;
                    store.ensureWorkerThread();
                    store.ensureStarted();
                    final AnalyticsApp recordApp = (AnalyticsApp)store.app;
                    // The bundle is wrapped in an EventRecord with the app id and the name dep,
                    // then serialized through toProto to bytes for the parameters column.
                    final EventRecord record = new EventRecord(recordApp, "", s, "dep", 0L, 0L, bundle);
                    final EventSerializer serializer = store.service.serializer;
                    AnalyticsService.ensureInitialized(serializer);
                    final byte[] data = serializer.toProto(record).toByteArray();
                    final AnalyticsLogger logger = app.logger;
                    AnalyticsApp.ensureInitialized(logger);
                    logger.verbose.logValues(s, data.length, "Saving default event parameters, appId, data size");
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", s);
                    contentValues.put("parameters", data);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                        // conflicting row is replaced. A result of -1 means the insert failed, and
                        // that is only logged.
                        if (store.getDatabase().insertWithOnConflict("default_event_params", (String)null, contentValues, 5) == -1L) {
                            AnalyticsApp.ensureInitialized(logger);
                            logger.error.logValue(AnalyticsLogger.safeAppId(s), "Failed to insert default event parameters (got -1). appId");
                        }
                    }
                    catch (SQLiteException ex) {
                        // SQLite errors here are logged, not rethrown, and the backfill check
                        // still runs.
                        AnalyticsApp.ensureInitialized(logger);
                        logger.error.logValues(AnalyticsLogger.safeAppId(s), ex, "Error storing default event parameters. appId");
                    }
                    final AnalyticsStore queryStore = service.store;
                    AnalyticsService.ensureInitialized(queryStore);
                    // Binds the app id and the pending event's timestamp, as text, to the two
                    // placeholders.
                    final String[] selectionArgs = { s, null };
                    final long timestamp = pendingEvent.timestamp;
                    try {
                        selectionArgs[1] = String.valueOf(timestamp);
                        // In LIKE '!_%' ESCAPE '!' the underscore is literal, so these queries
                        // split events into names with and without a leading underscore. Backfill
                        // happens only when no ordinary event and at least one underscore-prefixed
                        // event exist at or after the timestamp. Only '_x' rows since then trigger
                        // it; any normal row stops it.
                        if (queryStore.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;", selectionArgs, 0L) > 0L) {
                            return;
                        }
                        final String[] internalArgs = { s, String.valueOf(timestamp) };
                        if (queryStore.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;", internalArgs, 0L) <= 0L) {
                            return;
                        }
                    }
                    catch (SQLiteException ex) {
                        // A query error is logged and the backfill is skipped.
                        final AnalyticsLogger queryLogger = ((AnalyticsApp)queryStore.app).logger;
                        AnalyticsApp.ensureInitialized(queryLogger);
                        queryLogger.error.logValue(ex, "Error checking backfill conditions");
                        return;
                    }
                    final AnalyticsStore backfillStore = service.store;
                    AnalyticsService.ensureInitialized(backfillStore);
                    // Backfills with the app id, the timestamp and the bundle just saved.
                    backfillStore.backfillEvents(s, timestamp, null, bundle);
                    return;
                }
                // Clear branch: deletes every stored default-parameter row for this app id.
                final AnalyticsStore store = service.store;
                AnalyticsService.ensureInitialized(store);
                store.ensureWorkerThread();
                store.ensureStarted();
                try {
                    store.getDatabase().execSQL("delete from default_event_params where app_id=?", new String[] { s });
                }
                catch (SQLiteException ex) {
                    // Delete errors are only logged, and run returns normally either way.
                    final AnalyticsLogger logger = ((AnalyticsApp)store.app).logger;
                    AnalyticsApp.ensureInitialized(logger);
                    logger.error.logValue(ex, "Error clearing default event params");
                }
                return;
            }
        }
    }
}

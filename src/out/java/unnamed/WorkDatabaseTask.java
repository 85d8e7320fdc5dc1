/*
 * A one-argument function whose behavior is picked by classId at construction, with argument as
 * the single string input that each branch uses. Some branches fill a Callback with a label,
 * description, hint or keyed values. One maps a billing Purchase to an InAppPurchase, and one
 * merges two strings. Most run one SQL statement on the iib passed in and return lists, single
 * entities or null, booleans, an Integer or Unit. classId values 0 to 28 have their own branches;
 * any other value, negative ones included, runs the workspec update in the default branch.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WorkDatabaseTask implements Function1 {
    /**
     * Fixed per instance, so one instance always does the same kind of work; each kind needs its
     * own instance.
     */
    public final int classId;
    /**
     * Used as the SQL parameter, as the text given to the Callback setters, as the second
     * InAppPurchase value, or as the base string for merging, depending on classId.
     */
    public final String argument;

    public WorkDatabaseTask(String str, int i) {
        this.classId = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared at method level only for the ReadNotice branch, where it holds the nullable
        // closeAt column before conversion to an Instant.
        Long closeAtMillis;
        switch (this.classId) {
            case 0: {
                // The callback receives sectionKey with GraphValue.of(1) first and then the
                // description taken from argument.
                Callback callback = (Callback) obj;
                wq6[] properties = PainterDrawer.properties;
                wq6 property = PainterDrawer.properties[3];
                callback.onResult(PreferenceKeys.sectionKey, GraphValue.of(1));
                PainterDrawer.setDescription(callback, this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                // Each getClass call below throws NullPointerException if the value it checks is
                // null, so InAppPurchase is only built from three non-null strings. The first
                // constructor value is true only when purchase.c() returns exactly 1.
                Purchase purchase = (Purchase) obj;
                String json = purchase.a;
                json.getClass();
                String signature = purchase.b;
                signature.getClass();
                String token = purchase.d();
                token.getClass();
                return new InAppPurchase(purchase.c() == 1, this.argument, json, signature, token);
            }
            case 2:
                // Cases 2 and 3 pass argument unchanged to a single setter and set nothing else.
                PainterDrawer.setLabel((Callback) obj, this.argument);
                return Unit.INSTANCE;
            case 3:
                PainterDrawer.setDescription((Callback) obj, this.argument);
                return Unit.INSTANCE;
            case 4: {
                // Shape shared by the SQL branches: the statement comes from connection.k0,
                // argument is handed to statement.I with position 1 to fill the query's single ?,
                // and the finally block closes the statement whether the branch returns or throws.
                // Here the result is TRUE only when at least one dependency row names argument as
                // its prerequisite.
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.I(1, this.argument);
                    // If f0 returns false, no value is read and FALSE is returned directly.
                    if (!statement.f0()) {
                        return Boolean.FALSE;
                    }
                    // The count result is narrowed to int and compared with zero: 1 gives TRUE and
                    // 0 gives FALSE.
                    return Boolean.valueOf(((int) statement.getLong(0)) != 0);
                } finally {
                    statement.close();
                }
            }
            case 5: {
                iib connection = (iib) obj;
                connection.getClass();
                // Returns the work_spec_id of every dependency row whose prerequisite is argument,
                // in the order the rows are read, or an empty list when none match.
                pib statement = connection.k0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.I(1, this.argument);
                    ArrayList workSpecIds = new ArrayList();
                    while (statement.f0()) {
                        // Column 0 is read as text, since the query selects only work_spec_id.
                        workSpecIds.add(statement.Q(0));
                    }
                    return workSpecIds;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                iib connection = (iib) obj;
                connection.getClass();
                // TRUE when no prerequisite of work spec argument is a workspec whose state is
                // other than 2. A spec with no dependency rows also gives TRUE, because COUNT(*)
                // is then 0. Prerequisite ids with no workspec row are not counted, because the
                // subquery returns only ids that exist.
                pib statement = connection.k0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.I(1, this.argument);
                    if (!statement.f0()) {
                        return Boolean.FALSE;
                    }
                    return Boolean.valueOf(((int) statement.getLong(0)) != 0);
                } finally {
                    statement.close();
                }
            }
            case 7: {
                iib connection = (iib) obj;
                connection.getClass();
                // The delete branches 7 to 10, 14 to 16, 22 and 25 share one shape: f0 is called
                // once, its result is not used, and Unit is returned whether any rows matched or
                // none did.
                pib statement = connection.k0("DELETE FROM MagazineDownloadStatus WHERE magazineId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                iib connection = (iib) obj;
                connection.getClass();
                // This table is matched on databaseId, so argument must hold that value rather
                // than a magazineId.
                pib statement = connection.k0("DELETE FROM MagazineDownloadContent WHERE databaseId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE FROM MagazineTableOfContent WHERE contentId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE FROM VolumeTableOfContent WHERE contentId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                iib connection = (iib) obj;
                connection.getClass();
                // Column positions are looked up by name once before the loop, so the SELECT *
                // column order does not matter. Rows come sorted by page ascending, so the list is
                // in page order. page is narrowed from long to int, so a stored value above
                // Integer.MAX_VALUE would wrap. The entity takes contentId, title, page and id, in
                // a different order from the lookups.
                pib statement = connection.k0("SELECT * FROM VolumeTableOfContent WHERE contentId = ? ORDER BY page ASC");
                try {
                    statement.I(1, this.argument);
                    int idIndex = ColumnIndexes.getColumnIndexOf(statement, "id");
                    int contentIdIndex = ColumnIndexes.getColumnIndexOf(statement, "contentId");
                    int pageIndex = ColumnIndexes.getColumnIndexOf(statement, "page");
                    int titleIndex = ColumnIndexes.getColumnIndexOf(statement, "title");
                    ArrayList entries = new ArrayList();
                    while (statement.f0()) {
                        long id = statement.getLong(idIndex);
                        String contentId = statement.Q(contentIdIndex);
                        int page = (int) statement.getLong(pageIndex);
                        String title = statement.Q(titleIndex);
                        VolumeTableOfContentEntity volumeTableOfContentEntity = new VolumeTableOfContentEntity(contentId, title, page, id);
                        entries.add(volumeTableOfContentEntity);
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                iib connection = (iib) obj;
                connection.getClass();
                // Same shape as the volume branch, plus thumbnailUri and authorName, which are
                // checked with isNull and become null when empty. id, contentId, page and title
                // are read with no null check.
                pib statement = connection.k0("SELECT * FROM MagazineTableOfContent WHERE contentId = ? ORDER BY page ASC");
                try {
                    statement.I(1, this.argument);
                    int idIndex = ColumnIndexes.getColumnIndexOf(statement, "id");
                    int contentIdIndex = ColumnIndexes.getColumnIndexOf(statement, "contentId");
                    int pageIndex = ColumnIndexes.getColumnIndexOf(statement, "page");
                    int titleIndex = ColumnIndexes.getColumnIndexOf(statement, "title");
                    int thumbnailUriIndex = ColumnIndexes.getColumnIndexOf(statement, "thumbnailUri");
                    int authorNameIndex = ColumnIndexes.getColumnIndexOf(statement, "authorName");
                    ArrayList entries = new ArrayList();
                    while (statement.f0()) {
                        long id = statement.getLong(idIndex);
                        String contentId = statement.Q(contentIdIndex);
                        int page = (int) statement.getLong(pageIndex);
                        String title = statement.Q(titleIndex);
                        String thumbnailUri = statement.isNull(thumbnailUriIndex) ? null : statement.Q(thumbnailUriIndex);
                        String authorName = statement.isNull(authorNameIndex) ? null : statement.Q(authorNameIndex);
                        MagazineTableOfContentEntity magazineTableOfContentEntity = new MagazineTableOfContentEntity(id, contentId, page, title, thumbnailUri, authorName);
                        entries.add(magazineTableOfContentEntity);
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                iib connection = (iib) obj;
                connection.getClass();
                // Reads at most one row. If f0 returns true, that row becomes the SeriesEntity and
                // any further rows are ignored; if it returns false, null is returned.
                // publisherId, authorNameKana and titleKana may be null, while the other three are
                // read directly.
                pib statement = connection.k0("SELECT * FROM Series WHERE databaseId = ?");
                try {
                    statement.I(1, this.argument);
                    int databaseIdIndex = ColumnIndexes.getColumnIndexOf(statement, "databaseId");
                    int publisherIdIndex = ColumnIndexes.getColumnIndexOf(statement, "publisherId");
                    int authorNameIndex = ColumnIndexes.getColumnIndexOf(statement, "authorName");
                    int authorNameKanaIndex = ColumnIndexes.getColumnIndexOf(statement, "authorNameKana");
                    int titleIndex = ColumnIndexes.getColumnIndexOf(statement, "title");
                    int titleKanaIndex = ColumnIndexes.getColumnIndexOf(statement, "titleKana");
                    SeriesEntity seriesEntity = null;
                    if (statement.f0()) {
                        String databaseId = statement.Q(databaseIdIndex);
                        String publisherId = statement.isNull(publisherIdIndex) ? null : statement.Q(publisherIdIndex);
                        String authorName = statement.Q(authorNameIndex);
                        String authorNameKana = statement.isNull(authorNameKanaIndex) ? null : statement.Q(authorNameKanaIndex);
                        String title = statement.Q(titleIndex);
                        String titleKana = statement.isNull(titleKanaIndex) ? null : statement.Q(titleKanaIndex);
                        seriesEntity = new SeriesEntity(databaseId, publisherId, authorName, authorNameKana, title, titleKana);
                    }
                    return seriesEntity;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE FROM Series WHERE databaseId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE FROM VolumeDownloadStatus WHERE volumeId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE FROM VolumeDownloadContent WHERE databaseId = ?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                // The label is a fixed prefix with argument appended directly, so argument "3"
                // adds just "3" to the end of that prefix.
                Callback callback = (Callback) obj;
                callback.getClass();
                PainterDrawer.setLabel(callback, "\u30c1\u30b1\u30c3\u30c8\u30c1\u30e3\u30fc\u30b8\u4e2d" + this.argument);
                return Unit.INSTANCE;
            }
            case 18: {
                Callback callback = (Callback) obj;
                callback.getClass();
                PainterDrawer.setLabel(callback, this.argument);
                // The hint comes from the first delegated property of LikeButtonKt, read with a
                // null receiver and cast to String. A non-String value would throw
                // ClassCastException after the label is already set.
                PainterDrawer.setHint(callback, (String) LikeButtonKt.DefaultLikeModifier.provideDelegate(null, LikeButtonKt.$$delegatedProperties[0]));
                return Unit.INSTANCE;
            }
            case 19: {
                Callback callback = (Callback) obj;
                PainterDrawer.setDescription(callback, this.argument);
                // After the description, ratingKey is always set to 0.0f for this callback,
                // whatever it held before.
                PreferenceKey preferenceKey = PreferenceKeys.ratingKey;
                wq6 property = PainterDrawer.properties[11];
                callback.onResult(preferenceKey, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 20: {
                iib connection = (iib) obj;
                connection.getClass();
                // Every row must have a closeAt, read as epoch milliseconds: 1500 becomes
                // Instant.ofEpochMilli(1500), 1.5 seconds after the epoch. A single null closeAt
                // throws IllegalStateException and discards the rows already gathered, and the
                // finally block still closes the statement.
                pib statement = connection.k0("SELECT * FROM ReadNotice WHERE databaseId = ?");
                try {
                    statement.I(1, this.argument);
                    int databaseIdIndex = ColumnIndexes.getColumnIndexOf(statement, "databaseId");
                    int closeAtIndex = ColumnIndexes.getColumnIndexOf(statement, "closeAt");
                    ArrayList notices = new ArrayList();
                    while (statement.f0()) {
                        String databaseId = statement.Q(databaseIdIndex);
                        if (statement.isNull(closeAtIndex)) {
                            closeAtMillis = null;
                        } else {
                            closeAtMillis = Long.valueOf(statement.getLong(closeAtIndex));
                        }
                        Instant instant = closeAtMillis == null ? null : Instant.ofEpochMilli(closeAtMillis.longValue());
                        if (instant != null) {
                            ReadNoticeEntity readNoticeEntity = new ReadNoticeEntity(databaseId, instant);
                            notices.add(readNoticeEntity);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                    }
                    return notices;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                // If StringsKt.E(text) is true, the longer of text and argument wins, and text is
                // kept on a tie. For example, argument "abc" with text "xy" returns "abc", and
                // with text "xyz" returns "xyz". If it is false, text is appended to argument, so
                // "abc" and "de" give "abcde".
                String text = (String) obj;
                text.getClass();
                if (StringsKt.E(text)) {
                    String current = this.argument;
                    if (text.length() >= current.length()) {
                        return text;
                    }
                    return this.argument;
                }
                return this.argument.concat(text);
            }
            case 22: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                // Writes argument under labelKey through onResult and sets no other key.
                Callback callback = (Callback) obj;
                wq6[] properties = PainterDrawer.properties;
                callback.onResult(PreferenceKeys.labelKey, this.argument);
                return Unit.INSTANCE;
            }
            case 24: {
                iib connection = (iib) obj;
                connection.getClass();
                // Collects every workname name stored for work spec argument; a spec with no names
                // gives an empty list.
                pib statement = connection.k0("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.I(1, this.argument);
                    ArrayList names = new ArrayList();
                    while (statement.f0()) {
                        names.add(statement.Q(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                iib connection = (iib) obj;
                connection.getClass();
                pib statement = connection.k0("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                iib connection = (iib) obj;
                connection.getClass();
                // Looks up the workspec row with this id and maps it in full, or returns null when
                // there is none. All column positions are resolved before any row is read. Each
                // integer flag column counts as true for any non-zero value, so a stored 2 is true
                // as well.
                pib statement = connection.k0("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.I(1, this.argument);
                    int idIndex = ColumnIndexes.getColumnIndexOf(statement, "id");
                    int stateIndex = ColumnIndexes.getColumnIndexOf(statement, "state");
                    int workerClassNameIndex = ColumnIndexes.getColumnIndexOf(statement, "worker_class_name");
                    int inputMergerClassNameIndex = ColumnIndexes.getColumnIndexOf(statement, "input_merger_class_name");
                    int inputIndex = ColumnIndexes.getColumnIndexOf(statement, "input");
                    int outputIndex = ColumnIndexes.getColumnIndexOf(statement, "output");
                    int initialDelayIndex = ColumnIndexes.getColumnIndexOf(statement, "initial_delay");
                    int intervalDurationIndex = ColumnIndexes.getColumnIndexOf(statement, "interval_duration");
                    int flexDurationIndex = ColumnIndexes.getColumnIndexOf(statement, "flex_duration");
                    int runAttemptCountIndex = ColumnIndexes.getColumnIndexOf(statement, "run_attempt_count");
                    int backoffPolicyIndex = ColumnIndexes.getColumnIndexOf(statement, "backoff_policy");
                    int backoffDelayDurationIndex = ColumnIndexes.getColumnIndexOf(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = ColumnIndexes.getColumnIndexOf(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = ColumnIndexes.getColumnIndexOf(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = ColumnIndexes.getColumnIndexOf(statement, "schedule_requested_at");
                    int runInForegroundIndex = ColumnIndexes.getColumnIndexOf(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = ColumnIndexes.getColumnIndexOf(statement, "out_of_quota_policy");
                    int periodCountIndex = ColumnIndexes.getColumnIndexOf(statement, "period_count");
                    int generationIndex = ColumnIndexes.getColumnIndexOf(statement, "generation");
                    int nextScheduleTimeOverrideIndex = ColumnIndexes.getColumnIndexOf(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = ColumnIndexes.getColumnIndexOf(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = ColumnIndexes.getColumnIndexOf(statement, "stop_reason");
                    int traceTagIndex = ColumnIndexes.getColumnIndexOf(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = ColumnIndexes.getColumnIndexOf(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = ColumnIndexes.getColumnIndexOf(statement, "required_network_type");
                    int requiredNetworkRequestIndex = ColumnIndexes.getColumnIndexOf(statement, "required_network_request");
                    int requiresChargingIndex = ColumnIndexes.getColumnIndexOf(statement, "requires_charging");
                    int requiresDeviceIdleIndex = ColumnIndexes.getColumnIndexOf(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = ColumnIndexes.getColumnIndexOf(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = ColumnIndexes.getColumnIndexOf(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = ColumnIndexes.getColumnIndexOf(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = ColumnIndexes.getColumnIndexOf(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = ColumnIndexes.getColumnIndexOf(statement, "content_uri_triggers");
                    TrackedWorkState workState = null;
                    if (statement.f0()) {
                        String id = statement.Q(idIndex);
                        // Stored ints are passed to red.u, red.r, red.t and red.s, and blobs to
                        // PagerContent.fromByteArray, red.B and red.m, to build the typed fields.
                        khf state = red.u((int) statement.getLong(stateIndex));
                        String workerClassName = statement.Q(workerClassNameIndex);
                        String inputMergerClassName = statement.Q(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        nr2 defaultData = nr2.b;
                        nr2 input = PagerContent.fromByteArray(inputBlob);
                        nr2 output = PagerContent.fromByteArray(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        // Counts, generations and stop_reason are narrowed from long to int, so
                        // values outside the int range would wrap.
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        si0 backoffPolicy = red.r((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        bh9 outOfQuotaPolicy = red.t((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.Q(traceTagIndex);
                        // Three-valued: a null column stays null, 0 becomes FALSE, and any other
                        // value becomes TRUE.
                        Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                        e09 requiredNetworkType = red.s((int) statement.getLong(requiredNetworkTypeIndex));
                        pz8 requiredNetworkRequest = red.B(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = red.m(statement.getBlob(contentUriTriggersIndex));
                        // The nine network and device columns are grouped into one ye2, which
                        // TrackedWorkState takes between flexDuration and runAttemptCount.
                        ye2 constraints = new ye2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        workState = new TrackedWorkState(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    }
                    return workState;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                iib connection = (iib) obj;
                connection.getClass();
                // Returns null both when no workspec has this id and when the row's state is null.
                // Otherwise the int goes through red.u.
                pib statement = connection.k0("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.I(1, this.argument);
                    khf state = null;
                    if (statement.f0()) {
                        // isNull is checked before getLong so that a null state stays distinct
                        // from a stored 0.
                        Integer stateValue = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        if (stateValue != null) {
                            state = red.u(stateValue.intValue());
                        }
                    }
                    return state;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                iib connection = (iib) obj;
                connection.getClass();
                // Ids of work specs named argument in workname whose state is not 2, 3 or 5, or an
                // empty list when none qualify.
                pib statement = connection.k0("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.I(1, this.argument);
                    ArrayList ids = new ArrayList();
                    while (statement.f0()) {
                        ids.add(statement.Q(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            default: {
                iib connection = (iib) obj;
                connection.getClass();
                // The single UPDATE sets state to 5. The CASE sees the state from before the
                // update, so stop_reason becomes 1 if that state was 1 and -256 otherwise.
                pib statement = connection.k0("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement.I(1, this.argument);
                    statement.f0();
                    // ArgChecks.countChanges is read after f0 has run the update, and its value is
                    // returned boxed as an Integer.
                    return Integer.valueOf(ArgChecks.countChanges(connection));
                } finally {
                    statement.close();
                }
            }
        }
    }
}

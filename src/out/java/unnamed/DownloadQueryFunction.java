/*
 * Maps the rows of a prepared SQLite query into a list of download status objects. The kind field
 * selects the row type. Kind 0 reads volume rows into DownloadVolumeItem, and any other kind reads
 * magazine rows into MagazineDownloadStatus2. Each call binds the stored string arguments, walks
 * every result row, converts the status text and the epoch-millisecond columns, and closes the
 * statement before returning.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DownloadQueryFunction implements Function1 {

    /**
     * String values bound to the statement placeholders in list order.
     */
    public final ArrayList args;
    /**
     * Kept only for its null check on each row; the status parsing itself goes through a static
     * method.
     */
    public final DownloadDaoHelper converter;
    public final String sql;
    /**
     * 0 selects volume rows; every other value selects magazine rows.
     */
    public final int kind;

    public DownloadQueryFunction(String sql, ArrayList args, DownloadDaoHelper converter, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object object) {
        // Any throwable from preparing, binding or stepping leaves through the catch below
        // unchanged, which lets this interface method throw checked exceptions too.
        try {
            // SQLite parameter positions start at 1, so the first argument binds to placeholder 1,
            // the second to 2, and so on.
            int index = 1;
            DownloadDaoHelper converter = this.converter;
            ArrayList args = this.args;
            String sql = this.sql;
            switch (kind) {
                case 0:
                    SqliteDatabase database = (SqliteDatabase) object;
                    // Throws NullPointerException right away if no database was passed.
                    database.getClass();
                    SqliteStatement statement = database.prepare(sql);
                    // The finally block closes the statement on return and also on a thrown error,
                    // such as the missing-startedAt failure below.
                    try {
                        Iterator iterator = args.iterator();
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        // Column positions are looked up by name once, before the row loop, so the
                        // loop does not depend on the column order of the SQL.
                        int volumeIdIndex = NullableKey.getColumnIndex(statement, "volumeId");
                        int statusIndex = NullableKey.getColumnIndex(statement, "status");
                        int startedAtIndex = NullableKey.getColumnIndex(statement, "startedAt");
                        int completedAtIndex = NullableKey.getColumnIndex(statement, "completedAt");
                        int progressIndex = NullableKey.getColumnIndex(statement, "progress");
                        ArrayList list = new ArrayList();
                        // step advances one row at a time. With no rows the loop never runs, and
                        // an empty list is returned.
                        while (statement.step()) {
                            String volumeId = statement.getText(volumeIdIndex);
                            String statusName = statement.getText(statusIndex);
                            converter.getClass();
                            // The status column is stored as text and turned into a DownloadState
                            // here.
                            DownloadState status = DownloadDaoHelper.parseDownloadStatus(statusName);
                            Number startedAtMillis;
                            // startedAt is read as nullable first, then checked, so a NULL column
                            // fails with a clear message instead of reading a default value.
                            if (statement.isNull(startedAtIndex)) {
                                startedAtMillis = null;
                            } else {
                                startedAtMillis = statement.getLong(startedAtIndex);
                            }
                            Instant startedAt;
                            if (startedAtMillis != null) {
                                // The column holds epoch milliseconds. For example, 1500 becomes
                                // an Instant 1.5 seconds after the epoch.
                                startedAt = Instant.ofEpochMilli(startedAtMillis.longValue());
                            } else {
                                startedAt = null;
                            }
                            // A row whose startedAt is NULL aborts the whole query with
                            // IllegalStateException. Rows already read are discarded.
                            if (startedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Number completedAtMillis;
                            if (statement.isNull(completedAtIndex)) {
                                completedAtMillis = null;
                            } else {
                                completedAtMillis = statement.getLong(completedAtIndex);
                            }
                            // Unlike startedAt, a NULL completedAt is allowed and stays null in
                            // the item.
                            Instant completedAt = completedAtMillis != null ? Instant.ofEpochMilli(completedAtMillis.longValue()) : null;
                            // The progress column is read as a double and narrowed to float.
                            float progress = (float) statement.getDouble(progressIndex);
                            DownloadVolumeItem item = new DownloadVolumeItem(volumeId, status, startedAt, completedAt, progress);
                            list.add(item);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                // Same steps as case 0, except the key column is magazineId and the rows become
                // MagazineDownloadStatus2.
                default:
                    database = (SqliteDatabase) object;
                    database.getClass();
                    statement = database.prepare(sql);
                    try {
                        Iterator iterator = args.iterator();
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        int magazineIdIndex = NullableKey.getColumnIndex(statement, "magazineId");
                        int statusIndex = NullableKey.getColumnIndex(statement, "status");
                        int startedAtIndex = NullableKey.getColumnIndex(statement, "startedAt");
                        int completedAtIndex = NullableKey.getColumnIndex(statement, "completedAt");
                        int progressIndex = NullableKey.getColumnIndex(statement, "progress");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String magazineId = statement.getText(magazineIdIndex);
                            String statusName = statement.getText(statusIndex);
                            converter.getClass();
                            DownloadState status = DownloadDaoHelper.parseDownloadStatus(statusName);
                            Number startedAtMillis;
                            if (statement.isNull(startedAtIndex)) {
                                startedAtMillis = null;
                            } else {
                                startedAtMillis = statement.getLong(startedAtIndex);
                            }
                            Instant startedAt;
                            if (startedAtMillis != null) {
                                startedAt = Instant.ofEpochMilli(startedAtMillis.longValue());
                            } else {
                                startedAt = null;
                            }
                            if (startedAt == null) {
                                // A NULL startedAt aborts the magazine query the same way as in
                                // the volume branch.
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Number completedAtMillis;
                            if (statement.isNull(completedAtIndex)) {
                                completedAtMillis = null;
                            } else {
                                completedAtMillis = statement.getLong(completedAtIndex);
                            }
                            Instant completedAt = completedAtMillis != null ? Instant.ofEpochMilli(completedAtMillis.longValue()) : null;
                            float progress = (float) statement.getDouble(progressIndex);
                            MagazineDownloadStatus2 status2 = new MagazineDownloadStatus2(magazineId, status, startedAt, completedAt, progress);
                            list.add(status2);
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable throwable) {
            // The return value is never used, because rethrowUnchecked always throws. The throw
            // keyword only satisfies the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable as-is without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

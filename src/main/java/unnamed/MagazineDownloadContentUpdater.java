/*
 * Updates one MagazineDownloadContent row, matched by databaseId, from values captured at
 * construction, once it is invoked with an SQLiteConnection. Each call prepares an UPDATE, binds
 * eight parameters in order, steps once, and closes the statement whether it succeeds or fails.
 * Nullable text and instant fields are bound as SQL NULL, and instants are stored as epoch
 * milliseconds. Failures propagate unchanged through rethrow; success returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagazineDownloadContentUpdater implements Function1 {
    public final String publisherId;
    public final String title;
    public final Instant openAt;
    public final Instant closedAt;
    public final double number;
    public final int nominalPublicationYear;
    public final String thumbnailUri;
    public final String databaseId;

    public MagazineDownloadContentUpdater(String publisherId, String title, Instant openAt, Instant closedAt, double number, int nominalPublicationYear, String thumbnailUri, String databaseId) {
        this.publisherId = publisherId;
        this.title = title;
        this.openAt = openAt;
        this.closedAt = closedAt;
        this.number = number;
        this.nominalPublicationYear = nominalPublicationYear;
        this.thumbnailUri = thumbnailUri;
        this.databaseId = databaseId;
    }

    /**
     * The argument must be an SQLiteConnection; anything else fails the cast with
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        try {
            String publisherId = this.publisherId;
            String title = this.title;
            Instant openAt = this.openAt;
            Instant closedAt = this.closedAt;
            double number = this.number;
            int nominalPublicationYear = this.nominalPublicationYear;
            String thumbnailUri = this.thumbnailUri;
            String databaseId = this.databaseId;
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Placeholder order sets the bind indices: 1 to 7 are the SET columns and 8 is the
            // WHERE key.
            SQLiteStatement statement = connection.prepare("\n        UPDATE MagazineDownloadContent \n        SET publisherId = ?,\n            title = ?,\n            openAt = ?,\n            closedAt = ?,\n            number = ?,\n            nominalPublicationYear = ?,\n            thumbnailUri = ?\n        WHERE databaseId = ?\n        ");
            try {
                if (publisherId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, publisherId);
                }
                statement.bindText(2, title);
                Long l = null;
                // For example, an openAt one second after the epoch binds 1000, and a null openAt
                // binds NULL.
                if (openAt != null) {
                    l = Long.valueOf(openAt.toEpochMilli());
                }
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                // Resetting l keeps the openAt value from leaking into the closedAt binding.
                l = null;
                if (closedAt != null) {
                    l = Long.valueOf(closedAt.toEpochMilli());
                }
                if (l == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, l.longValue());
                }
                statement.bindDouble(5, number);
                statement.bindLong(6, nominalPublicationYear);
                if (thumbnailUri == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, thumbnailUri);
                }
                statement.bindText(8, databaseId);
                // A single step runs the UPDATE. If no row has this databaseId, nothing changes
                // and no error is raised.
                statement.step();
            } catch (Throwable f1) {
                // The statement is closed before rethrowing so that a failed bind or step does not
                // leave it open.
                statement.close();
                throw f1;
            }
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked Throwable escape without a throws clause. This
        // method never returns normally.
        throw (T) thrown;
    }
}

/*
 * When invoked with an androidx SQLiteConnection, updates the VolumeDownloadContent row selected
 * by databaseId with new series, publisher, title, closing time, number and thumbnail values. All
 * values are fixed at construction, so the updater can be passed as a database block that returns
 * Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeDownloadUpdater implements Function1
{
    public final String seriesId;
    public final String thumbnailUri;
    public final String publisherId;
    public final String title;
    public final double number;
    public final Instant closedAt;
    public final String databaseId;

    public VolumeDownloadUpdater(String seriesId, String publisherId, String title, Instant closedAt, double number, String thumbnailUri, String databaseId)
    {
        this.seriesId = seriesId;
        this.publisherId = publisherId;
        this.title = title;
        this.closedAt = closedAt;
        this.number = number;
        this.thumbnailUri = thumbnailUri;
        this.databaseId = databaseId;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The getClass call fails fast with a NullPointerException when no connection is passed
        // in.
        SQLiteConnection db = (SQLiteConnection)obj;
        db.getClass();
        String series = seriesId;
        String publisher = publisherId;
        String volumeTitle = title;
        Instant closedTime = closedAt;
        double volumeNumber = number;
        String thumbnail = thumbnailUri;
        String contentId = databaseId;
        // Placeholders are bound by 1-based position: 1 to 6 fill the SET columns in the order
        // written, and 7 is the WHERE key.
        SQLiteStatement statement = db.prepare("\n        UPDATE VolumeDownloadContent \n        SET seriesId = ?,\n            publisherId = ?,\n            title = ?,\n            closedAt = ?,\n            number = ?,\n            thumbnailUri = ?\n        WHERE databaseId = ?\n        ");
        try
        {
            statement.bindText(1, series);
            // publisherId, closedAt and thumbnailUri are the only values that may be null; each is
            // bound as SQL NULL when null.
            if(publisher == null)
            {
                statement.bindNull(2);
            }
            else
            {
                statement.bindText(2, publisher);
            }

            statement.bindText(3, volumeTitle);
            // closedAt is stored as epoch milliseconds, so Instant.ofEpochSecond(1) binds 1000;
            // toEpochMilli throws ArithmeticException for an instant too far out to fit in a long.
            if(closedTime != null)
            {
                Long epochMillis = closedTime.toEpochMilli();
                if(epochMillis == null)
                {
                    statement.bindNull(4);
                }
                else
                {
                    statement.bindLong(4, ((long)epochMillis.longValue()));
                }
            }
            else
            {
                statement.bindNull(4);
            }

            statement.bindDouble(5, volumeNumber);
            if(thumbnail == null)
            {
                statement.bindNull(6);
            }
            else
            {
                statement.bindText(6, thumbnail);
            }

            statement.bindText(7, contentId);
            // Runs the update; a databaseId that matches no row changes nothing and raises no
            // error.
            statement.step();
        }
        catch(Throwable throwable)
        {
            // The statement is closed before the error is rethrown, so a failed bind or step does
            // not leave it open.
            statement.close();
            throw throwable;
        }

        statement.close();
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of three SQL SELECT queries against the SqliteDatabase passed to invoke and returns the
 * rows as a list of SeriesWithVolume, each pairing a SeriesEntity with one VolumeSummary. The mode
 * set at construction picks the query: 0 orders series by title, 1 by most recent completed
 * download, and any other value by author name. Each query binds the status string from argument
 * to every placeholder, so only volumes whose VolumeDownloadStatus has that status take part. All
 * three map rows the same way, and each closes its statement before returning or throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SeriesListQuery implements Function1 {

    // State fields
    public final int mode;
    public final ContentRepository database;
    /**
     * The status whose string form is bound to the placeholders; it is converted again for each
     * binding.
     */
    public final DownloadState argument;

    @Override
    public Object invoke(Object input) {
        // Any throwable from preparing, binding or stepping is rethrown as the same object, not
        // wrapped, so callers see the original exception type.
        try {
            switch (mode) {
                // The input must be a SqliteDatabase; anything else fails the cast with a
                // ClassCastException, which the catch rethrows as it is.
                case 0: return bodyBySeries((SqliteDatabase) input);
                case 1: return bodyByLatestDownload((SqliteDatabase) input);
                default: return bodyByLatestAuthor((SqliteDatabase) input);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that
            // invoke ends on this path.
            throw rethrowUnchecked(thrown);
        }
    }

    public SeriesListQuery(ContentRepository database, DownloadState argument, int mode) {
        this.mode = mode;
        this.database = database;
        this.argument = argument;
    }

    /**
     * Returns every series that has a qualifying latest volume, sorted by titleKana, or by title
     * when titleKana is null; for example, a null titleKana with title "B" sorts as "B".
     */
    private List bodyBySeries(SqliteDatabase _connection) {
        // The inner query keeps a status-matching volume only when the self LEFT JOIN finds no
        // VolumeDownloadContent row in the same series with a larger number, whatever that row's
        // status. A series whose highest-numbered volume lacks the status therefore gets no row,
        // and two volumes sharing the top number both pass, so the series appears twice. The
        // Volume_ aliases keep the volume columns apart from the Series columns of the same name.
        final String _sql = "\n        SELECT\n            Series.*,\n            LatestVolume.databaseId AS Volume_databaseId,\n            LatestVolume.title AS Volume_title,\n            LatestVolume.thumbnailUri AS Volume_thumbnailUri \n        FROM Series \n            INNER JOIN (\n                SELECT\n                    VolumeDownloadContent.databaseId,\n                    VolumeDownloadContent.thumbnailUri,\n                    VolumeDownloadContent.title,\n                    VolumeDownloadContent.seriesId,\n                    VolumeDownloadStatus.completedAt \n                FROM VolumeDownloadContent\n                    INNER JOIN VolumeDownloadStatus\n                        ON VolumeDownloadStatus.volumeId = VolumeDownloadContent.databaseId\n                        AND VolumeDownloadStatus.status = ?\n                    LEFT JOIN VolumeDownloadContent content_filter\n                        ON VolumeDownloadContent.seriesId = content_filter.seriesId\n                        AND VolumeDownloadContent.number < content_filter.number\n                    WHERE content_filter.databaseId IS NULL\n            ) AS LatestVolume\n        ON seriesId = Series.databaseId\n        ORDER BY COALESCE(Series.titleKana, Series.title) ASC\n        ";
        // Prepared once per call and closed in the finally block, so the statement never outlives
        // this method, even when mapping a row throws.
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            // SQLite placeholders are numbered from 1; this query has only one.
            int _argIndex = 1;
            String _tmp = ContentRepository.downloadStatusToString(argument);
            _stmt.bindText(_argIndex, _tmp);
            // Columns are looked up by name once, before stepping, and a missing name throws
            // before any row is read; Series.* is expected to supply the six series columns.
            final int _columnIndexOfDatabaseId = NullableKey.getColumnIndexOrThrow(_stmt, "databaseId");
            final int _columnIndexOfPublisherId = NullableKey.getColumnIndexOrThrow(_stmt, "publisherId");
            final int _columnIndexOfAuthorName = NullableKey.getColumnIndexOrThrow(_stmt, "authorName");
            final int _columnIndexOfAuthorNameKana = NullableKey.getColumnIndexOrThrow(_stmt, "authorNameKana");
            final int _columnIndexOfTitle = NullableKey.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfTitleKana = NullableKey.getColumnIndexOrThrow(_stmt, "titleKana");
            final int _columnIndexOfVolumeDatabaseId = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_databaseId");
            final int _columnIndexOfVolumeTitle = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_title");
            final int _columnIndexOfVolumeThumbnailUri = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_thumbnailUri");
            final List _result = new ArrayList();
            // step advances one row per call and returns false after the last, so an empty result
            // gives an empty list.
            while (_stmt.step()) {
                final SeriesWithVolume _item;
                // databaseId, authorName and title, like Volume_databaseId and Volume_title, are
                // read with no null check; publisherId, authorNameKana, titleKana and
                // Volume_thumbnailUri are checked first and become null when the column is NULL.
                final String _tmpDatabaseId = _stmt.getText(_columnIndexOfDatabaseId);
                final String _tmpPublisherId;
                if (_stmt.isNull(_columnIndexOfPublisherId)) {
                    _tmpPublisherId = null;
                } else {
                    _tmpPublisherId = _stmt.getText(_columnIndexOfPublisherId);
                }
                final String _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName);
                final String _tmpAuthorNameKana;
                if (_stmt.isNull(_columnIndexOfAuthorNameKana)) {
                    _tmpAuthorNameKana = null;
                } else {
                    _tmpAuthorNameKana = _stmt.getText(_columnIndexOfAuthorNameKana);
                }
                final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpTitleKana;
                if (_stmt.isNull(_columnIndexOfTitleKana)) {
                    _tmpTitleKana = null;
                } else {
                    _tmpTitleKana = _stmt.getText(_columnIndexOfTitleKana);
                }
                // Argument order follows the series column reads: id, publisher, author name and
                // its kana, then title and its kana.
                final SeriesEntity _tmpSeries = new SeriesEntity(_tmpDatabaseId,_tmpPublisherId,_tmpAuthorName,_tmpAuthorNameKana,_tmpTitle,_tmpTitleKana);
                final String _tmpDatabaseId_1 = _stmt.getText(_columnIndexOfVolumeDatabaseId);
                final String _tmpTitle_1 = _stmt.getText(_columnIndexOfVolumeTitle);
                final String _tmpThumbnailUri;
                if (_stmt.isNull(_columnIndexOfVolumeThumbnailUri)) {
                    _tmpThumbnailUri = null;
                } else {
                    _tmpThumbnailUri = _stmt.getText(_columnIndexOfVolumeThumbnailUri);
                }
                // The volume part comes from the LatestVolume subquery's aliased columns, one
                // VolumeSummary per row.
                final VolumeSummary _tmpVolume = new VolumeSummary(_tmpDatabaseId_1,_tmpTitle_1,_tmpThumbnailUri);
                _item = new SeriesWithVolume(_tmpSeries,_tmpVolume);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns series ordered by their latest completedAt among status-matching volumes, newest
     * first, each paired with its highest-numbered status-matching volume.
     */
    private List bodyByLatestDownload(SqliteDatabase _connection) {
        // LatestVolume groups status-matching volumes by series and selects bare columns next to
        // MAX(number); SQLite fills such columns from the row that holds the maximum, and that is
        // what pairs each series with its top-numbered volume, which other databases may not do.
        // LastDownloadedVolume takes MAX(completedAt) per series under the same status filter.
        // Both are inner joins, so a series appears only if it has at least one matching volume,
        // and each subquery gives at most one row per seriesId.
        final String _sql = "\n        SELECT Series.*, LatestVolume.databaseId AS Volume_databaseId, LatestVolume.title AS Volume_title, LatestVolume.thumbnailUri AS Volume_thumbnailUri \n        FROM Series\n            INNER JOIN (\n                -- グルーピングに使用するseriesIdと、MAXに渡すnumber以外の、bare columnsも取得しているが、\n                -- 集計関数がMAX1つだけの場合、RoomのバックエンドであるSQLiteでは問題なく動く（MAXの行由来の値を返してくれる）。\n                -- SQLite以外のデータベースでは正しく動作しないので要注意。\n                --\n                -- refs:\n                --   - https://stackoverflow.com/a/48328243\n                --   - https://www.sqlite.org/lang_select.html#bareagg\n                --   - https://www.dataquest.io/blog/sql-tutorial-selecting-ungrouped-columns-without-aggregate-functions/\n                SELECT VolumeDownloadContent.databaseId, VolumeDownloadContent.thumbnailUri, VolumeDownloadContent.title, VolumeDownloadContent.seriesId, MAX(VolumeDownloadContent.number) \n                FROM VolumeDownloadContent\n                    INNER JOIN VolumeDownloadStatus\n                        ON VolumeDownloadStatus.volumeId = VolumeDownloadContent.databaseId\n                        AND VolumeDownloadStatus.status = ?\n                GROUP BY VolumeDownloadContent.seriesId\n            ) AS LatestVolume\n            ON Series.databaseId = LatestVolume.seriesId\n\n            INNER JOIN (\n                SELECT VolumeDownloadContent.seriesId, MAX(VolumeDownloadStatus.completedAt) AS lastCompletedAt\n                FROM VolumeDownloadContent\n                    INNER JOIN VolumeDownloadStatus\n                        ON VolumeDownloadStatus.volumeId = VolumeDownloadContent.databaseId\n                        AND VolumeDownloadStatus.status = ?\n                GROUP BY VolumeDownloadContent.seriesId\n            ) AS LastDownloadedVolume\n            ON Series.databaseId = LastDownloadedVolume.seriesId\n\n        ORDER BY LastDownloadedVolume.lastCompletedAt DESC\n        ";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            String _tmp = ContentRepository.downloadStatusToString(argument);
            // This query has two placeholders, one per subquery, and both get the same status
            // string.
            _stmt.bindText(_argIndex, _tmp);
            _argIndex = 2;
            String _tmp_1 = ContentRepository.downloadStatusToString(argument);
            _stmt.bindText(_argIndex, _tmp_1);
            final int _columnIndexOfDatabaseId = NullableKey.getColumnIndexOrThrow(_stmt, "databaseId");
            final int _columnIndexOfPublisherId = NullableKey.getColumnIndexOrThrow(_stmt, "publisherId");
            final int _columnIndexOfAuthorName = NullableKey.getColumnIndexOrThrow(_stmt, "authorName");
            final int _columnIndexOfAuthorNameKana = NullableKey.getColumnIndexOrThrow(_stmt, "authorNameKana");
            final int _columnIndexOfTitle = NullableKey.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfTitleKana = NullableKey.getColumnIndexOrThrow(_stmt, "titleKana");
            final int _columnIndexOfVolumeDatabaseId = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_databaseId");
            final int _columnIndexOfVolumeTitle = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_title");
            final int _columnIndexOfVolumeThumbnailUri = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_thumbnailUri");
            final List _result = new ArrayList();
            // Rows are mapped exactly as in bodyBySeries; only the SQL and its ordering differ.
            while (_stmt.step()) {
                final SeriesWithVolume _item;
                final String _tmpDatabaseId = _stmt.getText(_columnIndexOfDatabaseId);
                final String _tmpPublisherId;
                if (_stmt.isNull(_columnIndexOfPublisherId)) {
                    _tmpPublisherId = null;
                } else {
                    _tmpPublisherId = _stmt.getText(_columnIndexOfPublisherId);
                }
                final String _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName);
                final String _tmpAuthorNameKana;
                if (_stmt.isNull(_columnIndexOfAuthorNameKana)) {
                    _tmpAuthorNameKana = null;
                } else {
                    _tmpAuthorNameKana = _stmt.getText(_columnIndexOfAuthorNameKana);
                }
                final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpTitleKana;
                if (_stmt.isNull(_columnIndexOfTitleKana)) {
                    _tmpTitleKana = null;
                } else {
                    _tmpTitleKana = _stmt.getText(_columnIndexOfTitleKana);
                }
                final SeriesEntity _tmpSeries = new SeriesEntity(_tmpDatabaseId,_tmpPublisherId,_tmpAuthorName,_tmpAuthorNameKana,_tmpTitle,_tmpTitleKana);
                final String _tmpDatabaseId_1 = _stmt.getText(_columnIndexOfVolumeDatabaseId);
                final String _tmpTitle_1 = _stmt.getText(_columnIndexOfVolumeTitle);
                final String _tmpThumbnailUri;
                if (_stmt.isNull(_columnIndexOfVolumeThumbnailUri)) {
                    _tmpThumbnailUri = null;
                } else {
                    _tmpThumbnailUri = _stmt.getText(_columnIndexOfVolumeThumbnailUri);
                }
                final VolumeSummary _tmpVolume = new VolumeSummary(_tmpDatabaseId_1,_tmpTitle_1,_tmpThumbnailUri);
                _item = new SeriesWithVolume(_tmpSeries,_tmpVolume);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same join as bodyBySeries but sorted by authorNameKana, or by authorName when the kana is
     * null, so series with the same sort value sit next to each other.
     */
    private List bodyByLatestAuthor(SqliteDatabase _connection) {
        // Only the ORDER BY clause differs from the title-ordered query, so the latest-volume
        // filter and the duplicate rows on tied numbers behave the same.
        final String _sql = "\n        SELECT\n            Series.*,\n            LatestVolume.databaseId AS Volume_databaseId,\n            LatestVolume.title AS Volume_title,\n            LatestVolume.thumbnailUri AS Volume_thumbnailUri \n        FROM Series \n            INNER JOIN (\n                SELECT\n                    VolumeDownloadContent.databaseId,\n                    VolumeDownloadContent.thumbnailUri,\n                    VolumeDownloadContent.title,\n                    VolumeDownloadContent.seriesId,\n                    VolumeDownloadStatus.completedAt \n                FROM VolumeDownloadContent\n                    INNER JOIN VolumeDownloadStatus\n                        ON VolumeDownloadStatus.volumeId = VolumeDownloadContent.databaseId\n                        AND VolumeDownloadStatus.status = ?\n                    LEFT JOIN VolumeDownloadContent content_filter\n                        ON VolumeDownloadContent.seriesId = content_filter.seriesId\n                        AND VolumeDownloadContent.number < content_filter.number\n                    WHERE content_filter.databaseId IS NULL\n            ) AS LatestVolume\n        ON seriesId = Series.databaseId\n        ORDER BY COALESCE(Series.authorNameKana, Series.authorName) ASC\n        ";
        final SqliteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            String _tmp = ContentRepository.downloadStatusToString(argument);
            _stmt.bindText(_argIndex, _tmp);
            final int _columnIndexOfDatabaseId = NullableKey.getColumnIndexOrThrow(_stmt, "databaseId");
            final int _columnIndexOfPublisherId = NullableKey.getColumnIndexOrThrow(_stmt, "publisherId");
            final int _columnIndexOfAuthorName = NullableKey.getColumnIndexOrThrow(_stmt, "authorName");
            final int _columnIndexOfAuthorNameKana = NullableKey.getColumnIndexOrThrow(_stmt, "authorNameKana");
            final int _columnIndexOfTitle = NullableKey.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfTitleKana = NullableKey.getColumnIndexOrThrow(_stmt, "titleKana");
            final int _columnIndexOfVolumeDatabaseId = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_databaseId");
            final int _columnIndexOfVolumeTitle = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_title");
            final int _columnIndexOfVolumeThumbnailUri = NullableKey.getColumnIndexOrThrow(_stmt, "Volume_thumbnailUri");
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final SeriesWithVolume _item;
                final String _tmpDatabaseId = _stmt.getText(_columnIndexOfDatabaseId);
                final String _tmpPublisherId;
                if (_stmt.isNull(_columnIndexOfPublisherId)) {
                    _tmpPublisherId = null;
                } else {
                    _tmpPublisherId = _stmt.getText(_columnIndexOfPublisherId);
                }
                final String _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName);
                final String _tmpAuthorNameKana;
                if (_stmt.isNull(_columnIndexOfAuthorNameKana)) {
                    _tmpAuthorNameKana = null;
                } else {
                    _tmpAuthorNameKana = _stmt.getText(_columnIndexOfAuthorNameKana);
                }
                final String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                final String _tmpTitleKana;
                if (_stmt.isNull(_columnIndexOfTitleKana)) {
                    _tmpTitleKana = null;
                } else {
                    _tmpTitleKana = _stmt.getText(_columnIndexOfTitleKana);
                }
                final SeriesEntity _tmpSeries = new SeriesEntity(_tmpDatabaseId,_tmpPublisherId,_tmpAuthorName,_tmpAuthorNameKana,_tmpTitle,_tmpTitleKana);
                final String _tmpDatabaseId_1 = _stmt.getText(_columnIndexOfVolumeDatabaseId);
                final String _tmpTitle_1 = _stmt.getText(_columnIndexOfVolumeTitle);
                final String _tmpThumbnailUri;
                if (_stmt.isNull(_columnIndexOfVolumeThumbnailUri)) {
                    _tmpThumbnailUri = null;
                } else {
                    _tmpThumbnailUri = _stmt.getText(_columnIndexOfVolumeThumbnailUri);
                }
                final VolumeSummary _tmpVolume = new VolumeSummary(_tmpDatabaseId_1,_tmpTitle_1,_tmpThumbnailUri);
                _item = new SeriesWithVolume(_tmpSeries,_tmpVolume);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not, and the method never completes normally.
        throw (T)t;
    }
}

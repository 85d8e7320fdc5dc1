/*
 * Runs one of five read-only SQLite queries for a single id when invoked with a SqliteConnection,
 * chosen by queryType: a completed volume with its series and TOCs (0), a completed magazine with
 * its label and TOCs (1), a magazine status row (2), a volume status row (3), or every volume of a
 * series (any other value). The relation queries make two passes over one statement. The first
 * pass collects related keys, DownloadDaoHelper fills those maps, and the second pass builds
 * result objects from the same rows. Each statement is closed in a finally block, and any
 * throwable leaves unwrapped through rethrow.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DownloadContentQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 pick specific queries, and any other value,
     * negatives included, takes the series-volume list.
     */
    public final int queryType;
    /**
     * Bound as the only query parameter in every branch; depending on queryType it is a volume id,
     * a magazine id or a series id.
     */
    public final String $contentId;
    /**
     * Used as an instance only for the relation loaders (series, magazine labels and TOCs); the
     * string and enum conversions are called statically on the class.
     */
    public final DownloadDaoHelper this$0;

    /**
     * The switch has only a default arm, so every queryType stores the id and helper the same way.
     */
    public DownloadContentQuery(String contentId, DownloadDaoHelper downloadDaoHelper, int queryType) {
        this.queryType = queryType;
        switch (queryType) {
            default:
                {
                    DownloadState enqueue = DownloadState.Enqueue;
                    this.$contentId = contentId;
                    this.this$0 = downloadDaoHelper;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int queryType = this.queryType;
            DownloadDaoHelper downloadDaoHelper = this.this$0;
            String contentId = this.$contentId;
            switch (queryType) {
                case 0:
                    {
                        // Completed volume download together with its series and table of contents
                        DownloadState completed = DownloadState.Completed;
                        SqliteConnection connection = (SqliteConnection) obj;
                        // The join with VolumeDownloadStatus means only a volume whose status
                        // equals the bound Completed text is found; a volume in any other status
                        // gives null.
                        SQLiteStatement statement = connection.prepare("\n        SELECT VolumeDownloadContent.* \n        FROM VolumeDownloadContent \n            INNER JOIN VolumeDownloadStatus\n                ON VolumeDownloadStatus.volumeId = VolumeDownloadContent.databaseId\n        WHERE databaseId = ? AND VolumeDownloadStatus.status = ?\n        ");
                        VolumeDownloadWithSeries volumeDownloadWithSeries;
                        try {
                            statement.bindText(1, contentId);
                            // Status is compared as the string produced by downloadStatusToString,
                            // so the stored text must match that conversion or no row is found.
                            statement.bindText(2, DownloadDaoHelper.downloadStatusToString(completed));
                            // Column positions are looked up by name once, before any step, and
                            // reused for every row in both passes.
                            int databaseIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "databaseId");
                            int publisherIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "publisherId");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int thumbnailUriIndex = StatementUtils.getColumnIndexOrThrow(statement, "thumbnailUri");
                            int openAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "openAt");
                            int closedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "closedAt");
                            int numberIndex = StatementUtils.getColumnIndexOrThrow(statement, "number");
                            int seriesIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "seriesId");
                            int kitsuneIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "packedImage_kitsuneId");
                            int packageUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "packedImage_packageUrl");
                            int readingDirectionIndex = StatementUtils.getColumnIndexOrThrow(statement, "spine_readingDirection");
                            int startPositionIndex = StatementUtils.getColumnIndexOrThrow(statement, "spine_startPosition");
                            // Both maps act as sets of ids to load: seriesMap starts each seriesId
                            // with a null value and tocMap starts each volume id with an empty
                            // list.
                            CompactMap seriesMap = new CompactMap(0);
                            CompactMap tocMap = new CompactMap(0);
                            // The first pass reads only keys; the containsKey check keeps an
                            // existing list rather than replacing it when a volume id repeats.
                            while (statement.step()) {
                                seriesMap.put(statement.getText(seriesIdIndex), null);
                                String itemKey = statement.getText(databaseIdIndex);
                                if (!tocMap.containsKey(itemKey)) {
                                    tocMap.put(itemKey, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement so the second pass reruns the same query;
                            // under SQLite reset semantics the bound id and status stay in place.
                            statement.reset();
                            // The loaders run between the passes so the maps hold related entities
                            // and TOC lists before any row is built. loadSeries is expected to
                            // replace the null placeholders, and a key it leaves null fails the
                            // row below.
                            downloadDaoHelper.loadSeries(connection, seriesMap);
                            downloadDaoHelper.loadVolumeTocs(connection, tocMap);
                            // Only the first matching row is mapped, even if the query steps more.
                            if (statement.step()) {
                                String databaseId = statement.getText(databaseIdIndex);
                                // publisherId and thumbnailUri may be SQL NULL; title, seriesId
                                // and the packed-image and spine columns are read as text without
                                // a null check.
                                String publisherId = statement.isNull(publisherIdIndex) ? null : statement.getText(publisherIdIndex);
                                String title = statement.getText(titleIndex);
                                String thumbnailUri = statement.isNull(thumbnailUriIndex) ? null : statement.getText(thumbnailUriIndex);
                                // Times are stored as epoch milliseconds, so 1500 becomes an
                                // Instant 1.5 seconds after the epoch. A NULL column stays null
                                // for both openAt and closedAt in the volume branches.
                                Long openAtMillis = statement.isNull(openAtIndex) ? null : Long.valueOf(statement.getLong(openAtIndex));
                                Instant openAt = openAtMillis != null ? Instant.ofEpochMilli(openAtMillis.longValue()) : null;
                                Long closedTs;
                                if (statement.isNull(closedAtIndex)) {
                                    closedTs = null;
                                } else {
                                    closedTs = Long.valueOf(statement.getLong(closedAtIndex));
                                }
                                Instant closedAt = closedTs != null ? Instant.ofEpochMilli(closedTs.longValue()) : null;
                                double readPageNumber = statement.getDouble(numberIndex);
                                String seriesId = statement.getText(seriesIdIndex);
                                // The packedImage_ and spine_ prefixed columns are flattened
                                // fields, rebuilt here into PackedImage and Spine3.
                                String kitsuneId = statement.getText(kitsuneIdIndex);
                                String packageUrl = statement.getText(packageUrlIndex);
                                PackedImage packedImage = new PackedImage(kitsuneId, packageUrl);
                                // The reading-direction and start-position texts are parsed by the
                                // helper into the two halves of the spine.
                                ReadingDirection readingDirection = DownloadDaoHelper.parseReadingDirection(statement.getText(readingDirectionIndex));
                                StartPosition startPosition = DownloadDaoHelper.parsePageOrder(statement.getText(startPositionIndex));
                                Spine3 spine = new Spine3(readingDirection, startPosition);
                                VolumeDownloadContent content = new VolumeDownloadContent(databaseId, publisherId, title, thumbnailUri, openAt, closedAt, readPageNumber, packedImage, spine, seriesId);
                                // Looks the series up again by this row's seriesId; the value is
                                // non-null only if loadSeries filled that key.
                                SeriesEntity seriesEntity = (SeriesEntity) seriesMap.get(statement.getText(seriesIdIndex));
                                if (seriesEntity == null) {
                                    throw new IllegalStateException("Relationship item 'series' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'seriesId' and entityColumn named 'databaseId'.");
                                }
                                // Fetches the TOC list that the first pass registered for this
                                // volume id and that loadVolumeTocs then filled.
                                List tocs = (List) MapValues.getValue(statement.getText(databaseIdIndex), tocMap);
                                volumeDownloadWithSeries = new VolumeDownloadWithSeries(content, seriesEntity, tocs);
                            } else {
                                volumeDownloadWithSeries = null;
                            }
                        } finally {
                            // Closing in finally releases the statement on the found, the
                            // not-found and the exception paths.
                            statement.close();
                        }
                        return volumeDownloadWithSeries;
                    }
                case 1:
                    {
                        // Completed magazine download together with its label and table of contents
                        DownloadState completed = DownloadState.Completed;
                        SqliteConnection connection = (SqliteConnection) obj;
                        // Same two-pass shape as case 0, but on the magazine tables and keyed by
                        // magazineLabelDatabaseId instead of seriesId.
                        SQLiteStatement statement = connection.prepare("\n        SELECT MagazineDownloadContent.* \n        FROM MagazineDownloadContent \n            INNER JOIN MagazineDownloadStatus\n                ON MagazineDownloadStatus.magazineId = MagazineDownloadContent.databaseId\n        WHERE databaseId = ? AND MagazineDownloadStatus.status = ?\n        ");
                        MagazineDownloadWithLabel magazineDownloadWithLabel;
                        try {
                            statement.bindText(1, contentId);
                            statement.bindText(2, DownloadDaoHelper.downloadStatusToString(completed));
                            int databaseIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "databaseId");
                            int publisherIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "publisherId");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int thumbnailUriIndex = StatementUtils.getColumnIndexOrThrow(statement, "thumbnailUri");
                            int closedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "closedAt");
                            int numberIndex = StatementUtils.getColumnIndexOrThrow(statement, "number");
                            int openAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "openAt");
                            int labelIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "magazineLabelDatabaseId");
                            int publicationYearIndex = StatementUtils.getColumnIndexOrThrow(statement, "nominalPublicationYear");
                            int subtitleIndex = StatementUtils.getColumnIndexOrThrow(statement, "subtitle");
                            int kitsuneIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "packedImage_kitsuneId");
                            int packageUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "packedImage_packageUrl");
                            int readingDirectionIndex = StatementUtils.getColumnIndexOrThrow(statement, "spine_readingDirection");
                            int startPositionIndex = StatementUtils.getColumnIndexOrThrow(statement, "spine_startPosition");
                            CompactMap labelMap = new CompactMap(0);
                            CompactMap tocMap = new CompactMap(0);
                            while (statement.step()) {
                                // Collects label ids for loadMagazineLabels and magazine ids for
                                // loadMagazineTocs; duplicate ids collapse into one key.
                                labelMap.put(statement.getText(labelIdIndex), null);
                                String itemKey = statement.getText(databaseIdIndex);
                                if (!tocMap.containsKey(itemKey)) {
                                    tocMap.put(itemKey, new ArrayList<>());
                                }
                            }
                            statement.reset();
                            downloadDaoHelper.loadMagazineLabels(connection, labelMap);
                            downloadDaoHelper.loadMagazineTocs(connection, tocMap);
                            // As in case 0, at most the first row becomes a result, and no match
                            // returns null.
                            if (statement.step()) {
                                String databaseId = statement.getText(databaseIdIndex);
                                String publisherId = statement.isNull(publisherIdIndex) ? null : statement.getText(publisherIdIndex);
                                String title = statement.getText(titleIndex);
                                String thumbnailUri = statement.isNull(thumbnailUriIndex) ? null : statement.getText(thumbnailUriIndex);
                                Long closedTs;
                                if (statement.isNull(closedAtIndex)) {
                                    closedTs = null;
                                } else {
                                    closedTs = Long.valueOf(statement.getLong(closedAtIndex));
                                }
                                Instant closedAt = closedTs != null ? Instant.ofEpochMilli(closedTs.longValue()) : null;
                                double readPageNumber = statement.getDouble(numberIndex);
                                Long openAtMillis;
                                if (statement.isNull(openAtIndex)) {
                                    openAtMillis = null;
                                } else {
                                    openAtMillis = Long.valueOf(statement.getLong(openAtIndex));
                                }
                                Instant openAt;
                                if (openAtMillis != null) {
                                    openAt = Instant.ofEpochMilli(openAtMillis.longValue());
                                } else {
                                    openAt = null;
                                }
                                // Unlike the volume branches, a magazine's openAt is required: a
                                // NULL column raises IllegalStateException instead of returning a
                                // result.
                                if (openAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                String labelId = statement.getText(labelIdIndex);
                                // The publication year is read as a long and narrowed to int.
                                int publicationYear = (int) statement.getLong(publicationYearIndex);
                                String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                                String kitsuneId = statement.getText(kitsuneIdIndex);
                                String packageUrl = statement.getText(packageUrlIndex);
                                PackedImage packedImage = new PackedImage(kitsuneId, packageUrl);
                                ReadingDirection readingDirection = DownloadDaoHelper.parseReadingDirection(statement.getText(readingDirectionIndex));
                                StartPosition startPosition = DownloadDaoHelper.parsePageOrder(statement.getText(startPositionIndex));
                                Spine3 spine = new Spine3(readingDirection, startPosition);
                                MagazineDownloadContent content = new MagazineDownloadContent(databaseId, publisherId, title, thumbnailUri, closedAt, readPageNumber, packedImage, spine, openAt, labelId, publicationYear, subtitle);
                                // A label entity that is still missing after loading aborts the
                                // call with IllegalStateException, as a missing series does in
                                // case 0.
                                MagazineLabelEntity labelEntity = (MagazineLabelEntity) labelMap.get(statement.getText(labelIdIndex));
                                if (labelEntity == null) {
                                    throw new IllegalStateException("Relationship item 'magazineLabel' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'magazineLabelDatabaseId' and entityColumn named 'databaseId'.");
                                }
                                List tocs = (List) MapValues.getValue(statement.getText(databaseIdIndex), tocMap);
                                magazineDownloadWithLabel = new MagazineDownloadWithLabel(content, labelEntity, tocs);
                            } else {
                                magazineDownloadWithLabel = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return magazineDownloadWithLabel;
                    }
                case 2:
                    {
                        SqliteConnection connection = (SqliteConnection) obj;
                        // Reads the status row directly, with no status filter and no second pass,
                        // since no related data is needed.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM MagazineDownloadStatus WHERE magazineId = ?");
                        MagazineDownloadStatus2 downloadMagazineItem;
                        try {
                            statement.bindText(1, contentId);
                            int magazineIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "magazineId");
                            int statusIndex = StatementUtils.getColumnIndexOrThrow(statement, "status");
                            int startedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "startedAt");
                            int completedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "completedAt");
                            int progressIndex = StatementUtils.getColumnIndexOrThrow(statement, "progress");
                            // At most one row is mapped; a magazine id with no status row returns
                            // null.
                            if (statement.step()) {
                                String magazineId = statement.getText(magazineIdIndex);
                                String status = statement.getText(statusIndex);
                                // The stored status text is turned into a DownloadState by
                                // parseDownloadStatus.
                                DownloadState downloadState = DownloadDaoHelper.parseDownloadStatus(status);
                                Long startedAtMillis;
                                if (statement.isNull(startedAtIndex)) {
                                    startedAtMillis = null;
                                } else {
                                    startedAtMillis = Long.valueOf(statement.getLong(startedAtIndex));
                                }
                                Instant startedAt;
                                if (startedAtMillis != null) {
                                    startedAt = Instant.ofEpochMilli(startedAtMillis.longValue());
                                } else {
                                    startedAt = null;
                                }
                                // startedAt is required and a NULL value throws; completedAt may
                                // stay null.
                                if (startedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                Long completedAtMillis;
                                if (statement.isNull(completedAtIndex)) {
                                    completedAtMillis = null;
                                } else {
                                    completedAtMillis = Long.valueOf(statement.getLong(completedAtIndex));
                                }
                                Instant completedAt = completedAtMillis != null ? Instant.ofEpochMilli(completedAtMillis.longValue()) : null;
                                // Progress is read as a double and narrowed to float.
                                float progress = (float) statement.getDouble(progressIndex);
                                downloadMagazineItem = new MagazineDownloadStatus2(magazineId, downloadState, startedAt, completedAt, progress);
                            } else {
                                downloadMagazineItem = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return downloadMagazineItem;
                    }
                case 3:
                    {
                        SqliteConnection connection = (SqliteConnection) obj;
                        // Mirror of case 2 for VolumeDownloadStatus keyed by volumeId, producing a
                        // DownloadVolumeItem or null.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM VolumeDownloadStatus WHERE volumeId = ?");
                        DownloadVolumeItem downloadVolumeItem;
                        try {
                            statement.bindText(1, contentId);
                            int volumeIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "volumeId");
                            int statusIndex = StatementUtils.getColumnIndexOrThrow(statement, "status");
                            int startedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "startedAt");
                            int completedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "completedAt");
                            int progressIndex = StatementUtils.getColumnIndexOrThrow(statement, "progress");
                            if (statement.step()) {
                                String volumeId = statement.getText(volumeIdIndex);
                                String status = statement.getText(statusIndex);
                                DownloadState downloadState = DownloadDaoHelper.parseDownloadStatus(status);
                                Long startedAtMillis;
                                if (statement.isNull(startedAtIndex)) {
                                    startedAtMillis = null;
                                } else {
                                    startedAtMillis = Long.valueOf(statement.getLong(startedAtIndex));
                                }
                                Instant startedAt;
                                if (startedAtMillis != null) {
                                    startedAt = Instant.ofEpochMilli(startedAtMillis.longValue());
                                } else {
                                    startedAt = null;
                                }
                                // Same rule as the magazine status: a NULL startedAt throws, while
                                // a NULL completedAt stays null.
                                if (startedAt == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                                }
                                Long completedAtMillis;
                                if (statement.isNull(completedAtIndex)) {
                                    completedAtMillis = null;
                                } else {
                                    completedAtMillis = Long.valueOf(statement.getLong(completedAtIndex));
                                }
                                Instant completedAt = completedAtMillis != null ? Instant.ofEpochMilli(completedAtMillis.longValue()) : null;
                                // Progress is narrowed from double to float here as well.
                                float progress = (float) statement.getDouble(progressIndex);
                                downloadVolumeItem = new DownloadVolumeItem(volumeId, downloadState, startedAt, completedAt, progress);
                            } else {
                                downloadVolumeItem = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return downloadVolumeItem;
                    }
                default:
                    {
                        // All downloaded volumes of a series
                        SqliteConnection connection = (SqliteConnection) obj;
                        // Lists the volumes of the series without the status join used in case 0,
                        // so rows are returned whatever their download status.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM VolumeDownloadContent WHERE seriesId = ?");
                        ArrayList volumes;
                        try {
                            // The series id is bound once, and the later reset keeps it for the
                            // second pass.
                            statement.bindText(1, contentId);
                            int databaseIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "databaseId");
                            int publisherIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "publisherId");
                            int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                            int thumbnailUriIndex = StatementUtils.getColumnIndexOrThrow(statement, "thumbnailUri");
                            int openAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "openAt");
                            int closedAtIndex = StatementUtils.getColumnIndexOrThrow(statement, "closedAt");
                            int numberIndex = StatementUtils.getColumnIndexOrThrow(statement, "number");
                            int seriesIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "seriesId");
                            int kitsuneIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "packedImage_kitsuneId");
                            int packageUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "packedImage_packageUrl");
                            int readingDirectionIndex = StatementUtils.getColumnIndexOrThrow(statement, "spine_readingDirection");
                            int startPositionIndex = StatementUtils.getColumnIndexOrThrow(statement, "spine_startPosition");
                            CompactMap seriesMap = new CompactMap(0);
                            CompactMap tocMap = new CompactMap(0);
                            // Example: rows (v1,s1), (v2,s1) and (v3,s1) leave seriesMap as
                            // {s1=null} and tocMap as {v1=[], v2=[], v3=[]}, so one series is
                            // loaded for all three volumes.
                            while (statement.step()) {
                                seriesMap.put(statement.getText(seriesIdIndex), null);
                                String itemKey = statement.getText(databaseIdIndex);
                                if (!tocMap.containsKey(itemKey)) {
                                    tocMap.put(itemKey, new ArrayList<>());
                                }
                            }
                            // This reset is what lets the loop below step the same rows a second
                            // time.
                            statement.reset();
                            downloadDaoHelper.loadSeries(connection, seriesMap);
                            downloadDaoHelper.loadVolumeTocs(connection, tocMap);
                            // The result list starts empty, so a series with no rows yields an
                            // empty list, not null.
                            volumes = new ArrayList<>();
                            // The second pass builds one VolumeDownloadWithSeries per row, in the
                            // order the query steps them, each sharing the SeriesEntity loaded for
                            // its seriesId.
                            while (statement.step()) {
                                String databaseId = statement.getText(databaseIdIndex);
                                String publisherId = statement.isNull(publisherIdIndex) ? null : statement.getText(publisherIdIndex);
                                String title = statement.getText(titleIndex);
                                String thumbnailUri = statement.isNull(thumbnailUriIndex) ? null : statement.getText(thumbnailUriIndex);
                                Long openAtMillis = statement.isNull(openAtIndex) ? null : Long.valueOf(statement.getLong(openAtIndex));
                                Instant openAt = openAtMillis != null ? Instant.ofEpochMilli(openAtMillis.longValue()) : null;
                                Long closedTs;
                                if (statement.isNull(closedAtIndex)) {
                                    closedTs = null;
                                } else {
                                    closedTs = Long.valueOf(statement.getLong(closedAtIndex));
                                }
                                Instant closedAt = closedTs != null ? Instant.ofEpochMilli(closedTs.longValue()) : null;
                                double readPageNumber = statement.getDouble(numberIndex);
                                String seriesId = statement.getText(seriesIdIndex);
                                String kitsuneId = statement.getText(kitsuneIdIndex);
                                String packageUrl = statement.getText(packageUrlIndex);
                                PackedImage packedImage = new PackedImage(kitsuneId, packageUrl);
                                ReadingDirection readingDirection = DownloadDaoHelper.parseReadingDirection(statement.getText(readingDirectionIndex));
                                StartPosition startPosition = DownloadDaoHelper.parsePageOrder(statement.getText(startPositionIndex));
                                Spine3 spine = new Spine3(readingDirection, startPosition);
                                VolumeDownloadContent content = new VolumeDownloadContent(databaseId, publisherId, title, thumbnailUri, openAt, closedAt, readPageNumber, packedImage, spine, seriesId);
                                SeriesEntity seriesEntity = (SeriesEntity) seriesMap.get(statement.getText(seriesIdIndex));
                                // One volume whose series was not loaded fails the whole call; no
                                // partial list is returned.
                                if (seriesEntity == null) {
                                    throw new IllegalStateException("Relationship item 'series' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'seriesId' and entityColumn named 'databaseId'.");
                                }
                                List tocs = (List) MapValues.getValue(statement.getText(databaseIdIndex), tocMap);
                                volumes.add(new VolumeDownloadWithSeries(content, seriesEntity, tocs));
                            }
                        } finally {
                            statement.close();
                        }
                        // The statement is already closed by the finally block when the list is
                        // returned.
                        return volumes;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, goes through rethrow so callers see the
            // original object rather than a wrapper. The throw keyword only satisfies the
            // compiler's flow check, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Alternate constructor that stores the same three fields directly; the boolean is not stored.
     */
    public DownloadContentQuery(String contentId, DownloadDaoHelper downloadDaoHelper, int queryType, boolean flag) {
        this.queryType = queryType;
        this.$contentId = contentId;
        this.this$0 = downloadDaoHelper;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged. At the
        // call site T is inferred as RuntimeException, which lets invoke compile without a throws
        // clause.
        throw (T) thrown;
    }
}

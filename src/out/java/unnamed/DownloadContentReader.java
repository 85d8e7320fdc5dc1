/*
 * Reads downloaded-content rows from a SQLite database into lists of entities, as a function
 * applied to the database. queryKind picks the query: 0 reads every MagazineDownloadContent row, 1
 * reads every VolumeDownloadContent row, and any other value, including the 2 set by the
 * one-argument constructor, reads only volumes whose VolumeDownloadStatus is Completed. Each
 * branch prepares a statement, looks up column indexes by name, maps rows until step returns false
 * and closes the statement in a finally block. The ContentRepository field is null-checked before
 * its static parsers and its status converter are used.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DownloadContentReader implements Function1 {
    /**
     * Used only for a null check. The code here calls static ContentRepository helpers and never
     * reads this instance's state.
     */
    public final ContentRepository converter;
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int queryKind;

    /**
     * Defaults to query kind 2, which goes to the branch that reads Completed volumes.
     */
    public DownloadContentReader(ContentRepository converter) {
        this.queryKind = 2;
        DownloadState state = DownloadState.Enqueue;
        this.converter = converter;
    }
    public DownloadContentReader(ContentRepository converter, int kind) {
        queryKind = kind;
        this.converter = converter;
    }

    @Override
    public Object invoke(Object db_) {
        // Shared by all three branches to hold the databaseId index.
        int columnIndexOrThrow;
        switch (this.queryKind) {
            case 0:
                SqliteDatabase db = (SqliteDatabase) db_;
                String query = "SELECT * FROM MagazineDownloadContent";
                db.getClass();
                // prepare runs before the try, so if it fails there is no statement to close.
                SqliteStatement stmt = db.prepare(query);
                try {
                    // Indexes are looked up once by column name, so the row loop does not depend
                    // on the table's column order.
                    columnIndexOrThrow = NullableKey.getColumnIndexOrThrow(stmt, "databaseId");
                    int columnIndexOrThrow2 = NullableKey.getColumnIndexOrThrow(stmt, "publisherId");
                    int columnIndexOrThrow3 = NullableKey.getColumnIndexOrThrow(stmt, "title");
                    int columnIndexOrThrow4 = NullableKey.getColumnIndexOrThrow(stmt, "thumbnailUri");
                    int columnIndexOrThrow5 = NullableKey.getColumnIndexOrThrow(stmt, "closedAt");
                    int columnIndexOrThrow6 = NullableKey.getColumnIndexOrThrow(stmt, "number");
                    int columnIndexOrThrow7 = NullableKey.getColumnIndexOrThrow(stmt, "openAt");
                    int columnIndexOrThrow8 = NullableKey.getColumnIndexOrThrow(stmt, "magazineLabelDatabaseId");
                    int columnIndexOrThrow9 = NullableKey.getColumnIndexOrThrow(stmt, "nominalPublicationYear");
                    int columnIndexOrThrow10 = NullableKey.getColumnIndexOrThrow(stmt, "subtitle");
                    int columnIndexOrThrow11 = NullableKey.getColumnIndexOrThrow(stmt, "packedImage_kitsuneId");
                    int columnIndexOrThrow12 = NullableKey.getColumnIndexOrThrow(stmt, "packedImage_packageUrl");
                    int columnIndexOrThrow13 = NullableKey.getColumnIndexOrThrow(stmt, "spine_readingDirection");
                    int columnIndexOrThrow14 = NullableKey.getColumnIndexOrThrow(stmt, "spine_startPosition");
                    ArrayList arrayList = new ArrayList();
                    // step moves forward one row per call and returns false after the last row.
                    while (stmt.step()) {
                        String databaseId = stmt.getText(columnIndexOrThrow);
                        // Nullable text columns are checked with isNull first. databaseId, title
                        // and the other required columns are read directly.
                        String publisherId = stmt.isNull(columnIndexOrThrow2) ? null : stmt.getText(columnIndexOrThrow2);
                        String title = stmt.getText(columnIndexOrThrow3);
                        String thumbnailUri = stmt.isNull(columnIndexOrThrow4) ? null : stmt.getText(columnIndexOrThrow4);
                        // Time columns hold epoch milliseconds. Example: a stored 1500 becomes the
                        // Instant 1.5 seconds after the epoch, and SQL NULL stays null.
                        Long closedAtMillis = stmt.isNull(columnIndexOrThrow5) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow5));
                        Instant closedAt = closedAtMillis != null ? Instant.ofEpochMilli(closedAtMillis.longValue()) : null;
                        double number = stmt.getDouble(columnIndexOrThrow6);
                        Long openAtMillis = stmt.isNull(columnIndexOrThrow7) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow7));
                        Instant openAt = openAtMillis != null ? Instant.ofEpochMilli(openAtMillis.longValue()) : null;
                        // A magazine needs openAt. A NULL value stops the whole read with
                        // IllegalStateException, and the finally block still closes the statement.
                        if (openAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        String magazineLabelDatabaseId = stmt.getText(columnIndexOrThrow8);
                        // The year is read as a long and narrowed to int, which keeps only the low
                        // 32 bits.
                        int nominalPublicationYear = (int) stmt.getLong(columnIndexOrThrow9);
                        String subtitle = stmt.isNull(columnIndexOrThrow10) ? null : stmt.getText(columnIndexOrThrow10);
                        // The packed image is flattened into two columns prefixed packedImage_ and
                        // is rebuilt here from the id and the package URL.
                        PackedImage packedImage = new PackedImage(
                            stmt.getText(columnIndexOrThrow11),
                            stmt.getText(columnIndexOrThrow12)
                        );
                        String readingDirection = stmt.getText(columnIndexOrThrow13);
                        converter.getClass();
                        // The spine is rebuilt from two text columns by ContentRepository's
                        // parsers: the reading-direction column goes through parseReadingDirection
                        // and the start-position column through parsePageOrder.
                        Spine3 spine = new Spine3(
                            ContentRepository.parseReadingDirection(readingDirection),
                            ContentRepository.parsePageOrder(stmt.getText(columnIndexOrThrow14))
                        );
                        // The arguments follow the entity constructor's order, not the column
                        // order: closedAt comes before number, and openAt comes after spine.
                        arrayList.add(
                            new MagazineDownloadContentEntity(
                                databaseId,
                                publisherId,
                                title,
                                thumbnailUri,
                                closedAt,
                                number,
                                packedImage,
                                spine,
                                openAt,
                                magazineLabelDatabaseId,
                                nominalPublicationYear,
                                subtitle
                            )
                        );
                    }
                    return arrayList;
                } finally {
                    // Runs both on a normal return and on any exception, so the statement is
                    // released either way.
                    stmt.close();
                }
            // Volumes map like magazines but without year, label and subtitle and with seriesId
            // added. Here a NULL openAt stays null instead of failing.
            case 1:
                SqliteDatabase db2 = (SqliteDatabase) db_;
                String query2 = "SELECT * FROM VolumeDownloadContent";
                db2.getClass();
                SqliteStatement stmt2 = db2.prepare(query2);
                try {
                    // seriesId's index is looked up with the others, but its value is read last to
                    // match the constructor's last parameter.
                    columnIndexOrThrow = NullableKey.getColumnIndexOrThrow(stmt2, "databaseId");
                    int columnIndexOrThrow15 = NullableKey.getColumnIndexOrThrow(stmt2, "publisherId");
                    int columnIndexOrThrow16 = NullableKey.getColumnIndexOrThrow(stmt2, "title");
                    int columnIndexOrThrow17 = NullableKey.getColumnIndexOrThrow(stmt2, "thumbnailUri");
                    int columnIndexOrThrow18 = NullableKey.getColumnIndexOrThrow(stmt2, "openAt");
                    int columnIndexOrThrow19 = NullableKey.getColumnIndexOrThrow(stmt2, "closedAt");
                    int columnIndexOrThrow20 = NullableKey.getColumnIndexOrThrow(stmt2, "number");
                    int columnIndexOrThrow21 = NullableKey.getColumnIndexOrThrow(stmt2, "seriesId");
                    int columnIndexOrThrow22 = NullableKey.getColumnIndexOrThrow(stmt2, "packedImage_kitsuneId");
                    int columnIndexOrThrow23 = NullableKey.getColumnIndexOrThrow(stmt2, "packedImage_packageUrl");
                    int columnIndexOrThrow24 = NullableKey.getColumnIndexOrThrow(stmt2, "spine_readingDirection");
                    int columnIndexOrThrow25 = NullableKey.getColumnIndexOrThrow(stmt2, "spine_startPosition");
                    ArrayList arrayList2 = new ArrayList();
                    while (stmt2.step()) {
                        converter.getClass();
                        // Each nullable time column is read twice, once to test for NULL and once
                        // to convert. Argument order: id, publisherId, title, thumbnail, openAt,
                        // closedAt, number, packed image, spine, seriesId.
                        arrayList2.add(new VolumeDownloadContent(
                            stmt2.getText(columnIndexOrThrow), 
                            stmt2.isNull(columnIndexOrThrow15) ? null : stmt2.getText(columnIndexOrThrow15), 
                            stmt2.getText(columnIndexOrThrow16), 
                            stmt2.isNull(columnIndexOrThrow17) ? null : stmt2.getText(columnIndexOrThrow17), 
                            (stmt2.isNull(columnIndexOrThrow18) ? null : Long.valueOf(stmt2.getLong(columnIndexOrThrow18))) != null 
                                ? Instant.ofEpochMilli((stmt2.isNull(columnIndexOrThrow18) ? null : Long.valueOf(stmt2.getLong(columnIndexOrThrow18))).longValue()) 
                                : null, 
                            (stmt2.isNull(columnIndexOrThrow19) ? null : Long.valueOf(stmt2.getLong(columnIndexOrThrow19))) != null 
                                ? Instant.ofEpochMilli((stmt2.isNull(columnIndexOrThrow19) ? null : Long.valueOf(stmt2.getLong(columnIndexOrThrow19))).longValue()) 
                                : null, 
                            stmt2.getDouble(columnIndexOrThrow20), 
                            new PackedImage(
                                stmt2.getText(columnIndexOrThrow22), 
                                stmt2.getText(columnIndexOrThrow23)
                            ), 
                            new Spine3(
                                ContentRepository.parseReadingDirection(stmt2.getText(columnIndexOrThrow24)), 
                                ContentRepository.parsePageOrder(stmt2.getText(columnIndexOrThrow25))
                            ), 
                            stmt2.getText(columnIndexOrThrow21)));
                    }
                    return arrayList2;
                } finally {
                    stmt2.close();
                }
            // Every queryKind other than 0 or 1 comes here.
            default:
                // The status filter is always Completed.
                DownloadState status = DownloadState.Completed;
                // Selecting only VolumeDownloadContent.* keeps the joined status columns out of
                // the result, so the column names match the plain volume query.
                String query3 = "\n        SELECT VolumeDownloadContent.*\n        FROM VolumeDownloadContent\n            INNER JOIN VolumeDownloadStatus\n                ON VolumeDownloadStatus.volumeId = VolumeDownloadContent.databaseId\n        WHERE VolumeDownloadStatus.status = ?\n        ";
                SqliteDatabase sQLite = (SqliteDatabase) db_;
                sQLite.getClass();
                SqliteStatement stmt3 = sQLite.prepare(query3);
                try {
                    converter.getClass();
                    // Binding is inside the try, so the statement is closed even when converting
                    // or binding fails. The index 1 refers to the single ? in the query.
                    stmt3.bindText(1, ContentRepository.downloadStatusToString(status));
                    columnIndexOrThrow = NullableKey.getColumnIndexOrThrow(stmt3, "databaseId");
                    int columnIndexOrThrow26 = NullableKey.getColumnIndexOrThrow(stmt3, "publisherId");
                    int columnIndexOrThrow27 = NullableKey.getColumnIndexOrThrow(stmt3, "title");
                    int columnIndexOrThrow28 = NullableKey.getColumnIndexOrThrow(stmt3, "thumbnailUri");
                    int columnIndexOrThrow29 = NullableKey.getColumnIndexOrThrow(stmt3, "openAt");
                    int columnIndexOrThrow30 = NullableKey.getColumnIndexOrThrow(stmt3, "closedAt");
                    int columnIndexOrThrow31 = NullableKey.getColumnIndexOrThrow(stmt3, "number");
                    int columnIndexOrThrow32 = NullableKey.getColumnIndexOrThrow(stmt3, "seriesId");
                    int columnIndexOrThrow33 = NullableKey.getColumnIndexOrThrow(stmt3, "packedImage_kitsuneId");
                    int columnIndexOrThrow34 = NullableKey.getColumnIndexOrThrow(stmt3, "packedImage_packageUrl");
                    int columnIndexOrThrow35 = NullableKey.getColumnIndexOrThrow(stmt3, "spine_readingDirection");
                    int columnIndexOrThrow36 = NullableKey.getColumnIndexOrThrow(stmt3, "spine_startPosition");
                    ArrayList arrayList3 = new ArrayList();
                    while (stmt3.step()) {
                        // Rows map exactly as in the unfiltered volume branch; only the query
                        // differs.
                        arrayList3.add(new VolumeDownloadContent(
                            stmt3.getText(columnIndexOrThrow), 
                            stmt3.isNull(columnIndexOrThrow26) ? null : stmt3.getText(columnIndexOrThrow26), 
                            stmt3.getText(columnIndexOrThrow27), 
                            stmt3.isNull(columnIndexOrThrow28) ? null : stmt3.getText(columnIndexOrThrow28), 
                            (stmt3.isNull(columnIndexOrThrow29) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow29))) != null 
                                ? Instant.ofEpochMilli((stmt3.isNull(columnIndexOrThrow29) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow29))).longValue()) 
                                : null, 
                            (stmt3.isNull(columnIndexOrThrow30) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow30))) != null 
                                ? Instant.ofEpochMilli((stmt3.isNull(columnIndexOrThrow30) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow30))).longValue()) 
                                : null, 
                            stmt3.getDouble(columnIndexOrThrow31), 
                            new PackedImage(
                                stmt3.getText(columnIndexOrThrow33), 
                                stmt3.getText(columnIndexOrThrow34)
                            ), 
                            new Spine3(
                                ContentRepository.parseReadingDirection(stmt3.getText(columnIndexOrThrow35)), 
                                ContentRepository.parsePageOrder(stmt3.getText(columnIndexOrThrow36))
                            ), 
                            stmt3.getText(columnIndexOrThrow32)));
                    }
                    return arrayList3;
                } finally {
                    stmt3.close();
                }
        }
    }
}

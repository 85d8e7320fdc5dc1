/*
 * Runs one of two SQLite reads selected by kind and maps every returned row into an entity list.
 * Kind 0 reads MagazineDownloadContent rows into MagazineDownloadContentEntity objects, and every
 * other kind reads VolumeDownloadContent rows into VolumeDownloadContent objects. Both queries
 * keep rows whose closedAt is at or before the stored instant. Both rebuild nested PackedImage and
 * Spine3 values from prefixed columns and ask the ContentRepository to parse the spine text.
 * invoke receives the database as its argument, and any Throwable is rethrown as itself without a
 * checked declaration.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ClosedDownloadContentQuery implements Function1 {
    /**
     * Selects the query: 0 for magazines, any other value for volumes.
     */
    public final int kind;
    public final Instant closedBefore;
    /**
     * Used here only for parseReadingDirection and parsePageOrder.
     */
    public final ContentRepository converter;

    /**
     * The int argument is stored as kind; a null closedBefore is allowed and binds SQL NULL.
     */
    public ClosedDownloadContentQuery(Instant closedBefore, ContentRepository converter, int type) {
        this.kind = type;
        this.closedBefore = closedBefore;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps both branches so that whatever the statement, parsers or constructors
        // throw passes through sneakyThrow.
        try {
            int i = this.kind;
            ContentRepository converter = this.converter;
            Instant closedBefore = this.closedBefore;
            switch (i) {
                case 0:
                    SqliteDatabase database = (SqliteDatabase) obj;
                    // The single ? is bound below at index 1, since SQLite parameter indexes start
                    // at 1.
                    SqliteStatement statement = database.prepare("SELECT * FROM MagazineDownloadContent WHERE closedAt <= ?");

                    try {
                        // Instants are bound as epoch milliseconds, so Instant.ofEpochSecond(1)
                        // binds 1000. A null instant binds NULL, and in SQL closedAt <= NULL is
                        // never true, so no rows come back.
                        Long valueCurrent = (closedBefore != null) ? closedBefore.toEpochMilli() : null;
                        if (valueCurrent == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, valueCurrent);
                        }

                        // Column positions are resolved once by name before stepping, so the row
                        // reads below use indexes and do not depend on the table's column order.
                        int columnIndexDatabaseId = NullableKey.getColumnIndexOrThrow(statement, "databaseId");
                        int columnIndexPublisherId = NullableKey.getColumnIndexOrThrow(statement, "publisherId");
                        int columnIndexTitle = NullableKey.getColumnIndexOrThrow(statement, "title");
                        int columnIndexThumbnailUri = NullableKey.getColumnIndexOrThrow(statement, "thumbnailUri");
                        int columnIndexClosedAt = NullableKey.getColumnIndexOrThrow(statement, "closedAt");
                        int columnIndexNumber = NullableKey.getColumnIndexOrThrow(statement, "number");
                        int columnIndexOpenAt = NullableKey.getColumnIndexOrThrow(statement, "openAt");
                        int columnIndexMagazineLabelDatabaseId = NullableKey.getColumnIndexOrThrow(statement, "magazineLabelDatabaseId");
                        int columnIndexNominalPublicationYear = NullableKey.getColumnIndexOrThrow(statement, "nominalPublicationYear");
                        int columnIndexSubtitle = NullableKey.getColumnIndexOrThrow(statement, "subtitle");
                        // The nested objects are flattened into columns with packedImage_ and
                        // spine_ prefixes, and each row rebuilds them below.
                        int columnIndexKitsuneId = NullableKey.getColumnIndexOrThrow(statement, "packedImage_kitsuneId");
                        int columnIndexPackageUrl = NullableKey.getColumnIndexOrThrow(statement, "packedImage_packageUrl");
                        int columnIndexReadingDirection = NullableKey.getColumnIndexOrThrow(statement, "spine_readingDirection");
                        int columnIndexStartPosition = NullableKey.getColumnIndexOrThrow(statement, "spine_startPosition");

                        // Stays empty when no row matches, and is returned even then.
                        ArrayList<MagazineDownloadContentEntity> results = new ArrayList<>();

                        // Runs once per row while step returns true.
                        while (statement.step()) {
                            String databaseId = statement.getText(columnIndexDatabaseId);
                            // Nullable columns are tested with isNull first; columns read directly
                            // are treated as non-null.
                            String publisherId = statement.isNull(columnIndexPublisherId) ? null : statement.getText(columnIndexPublisherId);
                            String title = statement.getText(columnIndexTitle);
                            String thumbnailUri = statement.isNull(columnIndexThumbnailUri) ? null : statement.getText(columnIndexThumbnailUri);

                            // closedAt stays nullable in the entity; the stored epoch milliseconds
                            // become an Instant, so 1500 gives 1.5 seconds after the epoch.
                            Number closedAtNumber = statement.isNull(columnIndexClosedAt) ? null : statement.getLong(columnIndexClosedAt);
                            Instant closedAt = (closedAtNumber != null) ? Instant.ofEpochMilli(closedAtNumber.longValue()) : null;

                            // number is kept as a double, so fractional values such as 2.5
                            // survive.
                            double number = statement.getDouble(columnIndexNumber);

                            Number openAtNumber = statement.isNull(columnIndexOpenAt) ? null : statement.getLong(columnIndexOpenAt);
                            Instant openAt = (openAtNumber != null) ? Instant.ofEpochMilli(openAtNumber.longValue()) : null;

                            // openAt is required for magazines: a NULL column stops the whole read
                            // with IllegalStateException, and the finally block still closes the
                            // statement.
                            if (openAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }

                            String magazineLabelDatabaseId = statement.getText(columnIndexMagazineLabelDatabaseId);
                            // The stored long is narrowed to int, so values beyond the int range
                            // wrap.
                            int nominalPublicationYear = (int) statement.getLong(columnIndexNominalPublicationYear);
                            String subtitle = statement.isNull(columnIndexSubtitle) ? null : statement.getText(columnIndexSubtitle);

                            String packedImageKitsuneId = statement.getText(columnIndexKitsuneId);
                            String packedImagePackageUrl = statement.getText(columnIndexPackageUrl);

                            PackedImage packedImage = new PackedImage(packedImageKitsuneId, packedImagePackageUrl);

                            String readingDirectionString = statement.getText(columnIndexReadingDirection);
                            // The spine's two text columns become typed values through the
                            // repository's parsers.
                            WritingDirection readingDirection = converter.parseReadingDirection(readingDirectionString);

                            String startPositionString = statement.getText(columnIndexStartPosition);
                            ChoicePosition startPosition = converter.parsePageOrder(startPositionString);

                            Spine3 spine = new Spine3(readingDirection, startPosition);

                            // Argument order follows the entity constructor, which places
                            // packedImage and spine before openAt, unlike the column order.
                            MagazineDownloadContentEntity entity = new MagazineDownloadContentEntity(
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
                            );

                            results.add(entity);
                        }

                        return results;
                    } finally {
                        // Closing in finally frees the statement on both the normal return and any
                        // exception thrown while reading rows.
                        statement.close();
                    }
                // Any kind other than 0 lands here and runs the volume query with the same
                // closedAt filter and binding rules.
                default:
                    SqliteDatabase db = (SqliteDatabase) obj;
                    Instant before = closedBefore;
                    SqliteStatement statement2 = db.prepare("SELECT * FROM VolumeDownloadContent WHERE closedAt <= ?");

                    try {
                        // Same epoch-millisecond conversion as the magazine branch; null binds
                        // NULL and matches no rows.
                        Long epochMilli;
                        if (before != null) {
                            epochMilli = before.toEpochMilli();
                        } else {
                            epochMilli = null;
                        }

                        if (epochMilli == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindLong(1, epochMilli);
                        }

                        int columnIndexDatabaseId = NullableKey.getColumnIndexOrThrow(statement2, "databaseId");
                        int columnIndexPublisherId = NullableKey.getColumnIndexOrThrow(statement2, "publisherId");
                        int columnIndexTitle = NullableKey.getColumnIndexOrThrow(statement2, "title");
                        int columnIndexThumbnailUri = NullableKey.getColumnIndexOrThrow(statement2, "thumbnailUri");
                        int columnIndexOpenedAt = NullableKey.getColumnIndexOrThrow(statement2, "openAt");
                        int columnIndexClosedAt = NullableKey.getColumnIndexOrThrow(statement2, "closedAt");
                        int columnIndexNumber = NullableKey.getColumnIndexOrThrow(statement2, "number");
                        int columnIndexSeriesId = NullableKey.getColumnIndexOrThrow(statement2, "seriesId");
                        int columnIndexPackedImage_KitsuneId = NullableKey.getColumnIndexOrThrow(statement2, "packedImage_kitsuneId");
                        int columnIndexPackedImage_PackageUrl = NullableKey.getColumnIndexOrThrow(statement2, "packedImage_packageUrl");
                        int columnIndexSpineReadingDirect = NullableKey.getColumnIndexOrThrow(statement2, "spine_readingDirection");
                        int columnIndexSpineStartPosition = NullableKey.getColumnIndexOrThrow(statement2, "spine_startPosition");

                        ArrayList<VolumeDownloadContent> result2 = new ArrayList<>();

                        while (statement2.step()) {
                            String databaseId = statement2.getText(columnIndexDatabaseId);
                            String publisherId = statement2.isNull(columnIndexPublisherId) ? null : statement2.getText(columnIndexPublisherId);
                            String title = statement2.getText(columnIndexTitle);
                            String thumbnailUri = statement2.isNull(columnIndexThumbnailUri) ? null : statement2.getText(columnIndexThumbnailUri);

                            // 时间字段转换：Long -> Instant
                            Number openedAtNumber = statement2.isNull(columnIndexOpenedAt) ? null : statement2.getLong(columnIndexOpenedAt);
                            // Unlike the magazine branch, a NULL openAt is kept as null rather
                            // than rejected.
                            Instant openedAt = (openedAtNumber != null) ? Instant.ofEpochMilli(openedAtNumber.longValue()) : null;

                            Number closedAtNumber = statement2.isNull(columnIndexClosedAt) ? null : statement2.getLong(columnIndexClosedAt);
                            Instant closedAt = (closedAtNumber != null) ? Instant.ofEpochMilli(closedAtNumber.longValue()) : null;

                            double number = statement2.getDouble(columnIndexNumber);
                            String seriesId = statement2.getText(columnIndexSeriesId);

                            // PackedImage 嵌套对象构建
                            String packedImageKitsuneId = statement2.getText(columnIndexPackedImage_KitsuneId);
                            String packedImagePackageUrl = statement2.getText(columnIndexPackedImage_PackageUrl);
                            PackedImage packedImage = new PackedImage(packedImageKitsuneId, packedImagePackageUrl);

                            // Spine 对象构建
                            String readingDirectionFlag = statement2.getText(columnIndexSpineReadingDirect);
                            WritingDirection spineReadingDirection = converter.parseReadingDirection(readingDirectionFlag);

                            String spineStartPositionFlag = statement2.getText(columnIndexSpineStartPosition);
                            ChoicePosition spineStartPosition = converter.parsePageOrder(spineStartPositionFlag);

                            Spine3 spine = new Spine3(spineReadingDirection, spineStartPosition);

                            // 加入结果列表
                            result2.add(new VolumeDownloadContent(
                                    databaseId,
                                    publisherId,
                                    title,
                                    thumbnailUri,
                                    openedAt,
                                    closedAt,
                                    number,
                                    packedImage,
                                    spine,
                                    seriesId
                            ));
                        }

                        // The finally block closes statement2 before this list reaches the caller.
                        return result2;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves invoke as itself rather than wrapped, though
            // Function1.invoke declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original object is thrown;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

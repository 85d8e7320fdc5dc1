/*
 * Fills caller-supplied ArrayMaps with rows from four tables, looking up all keys in one IN query,
 * and converts three enums to and from their stored strings. Each load method reads the map's
 * keys, binds one parameter per key, steps the result rows and writes matches back into the same
 * map, so the caller owns the map and reads the results from it afterwards. Maps with more than
 * 999 keys go to MiscUtils2.copyInChunks with a ChunkLoader, which calls the same load method
 * again for each chunk.
 */
package unnamed

class DownloadDaoHelper(
    private val database: RoomDatabase
) : DownloadJobHandler {
    private val labelCache = CacheBlock(2)

    private val tocCache = CacheBlock(3)

    private val magazineLabelLoader =
        CachedLoader(LoadBlock(this, 0), KeyBlock(this, 1), false, 17)

    private val magazineTocLoader =
        CachedLoader(CacheBlock(4), ResultBlock(2), false, 17)

    private val seriesLoader =
        CachedLoader(CacheBlock(5, this), ResultBlock(3, this), false, 17)

    private val volumeTocLoader =
        CachedLoader(LoadBlock(this, 1), KeyBlock(this, 0), false, 17)

    private val seriesCache =
        CachedLoader(CacheBlock(0), ResultBlock(0), false, 17)

    private val volumeCache =
        CachedLoader(CacheBlock(1, this), ResultBlock(1, this), false, 17)

    /**
     * Suspends until Room's withTransaction has run the TransactionBlock built from this helper
     * and the request, so that block's work commits or rolls back as one unit.
     */
    suspend fun runInTransaction(fetchRequest: FetchRequest) {
        database.withTransaction(
            TransactionBlock(
                this,
                fetchRequest,
                5
            )
        )
    }

    /**
     * Sets the value for each key that has a matching MagazineLabel row. Keys with no row keep
     * whatever value they had, and rows whose databaseId is not a key are skipped. An empty map
     * returns before any SQL is built.
     */
    fun loadMagazineLabels(db: SupportSQLiteDatabase, map: ArrayMap<String, MagazineLabelEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) return
        // this block is just to limit recursion for relationships with too many items which
        // causes SQLite limits
        if (map.size > 999) {
            // ChunkLoader type 0 routes each chunk back into this method, so a chunk of at most
            // 999 keys takes the query path below.
            MiscUtils2.copyInChunks(map, false, ChunkLoader(this, db, 0))
            return
        }
        val stringBuilder = Closeables.stringBuilderOf("SELECT `databaseId`,`publisherId`,`title` FROM `MagazineLabel` WHERE `databaseId` IN (")
        val placeholderCount = keySet.size
        SqlPlaceholders.append(placeholderCount, stringBuilder)
        stringBuilder.append(")")
        val statement = db.compileStatement(stringBuilder.toString())
        var placeholder = 1
        // Parameters are bound from index 1 in key-set order: keys a, b, c bind to 1, 2, 3,
        // matching the placeholder count taken from keySet.size.
        for (s in keySet) {
            statement.bindString(placeholder, s)
            placeholder++
        }
        statement.use { stmt ->
            val keyIndex = NullableKey.getColumnIndex(stmt, "databaseId")
            // Without the key column no row can be matched to a key, so the map is left as it was.
            if (keyIndex == -1) {
                return
            }
            while (stmt.step()) {
                val key = stmt.getText(keyIndex)
                if (map.containsKey(key)) {
                    // Columns are read by position in SELECT order (0 databaseId, 1 publisherId, 2
                    // title), so editing the SELECT list means editing these indices too.
                    val item = MagazineLabelEntity(
                        stmt.getText(0),
                        stmt.getText(1),
                        stmt.getText(2)
                    )
                    map.put(key, item)
                }
            }
        }
    }

    /**
     * Appends one entity per matching row to the list already stored under its contentId. A key
     * whose value is null collects nothing, so callers must put a list in for every key first.
     * Several rows may share a contentId, so one list can gain many entries.
     */
    fun loadMagazineTocs(db: SupportSQLiteDatabase, map: ArrayMap<String, MutableList<MagazineTableOfContentEntity>?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) return
        // this block is just to limit recursion for relationships with too many items which
        // causes SQLite limits
        if (map.size > 999) {
            MiscUtils2.copyInChunks(map, true, ChunkLoader(this, db, 1))
            return
        }
        val stringBuilder = Closeables.stringBuilderOf("SELECT `id`,`contentId`,`page`,`title`,`thumbnailUri`,`authorName` FROM `MagazineTableOfContent` WHERE `contentId` IN (")
        val placeholderCount = keySet.size
        SqlPlaceholders.append(placeholderCount, stringBuilder)
        stringBuilder.append(")")
        val statement = db.compileStatement(stringBuilder.toString())
        var placeholder = 1
        for (s in keySet) {
            statement.bindString(placeholder, s)
            placeholder++
        }
        statement.use { stmt ->
            val keyIndex = NullableKey.getColumnIndex(stmt, "contentId")
            if (keyIndex == -1) {
                return
            }
            while (stmt.step()) {
                val key = stmt.getText(keyIndex)
                val collection = map[key]
                if (collection != null) {
                    // page comes back as a long and is narrowed with toInt; thumbnailUri and
                    // authorName are checked with isNull, so a NULL column becomes a Kotlin null
                    // instead of being read as text.
                    collection.add(MagazineTableOfContentEntity(
                            stmt.getLong(0),
                            stmt.getText(1),
                            stmt.getLong(2).toInt(),
                            stmt.getText(3),
                            (if (stmt.isNull(4)) null else stmt.getText(4)),
                            (if (stmt.isNull(5)) null else stmt.getText(5))
                        ))
                }
            }
        }
    }

    /**
     * Same single-value lookup as loadMagazineLabels, but for Series keyed by databaseId.
     * publisherId, authorNameKana and titleKana may be NULL and become null; the other three
     * columns are read as text.
     */
    fun loadSeries(db: SupportSQLiteDatabase, map: ArrayMap<String, SeriesEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) return
        // this block is just to limit recursion for relationships with too many items which
        // causes SQLite limits
        if (map.size > 999) {
            MiscUtils2.copyInChunks(map, false, ChunkLoader(this, db, 2))
            return
        }
        val stringBuilder = Closeables.stringBuilderOf("SELECT `databaseId`,`publisherId`,`authorName`,`authorNameKana`,`title`,`titleKana` FROM `Series` WHERE `databaseId` IN (")
        val placeholderCount = keySet.size
        SqlPlaceholders.append(placeholderCount, stringBuilder)
        stringBuilder.append(")")
        val statement = db.compileStatement(stringBuilder.toString())
        var placeholder = 1
        for (s in keySet) {
            statement.bindString(placeholder, s)
            placeholder++
        }
        statement.use { stmt ->
            val keyIndex = NullableKey.getColumnIndex(stmt, "databaseId")
            if (keyIndex == -1) {
                return
            }
            while (stmt.step()) {
                val key = stmt.getText(keyIndex)
                if (map.containsKey(key)) {
                    val item = SeriesEntity(
                        stmt.getText(0),
                        (if (stmt.isNull(1)) null else stmt.getText(1)),
                        stmt.getText(2),
                        (if (stmt.isNull(3)) null else stmt.getText(3)),
                        stmt.getText(4),
                        (if (stmt.isNull(5)) null else stmt.getText(5))
                    )
                    map.put(key, item)
                }
            }
        }
    }

    /**
     * Collects VolumeTableOfContent rows into pre-seeded lists the way loadMagazineTocs does; a
     * null list under a key means that key's rows are dropped.
     */
    fun loadVolumeTocs(db: SupportSQLiteDatabase, map: ArrayMap<String, MutableList<VolumeTableOfContentEntity>?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) return
        // this block is just to limit recursion for relationships with too many items which
        // causes SQLite limits
        if (map.size > 999) {
            MiscUtils2.copyInChunks(map, true, ChunkLoader(this, db, 3))
            return
        }
        val stringBuilder = Closeables.stringBuilderOf("SELECT `id`,`contentId`,`page`,`title` FROM `VolumeTableOfContent` WHERE `contentId` IN (")
        val placeholderCount = keySet.size
        SqlPlaceholders.append(placeholderCount, stringBuilder)
        stringBuilder.append(")")
        val statement = db.compileStatement(stringBuilder.toString())
        var placeholder = 1
        for (s in keySet) {
            statement.bindString(placeholder, s)
            placeholder++
        }
        statement.use { stmt ->
            val keyIndex = NullableKey.getColumnIndex(stmt, "contentId")
            if (keyIndex == -1) {
                return
            }
            while (stmt.step()) {
                val key = stmt.getText(keyIndex)
                val collection = map[key]
                if (collection != null) {
                    // The constructor takes contentId, title, page, id, which is not SELECT order;
                    // that is why the column indices run 1, 3, 2, 0.
                    collection += VolumeTableOfContentEntity(
                        stmt.getText(1),
                        stmt.getText(3),
                        stmt.getLong(2).toInt(),
                        stmt.getLong(0)
                    )
                }
            }
        }
    }

    /**
     * Adapter handed to copyInChunks. type picks the load method a chunk goes back into: 0 labels,
     * 1 magazine tocs, 2 series, and any other value volume tocs.
     */
    private class ChunkLoader(
        private val dao: DownloadDaoHelper,
        private val db: SupportSQLiteDatabase,
        private val type: Int,
    ) : MapKeyBlock {
        /**
         * The casts are unchecked, so a type value must only be paired with a map of the matching
         * value type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(arrayMap: ArrayMap<String, *>) {
            when (type) {
                0 -> {
                    dao.loadMagazineLabels(db, arrayMap as ArrayMap<String, MagazineLabelEntity?>)
                }
                1 -> {
                    dao.loadMagazineTocs(db, arrayMap as ArrayMap<String, MutableList<MagazineTableOfContentEntity>?>)
                }
                2 -> {
                    dao.loadSeries(db, arrayMap as ArrayMap<String, SeriesEntity?>)
                }
                else -> {
                    dao.loadVolumeTocs(db, arrayMap as ArrayMap<String, MutableList<VolumeTableOfContentEntity>?>)
                }
            }
        }
    }

    /**
     * Maps each ChoicePosition to a string equal to its constant name; parsePageOrder reverses it.
     */
    fun pageOrder(value: ChoicePosition): String = when (value) {
        ChoicePosition.Former -> "Former"
        ChoicePosition.Latter -> "Latter"
    }

    fun readingDirection(value: WritingDirection): String = when (value) {
        WritingDirection.RTL -> "RTL"
        WritingDirection.LTR -> "LTR"
        WritingDirection.TTB -> "TTB"
    }

    companion object {
        /**
         * Lives in the companion, unlike pageOrder and readingDirection, so no helper instance is
         * needed to call it.
         */
        fun downloadStatus(value: DownloadState): String = when (value) {
            DownloadState.Downloading -> "Downloading"
            DownloadState.Completed -> "Completed"
            DownloadState.Aborted -> "Aborted"
            DownloadState.Paused -> "Paused"
            DownloadState.Enqueue -> "Enqueue"
        }

        /**
         * Matching is exact and case-sensitive: "Former" gives Former, while "former" throws
         * IllegalArgumentException.
         */
        fun parsePageOrder(value: String): ChoicePosition = when(value) {
            "Former" -> ChoicePosition.Former
            "Latter" -> ChoicePosition.Latter
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }

        /**
         * Accepts only the three names that readingDirection writes; any other string throws.
         */
        fun parseReadingDirection(value: String): WritingDirection = when(value) {
            "LTR" -> WritingDirection.LTR
            "RTL" -> WritingDirection.RTL
            "TTB" -> WritingDirection.TTB
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }

        /**
         * Reverses downloadStatus over all five states; any other text throws
         * IllegalArgumentException with the value in the message.
         */
        fun parseDownloadStatus(value: String): DownloadState = when(value) {
            "Downloading" -> DownloadState.Downloading
            "Completed" -> DownloadState.Completed
            "Aborted" -> DownloadState.Aborted
            "Paused" -> DownloadState.Paused
            "Enqueue" -> DownloadState.Enqueue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }
}

package unnamed

/**
 * Adds and removes items through [client] and emits a [SyncAction] after each change.
 *
 * @param client The client used for the item count query and for the add and remove mutations
 */
public class ItemSyncManager(
    public val client: ContentRepository,
) {
    /** Set to true once an add or remove has been sent. */
    public var synced: Boolean = false

    /** Receives a [SyncAction] after each add or remove. */
    public val actions = xbg.g(0, 7, null)

    /** The same flow as [actions]. */
    public val pendingActions = actions

    /**
     * Adds an item and emits [SyncAction.ADD].
     *
     * @param seriesId The series id used for the count query and the added entry
     * @param databaseId The database id of the item that is added
     */
    public suspend fun addItem(seriesId: String, databaseId: String) {
        // The new entry is placed at the current count plus one. If the count query throws pf1, 1
        // is used, as for an empty list. For example, 4 existing items give 5.
        val itemCount: Long = try {
            val query = ItemCountListQuery(0)
            val eid = EntryId(seriesId)
            val data = client.query(query, eid, client.config.queryOptions, jf1.b)

            data.count() + 1
        } catch (e: pf1) {
            1L
        }

        val action = ItemActionMutation(ze9(EntryIdInput(databaseId)))
        val expected = AddItemData(
            AddItemPayload(SeriesEntryInput(SeriesEntryMode.type.a, seriesId, databaseId, true, itemCount)),
        )
        // The response is checked before synced is set and the action is emitted, so if the check
        // throws, neither happens.
        ResponseChecks.check(client.mutate(action, expected))

        synced = true; actions.d(SyncAction.ADD)
    }

    /**
     * Removes an item and emits [SyncAction.REMOVE].
     *
     * @param seriesId The series id used for the count query and the removed entry
     * @param databaseId The database id of the item that is removed
     */
    public suspend fun removeItem(seriesId: String, databaseId: String) {
        // The removed entry carries the current count minus one. If the count query throws pf1, 0
        // is used. For example, 4 existing items give 3.
        val itemCount: Long = try {
            val query = ItemCountListQuery(0)
            val eid = EntryId(seriesId)
            val data = client.query(query, eid, client.config.queryOptions, jf1.b)

            data.count() - 1
        } catch (e: pf1) {
            0L
        }

        val action = RemoveItemMutation(ze9(RemoveEntryIdInput(databaseId)))
        val expected = RemoveItemData(
            RemoveItemPayload(RemovedSeriesEntry(SeriesEntryMode.type.a, seriesId, databaseId, false, itemCount)),
        )
        ResponseChecks.check(client.mutate(action, expected))

        synced = true; actions.d(SyncAction.REMOVE)
    }
}

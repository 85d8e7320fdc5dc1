/*
 * Runs one of five suspend jobs picked by the type code, casting the untyped data to the kind that
 * job needs. Codes 0 to 3 clear migrated preference keys, run a SuspendTask, snap a swipe state
 * back, or apply a pending text selection; any other code waits on a backup prompt.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class DataMigrationTask(private val type: Int, private val data: Any) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (type) {
            0 -> clearMigratedKeys(data as PreferencesNonEmptyChecker)
            1 -> (data as SuspendTask).invoke()
            2 -> snapBack(data as SwipeRevealState)
            3 -> migrate(data as PendingTextState)
            else -> awaitBackup(data as BackupPrompt)
        }
    }

    private fun clearMigratedKeys(migration: PreferencesNonEmptyChecker): Unit? {
        val editor = migration.prefs.value.edit()
        val keys = migration.keys
        // A null key set means the whole file is cleared rather than single keys.
        if (keys == null) {
            editor.clear()
        } else {
            keys.forEach { keyName ->
                editor.remove(keyName)
            }
        }
        // commit instead of apply, so that a failed write can be detected
        if (!editor.commit()) {
            ioFailure("Unable to delete migrated keys from SharedPreferences.")
            // Null instead of Unit tells the caller the removal did not persist.
            return null
        }
        val isPreferenceEmpty = migration.prefs.value.all.isEmpty()
        // Deletes the preferences file only when it is now empty and a context exists.
        if (isPreferenceEmpty) {
            migration.context?.deleteSharedPreferences(migration.fileName)
        }
        keys?.clear()
        return Unit
    }

    private suspend fun snapBack(pager: SwipeRevealState) {
        if (pager.currentOffset() != pager.anchor.value()) {
            val offset = pager.anchor.value()
            pager.offsetAnimator.animateTo(clampValue(offset, pager.anchor.value(), 0.0f))
        }
    }

    private suspend fun migrate(editText: PendingTextState) {
        editText.awaitReady()
        val pending = editText.pendingSelection
        if (pending != null) {
            val newInput = pending.first
            val range = pending.second
            val target = editText.selectionTarget
            if (target != null) {
                val sink = target as TextSelectionSink
                // An empty input or a collapsed range leaves the sink untouched, but isSynced is
                // still set below.
                if (newInput.isNotEmpty() && !range.isCollapsed) {
                    withContext(sink.context) {
                        sink.update(newInput, range)
                    }
                }
            }
        }
        editText.isSynced = true
    }

    private suspend fun awaitBackup(data: BackupPrompt) {
        // Raises the backup flag, then stores the continuation; the call stays suspended until it
        // is resumed or cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            data.state.backupState.value = true
            data.continuation = continuation
        }
    }

}

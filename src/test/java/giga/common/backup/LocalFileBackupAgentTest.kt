/*
 * Checks that the backup agent saves the token store's authentication key as a single entity keyed
 * "authentication_backup_key" and restores it, writes nothing when the store is unchanged since
 * the last recorded state, and keeps the stored key when a restore carries no such entity. The
 * agent and the tests share the token store that the application's component provides, so a key
 * set through it is what the agent reads and writes.
 */
package giga.common.backup

import android.os.ParcelFileDescriptor
import giga.app.GigaApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.BackupDataInputBuilder
import org.robolectric.shadows.BackupDataOutputFactory
import unnamed.ServiceModule
import unnamed.TokenStore
import unnamed.firstValue

@RunWith(RobolectricTestRunner::class)
class LocalFileBackupAgentTest {
    private val app = RuntimeEnvironment.getApplication() as GigaApplication
    private val tokenStore = (app.a() as ServiceModule).tokenStoreProvider.get()
    private val agent = Robolectric.setupBackupAgent(LocalFileBackupAgent::class.java)

    /**
     * The file is created first because opening with MODE_READ_WRITE alone, without MODE_CREATE,
     * fails on a missing file.
     */
    private fun state(name: String) =
        ParcelFileDescriptor.open(File(app.filesDir, name).apply { createNewFile() }, ParcelFileDescriptor.MODE_READ_WRITE)

    @Test
    fun authenticationKeyIsBackedUpAndRestored() = runBlocking {
        tokenStore.restore("key-1")
        val output = BackupDataOutputFactory.newInstance()
        // A null old state means no earlier backup, so the store is written out in full.
        agent.onBackup(null, output, state("backup-state"))
        val entity = shadowOf(output).entities.single()
        assertEquals("authentication_backup_key", entity.key())

        // Clearing the key first means a key read back afterwards can only have come from the
        // restored entity.
        tokenStore.restore(null)
        agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(entity).build(), 1, state("restore-state"))
        assertEquals("key-1", tokenStore.data.firstValue().key)
    }

    @Test
    fun unchangedStoreIsNotWrittenAgain() = runBlocking {
        tokenStore.restore("key-1")
        val first = BackupDataOutputFactory.newInstance()
        agent.onBackup(null, first, state("first-state"))
        val second = BackupDataOutputFactory.newInstance()
        // The first backup's new state is passed in as the old state, and the store holds the same
        // key, so the second backup has nothing to write.
        agent.onBackup(state("first-state"), second, state("second-state"))
        assertEquals(1, shadowOf(first).entities.size)
        assertEquals(0, shadowOf(second).entities.size)
    }

    @Test
    fun aRestoreWithNoAuthenticationEntryKeepsTheStoredKey() = runBlocking {
        tokenStore.restore("key-1")
        // The input holds no entities at all.
        agent.onRestore(BackupDataInputBuilder.newBuilder().build(), 1, state("empty-restore-state"))
        assertEquals("key-1", tokenStore.data.firstValue().key)
    }
}

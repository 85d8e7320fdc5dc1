/*
 * Backs up and restores one authentication key through Android key/value backup, using a datastore
 * file's modification time to decide when a new backup is needed. onBackup compares the time
 * stored in the previous state with the file's lastModified and writes the key as a single entity
 * only when they differ or no earlier time can be read. It then records the file's time as the new
 * state. onRestore scans the entities, decodes the key from the matching one and passes it to the
 * token store. Both directions get the token store through the BackupEntryPoint lookup.
 */
package giga.common.backup

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.runBlocking
import unnamed.ServiceModule
import unnamed.firstValue
import unnamed.yag

/**
 * dataStoreのファイル名を直接指定している。
 */
class LocalFileBackupAgent : BackupAgent() {
    interface BackupEntryPoint

    override fun onBackup(
        oldState: ParcelFileDescriptor?,
        data: BackupDataOutput,
        newState: ParcelFileDescriptor
    ) {
        // The old state holds one long written by an earlier onBackup; a missing, short or
        // unreadable state gives null, which forces a backup.
        val oldStateModifiedTIme = oldState?.let {
            try {
                DataInputStream(FileInputStream(it.fileDescriptor)).use {
                    return@let it.readLong()
                }
            } catch (_: IOException) {
                return@let null
            }
        }
        val file = File("${filesDir}/datastore/authentication.pb")
        // ローカルのバックアップファイルがないならコミットしない
        if (!file.exists()) return
        val newStateModifiedTime = file.lastModified()

        // For example, a stored time of 1000 and a file time of 2000 trigger a backup, while equal
        // times skip the entity and only rewrite the state.
        if (oldStateModifiedTIme == null || oldStateModifiedTIme != newStateModifiedTime) {
            runBlocking {
                backupAuthenticationKey(this@LocalFileBackupAgent, data)
            }
        }

        // The new state is written even when no entity was written, so the next run compares
        // against this file time.
        FileOutputStream(newState.fileDescriptor).use {
            DataOutputStream(it).use {
                it.writeLong(newStateModifiedTime)
            }
        }
    }

    override fun onRestore(data: BackupDataInput,
                           appVersionCode: Int,
                           newState: ParcelFileDescriptor?) {
        val tokenStore = (yag.r(BackupEntryPoint::class.java, applicationContext) as ServiceModule)
            .tokenStoreProvider.get()
        // Holds the last key decoded in the loop; after the loop it is written to the new state,
        // or an empty string is written if no matching entity appeared.
        var key: String? = null
        while (data.readNextHeader()) {
            val k = data.key
            when (k) {
                // The payload is a single writeUTF string, the format that backupAuthenticationKey
                // produces.
                AUTHENTICATION_BACKUP_KEY_NAME -> {
                    val length = data.dataSize
                    val buffer = ByteArray(length)
                    data.readEntityData(buffer, 0, length)
                    ByteArrayInputStream(buffer).use {
                        DataInputStream(it).use {
                            key = it.readUTF()
                        }
                        if (key != null) {
                            runBlocking {
                                tokenStore.restore(key)
                            }
                        }
                    }
                }
                else -> data.skipEntityData()
            }
        }
        newState?.let {
            FileOutputStream(it.fileDescriptor).use {
                DataOutputStream(it).use {
                    it.writeUTF(key ?: "")
                }
            }
        }
    }

    /**
     * When the token store has no key, it returns before writing any header, so this backup run
     * contains no authentication entity.
     */
    private suspend fun backupAuthenticationKey(context: Context, data: BackupDataOutput) {
        val tokenStore = (yag.r(BackupEntryPoint::class.java, context.applicationContext) as ServiceModule)
            .tokenStoreProvider.get()
        val authKey = tokenStore.data.firstValue().key
            ?: return
        ByteArrayOutputStream().use {
            DataOutputStream(it).use {
                it.writeUTF(authKey)
            }
            val bytes = it.toByteArray()
            // The size given in the header must equal the byte count written next, which is why
            // both use bytes.size.
            data.writeEntityHeader(AUTHENTICATION_BACKUP_KEY_NAME, bytes.size)
            data.writeEntityData(bytes, bytes.size)
        }
    }

    companion object {
        private const val AUTHENTICATION_BACKUP_KEY_NAME = "authentication_backup_key"
    }
}

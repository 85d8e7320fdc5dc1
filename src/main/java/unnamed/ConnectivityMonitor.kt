package unnamed

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** A downloaded volume's or issue's folder: filesDir/<magazine|volume>/<id> (its pages in "img"), as DownloadWorker lays it out. */
internal fun downloadFolder(filesDir: File, item: FetchRequest) =
    File(File(filesDir, if (item is MagazineKind) "magazine" else "volume"), item.pathSegment())

/** The download data source: fetches packages with the app's plain HTTP client into the app's files folder. */
class ConnectivityMonitor(
    @JvmField val context: Context,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val emitter: SharedFlowEmitter?,
) : DownloadDataSource {
    private fun folderOf(item: FetchRequest) = downloadFolder(context.filesDir, item)

    private fun packageOf(item: FetchRequest) = File(folderOf(item), "package.zip")

    override fun download(item: FetchRequest, url: String): Flow<Int> = flow {
        folderOf(item).mkdirs()
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw ResponseFailureException(response.code)
            val body = response.body!!
            val total = body.contentLength()
            checkStorage(context, total)
            emit(0)
            var done = 0L
            body.byteStream().use { input ->
                packageOf(item).outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // With no length given, the percent is known only at the end.
                        if (total > 0) emit((done * 100 / total).toInt())
                    }
                }
            }
        }
        emit(100)
    }.flowOn(Dispatchers.IO)

    override suspend fun finishDownload(item: FetchRequest) = withContext(Dispatchers.IO) {
        val images = File(folderOf(item), "img").apply { mkdirs() }
        ZipInputStream(packageOf(item).inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Pages are kept by file name alone, flat in img/.
                if (!entry.isDirectory) File(images, File(entry.name).name).outputStream().use { zip.copyTo(it) }
            }
        }
        packageOf(item).delete()
        Unit
    }

    override suspend fun delete(item: FetchRequest) = withContext(Dispatchers.IO) {
        folderOf(item).deleteRecursively()
        Unit
    }
}

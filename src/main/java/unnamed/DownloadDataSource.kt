package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import okhttp3.Request

/** Where downloaded magazines and volumes are kept: filesDir/<magazine|volume>/<id>/, their pages in img/. */
interface DownloadDataSource {
    /** Fetches the item's package from [url] into its folder, emitting the percent that has arrived. */
    fun download(item: FetchRequest, url: String): Flow<Int>

    /** Unpacks the fetched package into the item's img folder, where the viewer reads its pages. */
    suspend fun finishDownload(item: FetchRequest)

    /** Removes the item's downloaded files. */
    suspend fun delete(item: FetchRequest)
}

/** The data source as the worker names it: the component's ConnectivityMonitor. */
typealias DownloadDataSourceImpl = ConnectivityMonitor

/** Fetches [url] with [client] into [file]; an answer other than a success throws ResponseFailureException. */
fun downloadToFile(client: OkHttpClient, url: String, file: File) {
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw ResponseFailureException(response.code)
        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
    }
}

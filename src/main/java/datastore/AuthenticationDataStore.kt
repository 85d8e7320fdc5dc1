/*
 * Stores a list of strings through Jetpack DataStore in the file bookshelf_search.pb, one string
 * per line, and exposes the list as RecentSearches. The single DataStore for that file comes from
 * the Context property delegate, and of() builds the wrapper on the application context, so every
 * caller shares one store.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The bookshelf search's recent keywords, newest first, kept in the DataStore file datastore/bookshelf_search.pb. */
class AuthenticationDataStore(private val store: DataStore<List<String>>) {
    /** The recent searches, as [RecentSearches.books]. */
    val data: Flow<RecentSearches> get() = store.data.map(::RecentSearches)

    /**
     * Passes the current list to transform and stores whatever it returns as one atomic DataStore
     * update; any ordering or length limit is left to transform.
     */
    suspend fun update(transform: (List<String>) -> List<String>) {
        store.updateData(transform)
    }

    data class RecentSearches(val books: List<String>)

    /** One keyword a line. */
    private object KeywordsSerializer : Serializer<List<String>> {
        override val defaultValue = emptyList<String>()

        /**
         * Splits the file on line breaks, so an empty file gives an empty list.
         */
        override suspend fun readFrom(input: InputStream) = input.reader().readLines()

        /**
         * Joins the strings with line breaks, so an empty list writes an empty file, which reads
         * back as an empty list.
         */
        override suspend fun writeTo(t: List<String>, output: OutputStream) = output.write(t.joinToString("\n").toByteArray())
    }

    companion object {
        /**
         * The delegate keeps one DataStore per file for the process; a second active DataStore on
         * the same file would fail.
         */
        private val Context.bookshelfSearches by dataStore("bookshelf_search.pb", KeywordsSerializer)

        @JvmStatic
        fun of(context: Context) = AuthenticationDataStore(context.applicationContext.bookshelfSearches)
    }
}

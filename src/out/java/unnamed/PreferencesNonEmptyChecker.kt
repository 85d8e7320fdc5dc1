/*
 * Decides whether a SharedPreferences file holds data worth acting on. The predicate must accept
 * the value first, and then either any entry at all or one of the listed keys must exist.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferencesNonEmptyChecker(
    val context: Context,
    val fileName: String?,
    keys: Set<String>,
    val predicate: MigrationCondition,
    val scope: MigrationHandler,
) {
    /**
     * `null`なら任意のキーの存在を確認する。
     */
    val keys: MutableSet<String>? = if (keys === MigrationKeys.ALL) null else keys.toMutableSet()

    /**
     * The file is opened lazily, so it is read only once a check gets past the predicate.
     */
    val prefs: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(fileName, 0) }

    suspend fun hasMatchingPreferences(value: Any?): Boolean {
        return if (!predicate(value)) false else {
            val keys = keys
            if (keys == null) {
                prefs.value
                    .all
                    .isNotEmpty()
            } else {
                val pref = prefs.value
                // An empty key set always gives false.
                keys.isNotEmpty()
                        && keys.any(pref::contains)
            }
        }
    }
}

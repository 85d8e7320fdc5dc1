package unnamed

import android.content.Context
import androidx.room.Room

/** Builds the app's Room databases by name. */
object DatabaseFactory {
    @JvmStatic
    fun <T : androidx.room.RoomDatabase> builder(context: Context, klass: Class<T>, name: String) =
        Room.databaseBuilder(context, klass, name)
}

// Stands in for Room's DBUtil file facade as the Kotlin callers name it (a Kotlin file facade
// can't be named from Kotlin): performSuspending hands on to androidx.room.util.performSuspending.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DBUtil {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}

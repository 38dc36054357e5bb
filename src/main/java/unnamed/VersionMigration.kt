package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The schema steps of MelrafenDatabase; kind picks the step. The columns ChannelEntity gives
 * defaults are the ones later versions added: 7 to 8 the playlist and its order, 8 to 9 catch-up
 * (archive days, provider time zone) and separator rows. Existing rows take the defaults.
 */
class VersionMigration(val kind: Byte, startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        val columns = when (kind.toInt()) {
            0 -> listOf("playlistId TEXT", "sortIndex INTEGER NOT NULL DEFAULT 0")
            else -> listOf(
                "archiveDays INTEGER NOT NULL DEFAULT 0",
                "providerTimeZone TEXT",
                "isSeparator INTEGER NOT NULL DEFAULT 0"
            )
        }
        columns.forEach { connection.execSQL("ALTER TABLE channels ADD COLUMN $it") }
    }
}

/*
 * Runs one query on the given SQLite connection and maps each result row to a ProgramEntity. The
 * statement is closed by use once the rows are read.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.melrafen.play.database.entity.ProgramEntity

/** The catch-up window's programmes of a guide channel: those that started and ended between from and to, latest first. */
class ProgramsBetweenQuery(private val channelId: String, private val toMs: Long, private val fromMs: Long) : (SQLiteConnection) -> List<ProgramEntity> {
    override fun invoke(connection: SQLiteConnection): List<ProgramEntity> =
        connection.prepare("SELECT * FROM programs WHERE channelId = ? AND startEpochMs >= ? AND endEpochMs <= ? ORDER BY startEpochMs DESC").use {
            it.bindText(1, channelId)
            // A programme is kept only if it lies wholly inside the window: with from 1000 and to
            // 5000, 1000–5000 is kept, but 900–1200 and 4800–5100 are not.
            it.bindLong(2, fromMs)
            it.bindLong(3, toMs)
            val rows = ArrayList<ProgramEntity>()
            while (it.step()) {
                rows += ProgramEntity(it.getText(it.columnIndex("channelId")), it.getText(it.columnIndex("title")), it.getLong(it.columnIndex("startEpochMs")),
                    it.getLong(it.columnIndex("endEpochMs")), it.getText(it.columnIndex("description")))
            }
            rows
        }

    /**
     * Finds a column's position by name among the statement's column names; this is done again for
     * each field of each row, and an absent name gives -1.
     */
    private fun androidx.sqlite.SQLiteStatement.columnIndex(name: String): Int = getColumnNames().indexOf(name)
}

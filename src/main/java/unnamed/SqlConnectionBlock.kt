package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 9: runs a given statement with its text arguments bound in order, in one step. */
class SqlConnectionBlock(private val sql: String, private val args: List<String>, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.prepare(sql).use { statement ->
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        statement.step()
        Unit
    }
}

package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement under the name SqlStatement. */
public interface SqlStatement extends SQLiteStatement {
}

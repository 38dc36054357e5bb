package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under the name SqlConnection; prepare gives a SqlStatement. */
public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}

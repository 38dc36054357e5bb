/*
 * Room migration from schema version 11 to 12 that adds a non-null integer out_of_quota_policy
 * column, defaulting to 0, to the workspec table, exposed as one shared instance.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OutOfQuotaPolicyMigration extends Migration {
    public static final OutOfQuotaPolicyMigration instance = new OutOfQuotaPolicyMigration(11, 12);

    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        connection.getClass();
        connection.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }

    public OutOfQuotaPolicyMigration(int i, int i2) {
        super(i, i2);
    }
}

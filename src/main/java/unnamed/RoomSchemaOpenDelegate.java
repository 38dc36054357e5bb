/*
 * Room uses this delegate to create, drop, validate and open the database's tables. TABLES is the
 * single description that both createSql and onValidateSchema parse, so the CREATE statements and
 * the expected TableInfo come from the same entries. Room calls createAllTables for a new
 * database, onValidateSchema to compare a database with TABLES, and onOpen when the database
 * opens.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Creates, validates and opens the schema of MelrafenDatabase, version 9: the seven tables its
 * entities map to. Each table is given once, as its columns ("name TYPE", "NOT NULL" when the
 * entity field cannot be null) and its primary key; the CREATE statement and the expected
 * TableInfo are both built from that.
 */
public final class RoomSchemaOpenDelegate extends RoomOpenDelegate {
    /**
     * In each row, entry 0 is the table name, entry 1 is the primary key columns joined by commas
     * with no spaces, and each remaining entry is "name TYPE", optionally followed by " NOT NULL".
     * Both parsers split each entry on spaces, so names and types must contain none, and every
     * column listed here is checked against the database.
     */
    private static final String[][] TABLES = {
        {"playlists", "id", "id TEXT NOT NULL", "name TEXT NOT NULL", "type TEXT NOT NULL", "sourceRef TEXT NOT NULL",
            "status TEXT NOT NULL", "addedAtEpochMs INTEGER NOT NULL", "updatedAtEpochMs INTEGER NOT NULL",
            "channelCount INTEGER NOT NULL", "vodCount INTEGER NOT NULL"},
        {"channels", "id", "id TEXT NOT NULL", "name TEXT NOT NULL", "streamUrl TEXT NOT NULL", "category TEXT NOT NULL",
            "logoUrl TEXT", "epgId TEXT", "isFavorite INTEGER NOT NULL", "playlistId TEXT", "sortIndex INTEGER NOT NULL",
            "archiveDays INTEGER NOT NULL", "providerTimeZone TEXT", "isSeparator INTEGER NOT NULL"},
        {"vod", "id", "id TEXT NOT NULL", "title TEXT NOT NULL", "streamUrl TEXT NOT NULL", "category TEXT NOT NULL",
            "posterUrl TEXT", "synopsis TEXT NOT NULL", "durationMinutes INTEGER", "resumePositionMs INTEGER NOT NULL",
            "playlistId TEXT"},
        {"series", "id", "id TEXT NOT NULL", "title TEXT NOT NULL", "posterUrl TEXT", "plot TEXT NOT NULL",
            "category TEXT NOT NULL", "seriesId INTEGER NOT NULL", "server TEXT NOT NULL", "username TEXT NOT NULL",
            "password TEXT NOT NULL", "playlistId TEXT"},
        {"programs", "channelId,startEpochMs", "channelId TEXT NOT NULL", "title TEXT NOT NULL",
            "startEpochMs INTEGER NOT NULL", "endEpochMs INTEGER NOT NULL", "description TEXT NOT NULL"},
        {"playback_progress", "id", "id TEXT NOT NULL", "title TEXT NOT NULL", "url TEXT NOT NULL", "type TEXT NOT NULL",
            "positionMs INTEGER NOT NULL", "durationMs INTEGER NOT NULL", "imageUrl TEXT", "subtitle TEXT",
            "category TEXT", "updatedAtEpochMs INTEGER NOT NULL"},
        {"metadata", "titleKey", "titleKey TEXT NOT NULL", "posterUrl TEXT", "backdropUrl TEXT", "rating REAL",
            "updatedAtEpochMs INTEGER NOT NULL"},
    };

    private final RoomDatabase database;

    public RoomSchemaOpenDelegate(RoomDatabase database) {
        // The schema version is 9, and the same string is given to Room as both identity hashes.
        super(9, "0119fc949bb05c3f9a36488cbebf180d", "0119fc949bb05c3f9a36488cbebf180d");
        this.database = database;
    }

    // CREATE TABLE IF NOT EXISTS `name` (`col` TYPE [NOT NULL], ..., PRIMARY KEY(`a`, ...))
    static String createSql(String[] table) {
        // Worked example for programs: CREATE TABLE IF NOT EXISTS `programs` (`channelId` TEXT NOT
        // NULL, ..., `description` TEXT NOT NULL, PRIMARY KEY(`channelId`, `startEpochMs`)); each
        // column is followed by ", " because PRIMARY KEY always comes last.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 2; i < table.length; i++) {
            int space = table[i].indexOf(' ');
            // Backquotes the text before the first space as the column name and copies the rest,
            // leading space included, unchanged.
            sql.append('`').append(table[i], 0, space).append('`').append(table[i].substring(space)).append(", ");
        }
        // Turning each comma into "`, `" quotes each key column separately inside the outer
        // backquotes.
        return sql.append("PRIMARY KEY(`").append(table[1].replace(",", "`, `")).append("`))").toString();
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // Because of IF NOT EXISTS, a table that already has the same name is left as it is.
            SQLite.execSQL(connection, createSql(table));
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // IF EXISTS lets a table that is not there pass without error.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // What RoomDatabase.internalInitInvalidationTracker does; that one is protected.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Room's helper drops any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : TABLES) {
            // A key column's position is its 1-based place in this list, and other columns get 0:
            // for programs, channelId is 1, startEpochMs is 2 and title is 0.
            String[] primaryKey = table[1].split(",");
            Map<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 2; i < table.length; i++) {
                // Splits into at most three parts, so "NOT NULL" stays whole as the third part;
                // "logoUrl TEXT" gives two parts and the column is expected to allow null.
                String[] parts = table[i].split(" ", 3);
                int primaryKeyPosition = java.util.Arrays.asList(primaryKey).indexOf(parts[0]) + 1;
                columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], parts.length > 2, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected table declares no foreign keys and no indices.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(connection, table[0]);
            // The first table that differs ends validation, with a message naming it and showing
            // both descriptions; tables after it are not checked.
            if (!expected.equals(found)) {
                return new RoomOpenDelegate.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every table in TABLES matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

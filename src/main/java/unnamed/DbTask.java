/*
 * Runs one of a fixed set of database or text operations, chosen by the mode byte, as a Kotlin
 * one-argument function. A caller builds a DbTask from a string and a mode, then passes the
 * receiver that mode needs to invoke: a SupportSQLiteDatabase, a SQLiteConnection, a RowCollector
 * or a String. Most modes prepare one parameterised statement on the connection, bind bindValue to
 * it, step it, and map rows to entity objects by column name. Each of these modes closes its
 * statement in a finally block. Both fields are final and set only in the constructor, so the same
 * task can be invoked again with the same inputs. Any Throwable raised inside invoke, checked or
 * not, leaves through rethrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melrafen.play.database.entity.ChannelEntity;
import com.melrafen.play.database.entity.MetadataEntity;
import com.melrafen.play.database.entity.ProgramEntity;
import com.melrafen.play.database.entity.SeriesEntity;
import com.melrafen.play.database.entity.VodEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object. Callers must cast the result
 * to what their mode produces: Unit, Integer, Long, String, a single entity, an ArrayList of
 * entities, or null.
 */
public final class DbTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case, and every other byte
     * value, including negative ones, falls to the default branch.
     */
    public final byte mode;
    /**
     * The single input for every mode. It is SQL text for mode 0, the bound query parameter for
     * modes 1 to 17, the written string for mode 18 and the default, and the prefix for mode 19.
     * When it is null, most queries bind SQL NULL, but modes 8, 10, 11, 15 and 17 pass it straight
     * to bindText.
     */
    public final String bindValue;

    /**
     * Arguments come in the order string then mode, the reverse of the field declarations.
     */
    public DbTask(String str, byte b) {
        this.mode = b;
        this.bindValue = str;
    }

    /**
     * Looks up the metadata row whose titleKey equals bindValue and reads at most the first
     * matching row. The five column indices are resolved by name before stepping. A missing column
     * therefore throws before any row is read, and the column order of SELECT * does not matter.
     */
    private final Object executeMetadataByTitleKeyQuery(Object obj) throws Exception {
        String str = this.bindValue;
        SQLiteStatement sqlStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT * FROM metadata WHERE titleKey = ?");
        try {
            sqlStatementPrepare.bindText(1, str);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "titleKey");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "posterUrl");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "backdropUrl");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "rating");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updatedAtEpochMs");
            // step returns false when no row matches, so the result is null rather than an entity
            // filled with nulls.
            if (!sqlStatementPrepare.step()) {
                return null;
            }
            // Text columns map NULL to null, and rating maps NULL to null or else boxes the
            // double. updatedAtEpochMs is read with getLong without a NULL check.
            return new MetadataEntity(sqlStatementPrepare.isNull(columnIndexOrThrow) ? null : sqlStatementPrepare.getText(columnIndexOrThrow), sqlStatementPrepare.isNull(columnIndexOrThrow2) ? null : sqlStatementPrepare.getText(columnIndexOrThrow2), sqlStatementPrepare.isNull(columnIndexOrThrow3) ? null : sqlStatementPrepare.getText(columnIndexOrThrow3), sqlStatementPrepare.isNull(columnIndexOrThrow4) ? null : Double.valueOf(sqlStatementPrepare.getDouble(columnIndexOrThrow4)), sqlStatementPrepare.getLong(columnIndexOrThrow5));
        } finally {
            // Runs on every path, including the early null return and any exception, so the
            // prepared statement is always released.
            sqlStatementPrepare.close();
        }
    }

    /**
     * Same query and mapping as executeMetadataByTitleKeyQuery, but invoke reaches this one
     * through mode 17 instead of mode 15. For both modes to keep returning the same
     * MetadataEntity, a change to one method must be repeated in the other.
     */
    private final Object executeMetadataByTitleKeyQueryCopy(Object obj) throws Exception {
        String str = this.bindValue;
        SQLiteStatement sqlStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT * FROM metadata WHERE titleKey = ?");
        try {
            sqlStatementPrepare.bindText(1, str);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "titleKey");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "posterUrl");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "backdropUrl");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "rating");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "updatedAtEpochMs");
            if (!sqlStatementPrepare.step()) {
                return null;
            }
            return new MetadataEntity(sqlStatementPrepare.isNull(columnIndexOrThrow) ? null : sqlStatementPrepare.getText(columnIndexOrThrow), sqlStatementPrepare.isNull(columnIndexOrThrow2) ? null : sqlStatementPrepare.getText(columnIndexOrThrow2), sqlStatementPrepare.isNull(columnIndexOrThrow3) ? null : sqlStatementPrepare.getText(columnIndexOrThrow3), sqlStatementPrepare.isNull(columnIndexOrThrow4) ? null : Double.valueOf(sqlStatementPrepare.getDouble(columnIndexOrThrow4)), sqlStatementPrepare.getLong(columnIndexOrThrow5));
        } finally {
            sqlStatementPrepare.close();
        }
    }

    /**
     * Returns the streamUrl of one channel in the playlist named by bindValue. LIMIT 1 returns a
     * single row, and with no ORDER BY, SQLite picks which one. The result is null when no channel
     * matches or its streamUrl is NULL. A null bindValue binds SQL NULL, and because playlistId =
     * NULL is never true, the result is then null.
     */
    private final Object executeStreamUrlQuery(Object obj) throws Exception {
        SQLiteStatement sqlStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT streamUrl FROM channels WHERE playlistId = ? LIMIT 1");
        try {
            String str = this.bindValue;
            if (str == null) {
                sqlStatementPrepare.bindNull(1);
            } else {
                sqlStatementPrepare.bindText(1, str);
            }
            return (!sqlStatementPrepare.step() || sqlStatementPrepare.isNull(0)) ? null : sqlStatementPrepare.getText(0);
        } finally {
            sqlStatementPrepare.close();
        }
    }

    // Prefixes a line with bindValue; blank lines become the longer of the two.
    private final Object select(Object obj) {
        // Mode 19 must receive a String; any other receiver fails here with ClassCastException.
        String string = (String) obj;
        String str = this.bindValue;
        // Worked case with bindValue "> " (length 2). Input that StringUtils.isBlank accepts and
        // that has length 4 is kept, since 4 is not below 2; blank input of length 0 returns "> ".
        // Input that is not blank gets the prefix, so "abc" becomes "> abc". On equal lengths the
        // input string is kept.
        return StringUtils.isBlank(string) ? string.length() < str.length() ? str : string : str.concat(string);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any Throwable reaches rethrow, including the
        // checked Exception the helper methods declare.
        try {
            // Returned by the branches that produce no value, so invoke always yields an Object.
            Unit unit = Unit.INSTANCE;
            String str = this.bindValue;
            // The type of obj depends on mode. Mode 0 expects a SQLiteTransactionBlock, 1 to 17 a
            // SQLiteConnection, 18 and the default a RowCollector, and 19 a String. A mismatch fails
            // with ClassCastException, which is rethrown unchanged.
            switch (this.mode) {
                // Mode 0 casts obj to SupportSQLiteDatabase and executes bindValue itself as one
                // SQL statement, with no parameters bound.
                case 0:
                    ((SupportSQLiteDatabase) obj).execSQL(str);
                    return unit;
                // Counts the vod rows of the playlist. COUNT(*) yields a row even when nothing
                // matches, so an empty playlist gives Integer 0. A null bindValue binds NULL, and
                // playlistId = NULL matches no row, so that also gives 0. The long count is
                // narrowed to int.
                case 1:
                    SQLiteStatement sqlStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM vod WHERE playlistId = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare.bindNull(1);
                        } else {
                            sqlStatementPrepare.bindText(1, str);
                        }
                        return (!sqlStatementPrepare.step() || sqlStatementPrepare.isNull(0)) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(0));
                    } finally {
                        sqlStatementPrepare.close();
                    }
                // Same counting as mode 1, but over the channels table.
                case 2:
                    SQLiteStatement sqlStatementPrepare2 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM channels WHERE playlistId = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare2.bindNull(1);
                        } else {
                            sqlStatementPrepare2.bindText(1, str);
                        }
                        return (!sqlStatementPrepare2.step() || sqlStatementPrepare2.isNull(0)) ? null : Integer.valueOf((int) sqlStatementPrepare2.getLong(0));
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                // Deletes every vod row of the playlist. A single step runs the DELETE. The number
                // of deleted rows is not read, so deleting nothing still returns Unit.
                case 3:
                    SQLiteStatement sqlStatementPrepare3 = ((SQLiteConnection) obj).prepare("DELETE FROM vod WHERE playlistId = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare3.bindNull(1);
                        } else {
                            sqlStatementPrepare3.bindText(1, str);
                        }
                        sqlStatementPrepare3.step();
                        return unit;
                    } finally {
                        sqlStatementPrepare3.close();
                    }
                // Same as mode 3 for the channels table; this statement does not touch vod rows.
                case 4:
                    SQLiteStatement sqlStatementPrepare4 = ((SQLiteConnection) obj).prepare("DELETE FROM channels WHERE playlistId = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare4.bindNull(1);
                        } else {
                            sqlStatementPrepare4.bindText(1, str);
                        }
                        sqlStatementPrepare4.step();
                        return unit;
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                // Deletes the playlist whose id equals bindValue. The statement touches only the
                // playlists table; modes 3 and 4 remove that playlist's vod and channel rows.
                case 5:
                    SQLiteStatement sqlStatementPrepare5 = ((SQLiteConnection) obj).prepare("DELETE FROM playlists WHERE id = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare5.bindNull(1);
                        } else {
                            sqlStatementPrepare5.bindText(1, str);
                        }
                        sqlStatementPrepare5.step();
                        return unit;
                    } finally {
                        sqlStatementPrepare5.close();
                    }
                case 6:
                    // Finds a channel by exact streamUrl and maps it to a ChannelEntity, or
                    // returns null when none matches. Text columns map NULL to null. isFavorite
                    // and isSeparator become true for any nonzero integer, so 2 reads as true.
                    // sortIndex and archiveDays are narrowed from long to int.
                    SQLiteStatement sqlStatementPrepare6 = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE streamUrl = ? LIMIT 1");
                    try {
                        if (str == null) {
                            sqlStatementPrepare6.bindNull(1);
                        } else {
                            sqlStatementPrepare6.bindText(1, str);
                        }
                        // Indices are resolved by name before stepping, so a renamed or missing
                        // column throws at once instead of mapping values from the wrong column.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "name");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "streamUrl");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "category");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "logoUrl");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "epgId");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "isFavorite");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "playlistId");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "sortIndex");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "archiveDays");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "providerTimeZone");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare6, "isSeparator");
                        if (!sqlStatementPrepare6.step()) {
                            return null;
                        }
                        return new ChannelEntity(sqlStatementPrepare6.isNull(columnIndexOrThrow) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow), sqlStatementPrepare6.isNull(columnIndexOrThrow2) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow2), sqlStatementPrepare6.isNull(columnIndexOrThrow3) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow3), sqlStatementPrepare6.isNull(columnIndexOrThrow4) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow4), sqlStatementPrepare6.isNull(columnIndexOrThrow5) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow5), sqlStatementPrepare6.isNull(columnIndexOrThrow6) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow6), ((int) sqlStatementPrepare6.getLong(columnIndexOrThrow7)) != 0, sqlStatementPrepare6.isNull(columnIndexOrThrow8) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow8), (int) sqlStatementPrepare6.getLong(columnIndexOrThrow9), (int) sqlStatementPrepare6.getLong(columnIndexOrThrow10), sqlStatementPrepare6.isNull(columnIndexOrThrow11) ? null : sqlStatementPrepare6.getText(columnIndexOrThrow11), ((int) sqlStatementPrepare6.getLong(columnIndexOrThrow12)) != 0);
                    } finally {
                        sqlStatementPrepare6.close();
                    }
                case 7:
                    // Returns the stored positionMs for the id in bindValue as a Long. The result
                    // is null when no row exists or the value is NULL, so callers can tell
                    // "nothing saved" apart from a saved position of 0.
                    SQLiteStatement sqlStatementPrepare7 = ((SQLiteConnection) obj).prepare("SELECT positionMs FROM playback_progress WHERE id = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare7.bindNull(1);
                        } else {
                            sqlStatementPrepare7.bindText(1, str);
                        }
                        return (!sqlStatementPrepare7.step() || sqlStatementPrepare7.isNull(0)) ? null : Long.valueOf(sqlStatementPrepare7.getLong(0));
                    } finally {
                        sqlStatementPrepare7.close();
                    }
                case 8:
                    // Substring search on channel name, returning at most 100 rows ordered by
                    // sortIndex. The parameter is wrapped as '%' || ? || '%', so "news" matches
                    // "World News 24" under SQLite's default LIKE, which ignores ASCII case. A %
                    // or _ inside bindValue still acts as a wildcard.
                    SQLiteStatement sqlStatementPrepare8 = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE name LIKE '%' || ? || '%' ORDER BY sortIndex LIMIT ?");
                    try {
                        sqlStatementPrepare8.bindText(1, str);
                        // The row limit is bound as the second parameter instead of being written
                        // into the SQL text.
                        sqlStatementPrepare8.bindLong(2, 100L);
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "id");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "name");
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "streamUrl");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "category");
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "logoUrl");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "epgId");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "isFavorite");
                        int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "playlistId");
                        int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "sortIndex");
                        int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "archiveDays");
                        int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "providerTimeZone");
                        int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare8, "isSeparator");
                        ArrayList arrayList = new ArrayList();
                        // Each step yields one row, and the list keeps the query's sortIndex
                        // order. When nothing matches, the result is an empty list, not null.
                        while (sqlStatementPrepare8.step()) {
                            arrayList.add(new ChannelEntity(sqlStatementPrepare8.isNull(columnIndexOrThrow13) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow13), sqlStatementPrepare8.isNull(columnIndexOrThrow14) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow14), sqlStatementPrepare8.isNull(columnIndexOrThrow15) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow15), sqlStatementPrepare8.isNull(columnIndexOrThrow16) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow16), sqlStatementPrepare8.isNull(columnIndexOrThrow17) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow17), sqlStatementPrepare8.isNull(columnIndexOrThrow18) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow18), ((int) sqlStatementPrepare8.getLong(columnIndexOrThrow19)) != 0, sqlStatementPrepare8.isNull(columnIndexOrThrow20) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow20), (int) sqlStatementPrepare8.getLong(columnIndexOrThrow21), (int) sqlStatementPrepare8.getLong(columnIndexOrThrow22), sqlStatementPrepare8.isNull(columnIndexOrThrow23) ? null : sqlStatementPrepare8.getText(columnIndexOrThrow23), ((int) sqlStatementPrepare8.getLong(columnIndexOrThrow24)) != 0));
                        }
                        return arrayList;
                    } finally {
                        sqlStatementPrepare8.close();
                    }
                case 9:
                    // Lists every programme of the channel in bindValue, ordered by startEpochMs,
                    // with no row limit. It returns an empty list when the channel has none.
                    // startEpochMs and endEpochMs are read as plain longs.
                    SQLiteStatement sqlStatementPrepare9 = ((SQLiteConnection) obj).prepare("SELECT * FROM programs WHERE channelId = ? ORDER BY startEpochMs");
                    try {
                        if (str == null) {
                            sqlStatementPrepare9.bindNull(1);
                        } else {
                            sqlStatementPrepare9.bindText(1, str);
                        }
                        int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare9, "channelId");
                        int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare9, "title");
                        int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare9, "startEpochMs");
                        int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare9, "endEpochMs");
                        int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare9, "description");
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatementPrepare9.step()) {
                            arrayList2.add(new ProgramEntity(sqlStatementPrepare9.isNull(columnIndexOrThrow25) ? null : sqlStatementPrepare9.getText(columnIndexOrThrow25), sqlStatementPrepare9.isNull(columnIndexOrThrow26) ? null : sqlStatementPrepare9.getText(columnIndexOrThrow26), sqlStatementPrepare9.getLong(columnIndexOrThrow27), sqlStatementPrepare9.getLong(columnIndexOrThrow28), sqlStatementPrepare9.isNull(columnIndexOrThrow29) ? null : sqlStatementPrepare9.getText(columnIndexOrThrow29)));
                        }
                        return arrayList2;
                    } finally {
                        sqlStatementPrepare9.close();
                    }
                case 10:
                    // Searches series by title or category, sorted by title, returning at most 100
                    // rows. The same bindValue is bound to both placeholders, so a series matches
                    // if either column contains it. A row matching on both columns still appears
                    // once. seriesId is narrowed from long to int.
                    SQLiteStatement sqlStatementPrepare10 = ((SQLiteConnection) obj).prepare("SELECT * FROM series WHERE title LIKE '%' || ? || '%' OR category LIKE '%' || ? || '%' ORDER BY title LIMIT ?");
                    try {
                        sqlStatementPrepare10.bindText(1, str);
                        sqlStatementPrepare10.bindText(2, str);
                        sqlStatementPrepare10.bindLong(3, 100L);
                        int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "id");
                        int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "title");
                        int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "posterUrl");
                        int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "plot");
                        int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "category");
                        int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "seriesId");
                        int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "server");
                        int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "username");
                        int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "password");
                        int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare10, "playlistId");
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlStatementPrepare10.step()) {
                            arrayList3.add(new SeriesEntity(sqlStatementPrepare10.isNull(columnIndexOrThrow30) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow30), sqlStatementPrepare10.isNull(columnIndexOrThrow31) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow31), sqlStatementPrepare10.isNull(columnIndexOrThrow32) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow32), sqlStatementPrepare10.isNull(columnIndexOrThrow33) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow33), sqlStatementPrepare10.isNull(columnIndexOrThrow34) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow34), (int) sqlStatementPrepare10.getLong(columnIndexOrThrow35), sqlStatementPrepare10.isNull(columnIndexOrThrow36) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow36), sqlStatementPrepare10.isNull(columnIndexOrThrow37) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow37), sqlStatementPrepare10.isNull(columnIndexOrThrow38) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow38), sqlStatementPrepare10.isNull(columnIndexOrThrow39) ? null : sqlStatementPrepare10.getText(columnIndexOrThrow39)));
                        }
                        return arrayList3;
                    } finally {
                        sqlStatementPrepare10.close();
                    }
                case 11:
                    // Same search as mode 10, over the vod table. durationMinutes stays null when
                    // its column is NULL, while resumePositionMs is read as a long without a NULL
                    // check.
                    SQLiteStatement sqlStatementPrepare11 = ((SQLiteConnection) obj).prepare("SELECT * FROM vod WHERE title LIKE '%' || ? || '%' OR category LIKE '%' || ? || '%' ORDER BY title LIMIT ?");
                    try {
                        sqlStatementPrepare11.bindText(1, str);
                        sqlStatementPrepare11.bindText(2, str);
                        sqlStatementPrepare11.bindLong(3, 100L);
                        int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "id");
                        int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "title");
                        int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "streamUrl");
                        int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "category");
                        int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "posterUrl");
                        int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "synopsis");
                        int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "durationMinutes");
                        int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "resumePositionMs");
                        int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare11, "playlistId");
                        ArrayList arrayList4 = new ArrayList();
                        while (sqlStatementPrepare11.step()) {
                            arrayList4.add(new VodEntity(sqlStatementPrepare11.isNull(columnIndexOrThrow40) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow40), sqlStatementPrepare11.isNull(columnIndexOrThrow41) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow41), sqlStatementPrepare11.isNull(columnIndexOrThrow42) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow42), sqlStatementPrepare11.isNull(columnIndexOrThrow43) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow43), sqlStatementPrepare11.isNull(columnIndexOrThrow44) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow44), sqlStatementPrepare11.isNull(columnIndexOrThrow45) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow45), sqlStatementPrepare11.isNull(columnIndexOrThrow46) ? null : Integer.valueOf((int) sqlStatementPrepare11.getLong(columnIndexOrThrow46)), sqlStatementPrepare11.getLong(columnIndexOrThrow47), sqlStatementPrepare11.isNull(columnIndexOrThrow48) ? null : sqlStatementPrepare11.getText(columnIndexOrThrow48)));
                        }
                        return arrayList4;
                    } finally {
                        sqlStatementPrepare11.close();
                    }
                case 12:
                    // Flips isFavorite for the channel whose id equals bindValue: 1 becomes 0 and
                    // 0 becomes 1. NULL is not true in CASE WHEN, so it becomes 1. Toggling twice
                    // restores the old value, except that NULL ends as 0. An unknown id updates
                    // nothing and still returns Unit.
                    SQLiteStatement sqlStatementPrepare12 = ((SQLiteConnection) obj).prepare("UPDATE channels SET isFavorite = CASE WHEN isFavorite THEN 0 ELSE 1 END WHERE id = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare12.bindNull(1);
                        } else {
                            sqlStatementPrepare12.bindText(1, str);
                        }
                        sqlStatementPrepare12.step();
                        return unit;
                    } finally {
                        sqlStatementPrepare12.close();
                    }
                case 13:
                    // Lists the channels of one category in sortIndex order, capped at 500 rows. A
                    // null bindValue binds NULL, and category = NULL never matches, so the list is
                    // then empty.
                    SQLiteStatement sqlStatementPrepare13 = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE category = ? ORDER BY sortIndex LIMIT ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare13.bindNull(1);
                        } else {
                            sqlStatementPrepare13.bindText(1, str);
                        }
                        sqlStatementPrepare13.bindLong(2, 500L);
                        int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "id");
                        int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "name");
                        int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "streamUrl");
                        int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "category");
                        int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "logoUrl");
                        int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "epgId");
                        int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "isFavorite");
                        int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "playlistId");
                        int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "sortIndex");
                        int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "archiveDays");
                        int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "providerTimeZone");
                        int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare13, "isSeparator");
                        ArrayList arrayList5 = new ArrayList();
                        while (sqlStatementPrepare13.step()) {
                            arrayList5.add(new ChannelEntity(sqlStatementPrepare13.isNull(columnIndexOrThrow49) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow49), sqlStatementPrepare13.isNull(columnIndexOrThrow50) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow50), sqlStatementPrepare13.isNull(columnIndexOrThrow51) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow51), sqlStatementPrepare13.isNull(columnIndexOrThrow52) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow52), sqlStatementPrepare13.isNull(columnIndexOrThrow53) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow53), sqlStatementPrepare13.isNull(columnIndexOrThrow54) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow54), ((int) sqlStatementPrepare13.getLong(columnIndexOrThrow55)) != 0, sqlStatementPrepare13.isNull(columnIndexOrThrow56) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow56), (int) sqlStatementPrepare13.getLong(columnIndexOrThrow57), (int) sqlStatementPrepare13.getLong(columnIndexOrThrow58), sqlStatementPrepare13.isNull(columnIndexOrThrow59) ? null : sqlStatementPrepare13.getText(columnIndexOrThrow59), ((int) sqlStatementPrepare13.getLong(columnIndexOrThrow60)) != 0));
                        }
                        return arrayList5;
                    } finally {
                        sqlStatementPrepare13.close();
                    }
                case 14:
                    // Loads a series by id. Only the first row is read, and seriesEntity stays
                    // null when nothing matches.
                    SQLiteStatement sqlStatementPrepare14 = ((SQLiteConnection) obj).prepare("SELECT * FROM series WHERE id = ?");
                    try {
                        if (str == null) {
                            sqlStatementPrepare14.bindNull(1);
                        } else {
                            sqlStatementPrepare14.bindText(1, str);
                        }
                        int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "id");
                        int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "title");
                        int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "posterUrl");
                        int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "plot");
                        int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "category");
                        int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "seriesId");
                        int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "server");
                        int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "username");
                        int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "password");
                        int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare14, "playlistId");
                        SeriesEntity seriesEntity = null;
                        if (sqlStatementPrepare14.step()) {
                            seriesEntity = new SeriesEntity(sqlStatementPrepare14.isNull(columnIndexOrThrow61) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow61), sqlStatementPrepare14.isNull(columnIndexOrThrow62) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow62), sqlStatementPrepare14.isNull(columnIndexOrThrow63) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow63), sqlStatementPrepare14.isNull(columnIndexOrThrow64) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow64), sqlStatementPrepare14.isNull(columnIndexOrThrow65) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow65), (int) sqlStatementPrepare14.getLong(columnIndexOrThrow66), sqlStatementPrepare14.isNull(columnIndexOrThrow67) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow67), sqlStatementPrepare14.isNull(columnIndexOrThrow68) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow68), sqlStatementPrepare14.isNull(columnIndexOrThrow69) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow69), sqlStatementPrepare14.isNull(columnIndexOrThrow70) ? null : sqlStatementPrepare14.getText(columnIndexOrThrow70));
                        }
                        return seriesEntity;
                    } finally {
                        sqlStatementPrepare14.close();
                    }
                case 15:
                    // Modes 15 and 17 both run the titleKey lookup, while mode 16 returns one
                    // streamUrl of a playlist.
                    return executeMetadataByTitleKeyQuery(obj);
                case 16:
                    return executeStreamUrlQuery(obj);
                case 17:
                    return executeMetadataByTitleKeyQueryCopy(obj);
                case 18:
                    // Mode 18 passes bindValue to QueryBinder.writeString on the RowCollector and
                    // returns Unit.
                    RowCollector rowCollector = (RowCollector) obj;
                    QueryBinder.writeString(rowCollector, str);
                    return unit;
                case 19:
                    return select(obj);
                // Every unlisted mode writes bindValue and then the int 5 to the RowCollector, in
                // that order.
                default:
                    RowCollector rowCollector2 = (RowCollector) obj;
                    QueryBinder.writeString(rowCollector2, str);
                    QueryBinder.writeInt(rowCollector2, 5);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only lets the compiler see that this branch
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is, checked exceptions included, without wrapping.
        throw (T) thrown;
    }
}

/*
 * Runs one fixed SQL operation against a connection passed to invoke(). Depending on the selector,
 * it maps result rows into channel, VOD, series, playlist, playback-progress, stat or count
 * values, or it performs a single update or a whole-table delete. The byte stored at construction
 * is final, so an instance runs the same branch on every call, and a different query needs a
 * different instance. Each branch that prepares a statement first resolves column positions by
 * name, then steps through the rows into a fresh list and closes the statement in a finally block,
 * whether it returns or throws. Selector 28 and the default branch instead expect a Continuation
 * and wrap it, so the argument type must match the selector.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melrafen.play.database.entity.ChannelEntity;
import com.melrafen.play.database.entity.PlaybackProgressEntity;
import com.melrafen.play.database.entity.PlaylistEntity;
import com.melrafen.play.database.entity.ProgressFraction;
import com.melrafen.play.database.entity.SeriesEntity;
import com.melrafen.play.database.entity.StatBucket;
import com.melrafen.play.database.entity.VodEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so both argument and result are plain Object. The result is a
 * List, an Integer, Unit or a wrapped continuation, and callers must cast it according to the
 * selector they built the instance with.
 */
public final class PlayerDatabaseQueries implements Function1 {
    // Picks which query invoke() runs.
    public final byte selector;

    /**
     * Values 0 to 29 pick a specific case. Any other byte falls through to the Continuation
     * wrapping in the default branch.
     */
    public PlayerDatabaseQueries(byte b) {
        // Stored once and never reassigned, so the branch chosen here is fixed for the life of the
        // instance.
        this.selector = b;
    }

    /**
     * Dispatches on the selector, runs that branch's statement on the given connection, and
     * returns its mapped result. An exception from prepare, a column lookup or a row read
     * propagates to the caller after the statement has been closed.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by the three branches that break out of the switch instead of returning inside
        // their try: distinct VOD categories, channel categories, and channel counts per category.
        // The return at the end of the method hands it back after the finally has closed the
        // statement.
        ArrayList arrayList;
        // These nine index holders are used only by the archive-channel branch; every other branch
        // declares its own locals.
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int columnIndexOrThrow5;
        int columnIndexOrThrow6;
        int columnIndexOrThrow7;
        int columnIndexOrThrow8;
        int columnIndexOrThrow9;
        // Every branch except 28 and the default casts obj to SQLiteConnection. Passing a
        // Continuation with a query selector, or a connection with those two, throws
        // ClassCastException before any SQL runs.
        switch (this.selector) {
            case 0:
                // Only channels with archiveDays above zero, ordered by sortIndex with name
                // breaking ties. A NULL archiveDays makes the comparison NULL, so such rows are
                // left out as well.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE archiveDays > 0 ORDER BY sortIndex, name");
                try {
                    // Positions are looked up by name before the first step, so the column order
                    // of SELECT * does not matter. A missing column throws here, before any row is
                    // read, and the finally still closes the statement.
                    columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "streamUrl");
                    columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "category");
                    columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "logoUrl");
                    columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "epgId");
                    columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isFavorite");
                    columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playlistId");
                    columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sortIndex");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "archiveDays");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerTimeZone");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isSeparator");
                    ArrayList arrayList2 = new ArrayList();
                    // step() returns false once the rows are exhausted. With no matching rows the
                    // loop never runs and an empty list is returned, never null.
                    while (prepare.step()) {
                        // Arguments follow the ChannelEntity constructor order, not the table
                        // order. Text columns become null when SQL NULL. isFavorite and
                        // isSeparator are true for any value that is nonzero after narrowing to
                        // int. sortIndex and archiveDays are narrowed from long to int. Many
                        // neighbouring arguments are Strings, so swapping two of them still
                        // compiles but puts data in the wrong field.
                        arrayList2.add(new ChannelEntity(prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow), prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2), prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3), prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4), prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6), ((int) prepare.getLong(columnIndexOrThrow7)) != 0, prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8), (int) prepare.getLong(columnIndexOrThrow9), (int) prepare.getLong(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12), ((int) prepare.getLong(columnIndexOrThrow13)) != 0));
                    }
                    // Returning inside try still runs the finally, so the statement is closed
                    // before the list reaches the caller.
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            case 1:
                // The whole VOD table, sorted by category and then title within each category.
                // There is no filter or limit, so the list grows with the table.
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM vod ORDER BY category, title");
                try {
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "streamUrl");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "category");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "posterUrl");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "synopsis");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "durationMinutes");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "resumePositionMs");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "playlistId");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare2.step()) {
                        // durationMinutes is the only nullable number here: it is boxed to Integer
                        // or left null. resumePositionMs is read as a plain long with no null
                        // check.
                        arrayList3.add(new VodEntity(prepare2.isNull(columnIndexOrThrow14) ? null : prepare2.getText(columnIndexOrThrow14), prepare2.isNull(columnIndexOrThrow15) ? null : prepare2.getText(columnIndexOrThrow15), prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.getText(columnIndexOrThrow16), prepare2.isNull(columnIndexOrThrow17) ? null : prepare2.getText(columnIndexOrThrow17), prepare2.isNull(columnIndexOrThrow18) ? null : prepare2.getText(columnIndexOrThrow18), prepare2.isNull(columnIndexOrThrow19) ? null : prepare2.getText(columnIndexOrThrow19), prepare2.isNull(columnIndexOrThrow20) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow20)), prepare2.getLong(columnIndexOrThrow21), prepare2.isNull(columnIndexOrThrow22) ? null : prepare2.getText(columnIndexOrThrow22)));
                    }
                    return arrayList3;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws partway through the loop.
                    prepare2.close();
                }
            case 2:
                // Same mapping as the archive query but over every channel, ordered by category
                // and then by sortIndex inside each category.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("SELECT * FROM channels ORDER BY category, sortIndex");
                try {
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "name");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "streamUrl");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "category");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "logoUrl");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "epgId");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isFavorite");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "playlistId");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "sortIndex");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "archiveDays");
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "providerTimeZone");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "isSeparator");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare3.step()) {
                        // Identical column-to-argument mapping to the archive branch; a change to
                        // ChannelEntity's constructor must be made in all three channel branches.
                        arrayList4.add(new ChannelEntity(prepare3.isNull(columnIndexOrThrow23) ? null : prepare3.getText(columnIndexOrThrow23), prepare3.isNull(columnIndexOrThrow24) ? null : prepare3.getText(columnIndexOrThrow24), prepare3.isNull(columnIndexOrThrow25) ? null : prepare3.getText(columnIndexOrThrow25), prepare3.isNull(columnIndexOrThrow26) ? null : prepare3.getText(columnIndexOrThrow26), prepare3.isNull(columnIndexOrThrow27) ? null : prepare3.getText(columnIndexOrThrow27), prepare3.isNull(columnIndexOrThrow28) ? null : prepare3.getText(columnIndexOrThrow28), ((int) prepare3.getLong(columnIndexOrThrow29)) != 0, prepare3.isNull(columnIndexOrThrow30) ? null : prepare3.getText(columnIndexOrThrow30), (int) prepare3.getLong(columnIndexOrThrow31), (int) prepare3.getLong(columnIndexOrThrow32), prepare3.isNull(columnIndexOrThrow33) ? null : prepare3.getText(columnIndexOrThrow33), ((int) prepare3.getLong(columnIndexOrThrow34)) != 0));
                    }
                    return arrayList4;
                } finally {
                    prepare3.close();
                }
            case 3:
                // One entry per distinct VOD category. If any row has a NULL category, a single
                // null entry is included, and SQLite sorts NULL before text in ascending order, so
                // it comes first.
                SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("SELECT DISTINCT category FROM vod ORDER BY category");
                try {
                    arrayList = new ArrayList();
                    while (prepare4.step()) {
                        // Read by position 0 because the query selects exactly one column.
                        arrayList.add(prepare4.isNull(0) ? null : prepare4.getText(0));
                    }
                    // break leaves the switch only after the finally has closed the statement; the
                    // list is returned at the end of invoke.
                    break;
                } finally {
                    prepare4.close();
                }
            case 4:
                // The newest 100 progress rows by updatedAtEpochMs. The other recent-progress
                // branch uses the same mapping with a limit of 30.
                SQLiteStatement prepare5 = ((SQLiteConnection) obj).prepare("SELECT * FROM playback_progress ORDER BY updatedAtEpochMs DESC LIMIT 100");
                try {
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "id");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "title");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "url");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "type");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "positionMs");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "durationMs");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "imageUrl");
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "subtitle");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "category");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "updatedAtEpochMs");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare5.step()) {
                        // positionMs, durationMs and updatedAtEpochMs are passed as raw longs
                        // without null checks; the text fields keep SQL NULL as null.
                        arrayList5.add(new PlaybackProgressEntity(prepare5.isNull(columnIndexOrThrow35) ? null : prepare5.getText(columnIndexOrThrow35), prepare5.isNull(columnIndexOrThrow36) ? null : prepare5.getText(columnIndexOrThrow36), prepare5.isNull(columnIndexOrThrow37) ? null : prepare5.getText(columnIndexOrThrow37), prepare5.isNull(columnIndexOrThrow38) ? null : prepare5.getText(columnIndexOrThrow38), prepare5.getLong(columnIndexOrThrow39), prepare5.getLong(columnIndexOrThrow40), prepare5.isNull(columnIndexOrThrow41) ? null : prepare5.getText(columnIndexOrThrow41), prepare5.isNull(columnIndexOrThrow42) ? null : prepare5.getText(columnIndexOrThrow42), prepare5.isNull(columnIndexOrThrow43) ? null : prepare5.getText(columnIndexOrThrow43), prepare5.getLong(columnIndexOrThrow44)));
                    }
                    return arrayList5;
                } finally {
                    prepare5.close();
                }
            case 5:
                // All series, alphabetical by title.
                SQLiteStatement prepare6 = ((SQLiteConnection) obj).prepare("SELECT * FROM series ORDER BY title");
                try {
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "id");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "title");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "posterUrl");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "plot");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "category");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "seriesId");
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "server");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "username");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "password");
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "playlistId");
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare6.step()) {
                        // seriesId is the only numeric column and is narrowed to int. server,
                        // username and password are passed through as stored text, or null.
                        arrayList6.add(new SeriesEntity(prepare6.isNull(columnIndexOrThrow45) ? null : prepare6.getText(columnIndexOrThrow45), prepare6.isNull(columnIndexOrThrow46) ? null : prepare6.getText(columnIndexOrThrow46), prepare6.isNull(columnIndexOrThrow47) ? null : prepare6.getText(columnIndexOrThrow47), prepare6.isNull(columnIndexOrThrow48) ? null : prepare6.getText(columnIndexOrThrow48), prepare6.isNull(columnIndexOrThrow49) ? null : prepare6.getText(columnIndexOrThrow49), (int) prepare6.getLong(columnIndexOrThrow50), prepare6.isNull(columnIndexOrThrow51) ? null : prepare6.getText(columnIndexOrThrow51), prepare6.isNull(columnIndexOrThrow52) ? null : prepare6.getText(columnIndexOrThrow52), prepare6.isNull(columnIndexOrThrow53) ? null : prepare6.getText(columnIndexOrThrow53), prepare6.isNull(columnIndexOrThrow54) ? null : prepare6.getText(columnIndexOrThrow54)));
                    }
                    return arrayList6;
                } finally {
                    prepare6.close();
                }
            case 6:
                // Categories ordered by the smallest sortIndex among their channels, so each
                // category takes the place of its first channel. Example: News holds sortIndex 5
                // and 1 and Sports holds 3; MIN gives News 1 and Sports 3, so News comes first.
                // All NULL categories collapse into one group.
                SQLiteStatement prepare7 = ((SQLiteConnection) obj).prepare("SELECT category FROM channels GROUP BY category ORDER BY MIN(sortIndex)");
                try {
                    arrayList = new ArrayList();
                    while (prepare7.step()) {
                        arrayList.add(prepare7.isNull(0) ? null : prepare7.getText(0));
                    }
                    break;
                } finally {
                    prepare7.close();
                }
            case 7:
                // The top 8 categories by total watched position. NULLIF turns an empty category
                // into NULL and COALESCE turns NULL into 'Other', so both fold into one bucket.
                // Rows ('', 1000), (NULL, 500) and ('News', 2000) give News 2000 and then Other
                // 1500.
                SQLiteStatement prepare8 = ((SQLiteConnection) obj).prepare("SELECT COALESCE(NULLIF(category, ''), 'Other') AS label, SUM(positionMs) AS value FROM playback_progress GROUP BY label ORDER BY value DESC LIMIT 8");
                try {
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare8.step()) {
                        // Label and value are read at positions 0 and 1, matching the order of the
                        // aliases in the SELECT, not by name.
                        arrayList7.add(new StatBucket(prepare8.isNull(0) ? null : prepare8.getText(0), prepare8.getLong(1)));
                    }
                    return arrayList7;
                } finally {
                    prepare8.close();
                }
            case 8:
                // The watched fraction for each progress row. The CAST to REAL forces floating
                // division: positionMs 30000 over durationMs 120000 gives 0.25, where integer
                // division would give 0. The WHERE clause drops rows with zero or negative
                // duration, so no division by zero occurs. A position past the duration yields a
                // value above 1.
                SQLiteStatement prepare9 = ((SQLiteConnection) obj).prepare("SELECT id AS label, CAST(positionMs AS REAL) / durationMs AS value FROM playback_progress WHERE durationMs > 0");
                try {
                    ArrayList arrayList8 = new ArrayList();
                    while (prepare9.step()) {
                        // The row id serves as the label, so each fraction stays tied to its own
                        // progress row rather than being aggregated.
                        arrayList8.add(new ProgressFraction(prepare9.isNull(0) ? null : prepare9.getText(0), prepare9.getDouble(1)));
                    }
                    return arrayList8;
                } finally {
                    prepare9.close();
                }
            case 9:
                // The LIMIT is a bind parameter rather than literal SQL text, so it must be bound
                // before the first step.
                SQLiteStatement prepare10 = ((SQLiteConnection) obj).prepare("SELECT * FROM vod ORDER BY title LIMIT ?");
                try {
                    // Parameter indexes start at 1. Binding 8 returns at most the first 8 titles
                    // alphabetically.
                    prepare10.bindLong(1, 8L);
                    int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "id");
                    int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "title");
                    int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "streamUrl");
                    int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "category");
                    int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "posterUrl");
                    int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "synopsis");
                    int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "durationMinutes");
                    int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "resumePositionMs");
                    int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "playlistId");
                    ArrayList arrayList9 = new ArrayList();
                    while (prepare10.step()) {
                        // Same VodEntity mapping as the full VOD list, including the nullable
                        // boxed durationMinutes.
                        arrayList9.add(new VodEntity(prepare10.isNull(columnIndexOrThrow55) ? null : prepare10.getText(columnIndexOrThrow55), prepare10.isNull(columnIndexOrThrow56) ? null : prepare10.getText(columnIndexOrThrow56), prepare10.isNull(columnIndexOrThrow57) ? null : prepare10.getText(columnIndexOrThrow57), prepare10.isNull(columnIndexOrThrow58) ? null : prepare10.getText(columnIndexOrThrow58), prepare10.isNull(columnIndexOrThrow59) ? null : prepare10.getText(columnIndexOrThrow59), prepare10.isNull(columnIndexOrThrow60) ? null : prepare10.getText(columnIndexOrThrow60), prepare10.isNull(columnIndexOrThrow61) ? null : Integer.valueOf((int) prepare10.getLong(columnIndexOrThrow61)), prepare10.getLong(columnIndexOrThrow62), prepare10.isNull(columnIndexOrThrow63) ? null : prepare10.getText(columnIndexOrThrow63)));
                    }
                    return arrayList9;
                } finally {
                    prepare10.close();
                }
            case 10:
                // Channel count per category. There is no ORDER BY, so the list order is whatever
                // SQLite produces. NULL categories form one bucket with a null label.
                SQLiteStatement prepare11 = ((SQLiteConnection) obj).prepare("SELECT category AS label, COUNT(*) AS value FROM channels GROUP BY category");
                try {
                    arrayList = new ArrayList();
                    while (prepare11.step()) {
                        // COUNT(*) is never NULL, so the value column is read with getLong
                        // directly.
                        arrayList.add(new StatBucket(prepare11.isNull(0) ? null : prepare11.getText(0), prepare11.getLong(1)));
                    }
                    break;
                } finally {
                    prepare11.close();
                }
            case 11:
                // Every playlist row, in no declared order.
                SQLiteStatement prepare12 = ((SQLiteConnection) obj).prepare("SELECT * FROM playlists");
                try {
                    int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "id");
                    int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "name");
                    int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "type");
                    int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "sourceRef");
                    int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "status");
                    int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "addedAtEpochMs");
                    int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "updatedAtEpochMs");
                    int columnIndexOrThrow71 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "channelCount");
                    int columnIndexOrThrow72 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "vodCount");
                    ArrayList arrayList10 = new ArrayList();
                    while (prepare12.step()) {
                        // addedAtEpochMs and updatedAtEpochMs stay longs, while channelCount and
                        // vodCount are narrowed to int.
                        arrayList10.add(new PlaylistEntity(prepare12.isNull(columnIndexOrThrow64) ? null : prepare12.getText(columnIndexOrThrow64), prepare12.isNull(columnIndexOrThrow65) ? null : prepare12.getText(columnIndexOrThrow65), prepare12.isNull(columnIndexOrThrow66) ? null : prepare12.getText(columnIndexOrThrow66), prepare12.isNull(columnIndexOrThrow67) ? null : prepare12.getText(columnIndexOrThrow67), prepare12.isNull(columnIndexOrThrow68) ? null : prepare12.getText(columnIndexOrThrow68), prepare12.getLong(columnIndexOrThrow69), prepare12.getLong(columnIndexOrThrow70), (int) prepare12.getLong(columnIndexOrThrow71), (int) prepare12.getLong(columnIndexOrThrow72)));
                    }
                    return arrayList10;
                } finally {
                    prepare12.close();
                }
            case 12:
                // Same mapping as the unordered playlist query, with the most recently updated
                // playlists first.
                SQLiteStatement prepare13 = ((SQLiteConnection) obj).prepare("SELECT * FROM playlists ORDER BY updatedAtEpochMs DESC");
                try {
                    int columnIndexOrThrow73 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "id");
                    int columnIndexOrThrow74 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "name");
                    int columnIndexOrThrow75 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "type");
                    int columnIndexOrThrow76 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "sourceRef");
                    int columnIndexOrThrow77 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "status");
                    int columnIndexOrThrow78 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "addedAtEpochMs");
                    int columnIndexOrThrow79 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "updatedAtEpochMs");
                    int columnIndexOrThrow80 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "channelCount");
                    int columnIndexOrThrow81 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "vodCount");
                    ArrayList arrayList11 = new ArrayList();
                    while (prepare13.step()) {
                        arrayList11.add(new PlaylistEntity(prepare13.isNull(columnIndexOrThrow73) ? null : prepare13.getText(columnIndexOrThrow73), prepare13.isNull(columnIndexOrThrow74) ? null : prepare13.getText(columnIndexOrThrow74), prepare13.isNull(columnIndexOrThrow75) ? null : prepare13.getText(columnIndexOrThrow75), prepare13.isNull(columnIndexOrThrow76) ? null : prepare13.getText(columnIndexOrThrow76), prepare13.isNull(columnIndexOrThrow77) ? null : prepare13.getText(columnIndexOrThrow77), prepare13.getLong(columnIndexOrThrow78), prepare13.getLong(columnIndexOrThrow79), (int) prepare13.getLong(columnIndexOrThrow80), (int) prepare13.getLong(columnIndexOrThrow81)));
                    }
                    return arrayList11;
                } finally {
                    prepare13.close();
                }
            case 13:
                // Total number of channel rows.
                SQLiteStatement prepare14 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM channels");
                try {
                    // COUNT(*) yields exactly one non-NULL row, so this normally returns the count
                    // boxed as Integer after narrowing from long. The null result is reached only
                    // if no row or a NULL comes back.
                    return prepare14.step() && !prepare14.isNull(0) ? Integer.valueOf((int) prepare14.getLong(0)) : null;
                } finally {
                    prepare14.close();
                }
            case 14:
                // Counts the channels that have at least one LIVE progress row whose url equals
                // the channel's streamUrl. DISTINCT c.id keeps a channel with three matching
                // progress rows at a count of 1, and the inner join leaves out channels with no
                // match.
                SQLiteStatement prepare15 = ((SQLiteConnection) obj).prepare("SELECT COUNT(DISTINCT c.id) FROM channels c INNER JOIN playback_progress p ON p.url = c.streamUrl WHERE p.type = 'LIVE'");
                try {
                    return prepare15.step() && !prepare15.isNull(0) ? Integer.valueOf((int) prepare15.getLong(0)) : null;
                } finally {
                    prepare15.close();
                }
            case 15:
                // Favourites only, matched by a stored isFavorite of exactly 1, sorted
                // alphabetically by name.
                SQLiteStatement prepare16 = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE isFavorite = 1 ORDER BY name");
                try {
                    int columnIndexOrThrow82 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "id");
                    int columnIndexOrThrow83 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "name");
                    int columnIndexOrThrow84 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "streamUrl");
                    int columnIndexOrThrow85 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "category");
                    int columnIndexOrThrow86 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "logoUrl");
                    int columnIndexOrThrow87 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "epgId");
                    int columnIndexOrThrow88 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "isFavorite");
                    int columnIndexOrThrow89 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "playlistId");
                    int columnIndexOrThrow90 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "sortIndex");
                    int columnIndexOrThrow91 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "archiveDays");
                    int columnIndexOrThrow92 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "providerTimeZone");
                    int columnIndexOrThrow93 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare16, "isSeparator");
                    ArrayList arrayList12 = new ArrayList();
                    while (prepare16.step()) {
                        arrayList12.add(new ChannelEntity(prepare16.isNull(columnIndexOrThrow82) ? null : prepare16.getText(columnIndexOrThrow82), prepare16.isNull(columnIndexOrThrow83) ? null : prepare16.getText(columnIndexOrThrow83), prepare16.isNull(columnIndexOrThrow84) ? null : prepare16.getText(columnIndexOrThrow84), prepare16.isNull(columnIndexOrThrow85) ? null : prepare16.getText(columnIndexOrThrow85), prepare16.isNull(columnIndexOrThrow86) ? null : prepare16.getText(columnIndexOrThrow86), prepare16.isNull(columnIndexOrThrow87) ? null : prepare16.getText(columnIndexOrThrow87), ((int) prepare16.getLong(columnIndexOrThrow88)) != 0, prepare16.isNull(columnIndexOrThrow89) ? null : prepare16.getText(columnIndexOrThrow89), (int) prepare16.getLong(columnIndexOrThrow90), (int) prepare16.getLong(columnIndexOrThrow91), prepare16.isNull(columnIndexOrThrow92) ? null : prepare16.getText(columnIndexOrThrow92), ((int) prepare16.getLong(columnIndexOrThrow93)) != 0));
                    }
                    return arrayList12;
                } finally {
                    prepare16.close();
                }
            case 16:
                // The top 8 titles by summed positionMs. Rows sharing a title are added together
                // even when their ids differ. There is no 'Other' substitution here, so NULL
                // titles form one group with a null label.
                SQLiteStatement prepare17 = ((SQLiteConnection) obj).prepare("SELECT title AS label, SUM(positionMs) AS value FROM playback_progress GROUP BY title ORDER BY value DESC LIMIT 8");
                try {
                    ArrayList arrayList13 = new ArrayList();
                    while (prepare17.step()) {
                        arrayList13.add(new StatBucket(prepare17.isNull(0) ? null : prepare17.getText(0), prepare17.getLong(1)));
                    }
                    return arrayList13;
                } finally {
                    prepare17.close();
                }
            case 17:
                // Rewrites status Refreshing to Interrupted for every matching playlist. Other
                // statuses are left untouched, and zero matching rows is not an error.
                SQLiteStatement prepare18 = ((SQLiteConnection) obj).prepare("UPDATE playlists SET status = ? WHERE status = ?");
                try {
                    // Index 1 fills the SET value and index 2 the WHERE match; swapping the two
                    // binds would turn Interrupted rows into Refreshing instead.
                    prepare18.bindText(1, "Interrupted");
                    prepare18.bindText(2, "Refreshing");
                    // A single step() executes the write; its boolean result is ignored because an
                    // UPDATE returns no rows.
                    prepare18.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare18.close();
                }
            case 18:
                // Removes every metadata row; there is no WHERE clause.
                SQLiteStatement prepare19 = ((SQLiteConnection) obj).prepare("DELETE FROM metadata");
                try {
                    prepare19.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare19.close();
                }
            case 19:
                // Same as the 100-row recent-progress query but capped at 30 rows.
                SQLiteStatement prepare20 = ((SQLiteConnection) obj).prepare("SELECT * FROM playback_progress ORDER BY updatedAtEpochMs DESC LIMIT 30");
                try {
                    int columnIndexOrThrow94 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "id");
                    int columnIndexOrThrow95 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "title");
                    int columnIndexOrThrow96 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "url");
                    int columnIndexOrThrow97 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "type");
                    int columnIndexOrThrow98 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "positionMs");
                    int columnIndexOrThrow99 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "durationMs");
                    int columnIndexOrThrow100 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "imageUrl");
                    int columnIndexOrThrow101 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "subtitle");
                    int columnIndexOrThrow102 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "category");
                    int columnIndexOrThrow103 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare20, "updatedAtEpochMs");
                    ArrayList arrayList14 = new ArrayList();
                    while (prepare20.step()) {
                        arrayList14.add(new PlaybackProgressEntity(prepare20.isNull(columnIndexOrThrow94) ? null : prepare20.getText(columnIndexOrThrow94), prepare20.isNull(columnIndexOrThrow95) ? null : prepare20.getText(columnIndexOrThrow95), prepare20.isNull(columnIndexOrThrow96) ? null : prepare20.getText(columnIndexOrThrow96), prepare20.isNull(columnIndexOrThrow97) ? null : prepare20.getText(columnIndexOrThrow97), prepare20.getLong(columnIndexOrThrow98), prepare20.getLong(columnIndexOrThrow99), prepare20.isNull(columnIndexOrThrow100) ? null : prepare20.getText(columnIndexOrThrow100), prepare20.isNull(columnIndexOrThrow101) ? null : prepare20.getText(columnIndexOrThrow101), prepare20.isNull(columnIndexOrThrow102) ? null : prepare20.getText(columnIndexOrThrow102), prepare20.getLong(columnIndexOrThrow103)));
                    }
                    return arrayList14;
                } finally {
                    prepare20.close();
                }
            case 20:
                // Clears every progress row. Selector 27 runs the identical statement.
                SQLiteStatement prepare21 = ((SQLiteConnection) obj).prepare("DELETE FROM playback_progress");
                try {
                    prepare21.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare21.close();
                }
            case 21:
                // Number of progress rows, with the same single-row handling as the other counts.
                SQLiteStatement prepare22 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM playback_progress");
                try {
                    return prepare22.step() && !prepare22.isNull(0) ? Integer.valueOf((int) prepare22.getLong(0)) : null;
                } finally {
                    prepare22.close();
                }
            case 22:
                // Number of playlist rows; the value is null only if no row or a NULL comes back.
                SQLiteStatement prepare23 = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM playlists");
                try {
                    return prepare23.step() && !prepare23.isNull(0) ? Integer.valueOf((int) prepare23.getLong(0)) : null;
                } finally {
                    prepare23.close();
                }
            case 23:
                // Empties the VOD table. Each delete branch runs one statement, closes it, and
                // returns Unit to signal completion with no data.
                SQLiteStatement prepare24 = ((SQLiteConnection) obj).prepare("DELETE FROM vod");
                try {
                    prepare24.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare24.close();
                }
            case 24:
                // Empties the programs table. No branch in invoke reads this table.
                SQLiteStatement prepare25 = ((SQLiteConnection) obj).prepare("DELETE FROM programs");
                try {
                    prepare25.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare25.close();
                }
            case 25:
                // Empties the series table.
                SQLiteStatement prepare26 = ((SQLiteConnection) obj).prepare("DELETE FROM series");
                try {
                    prepare26.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare26.close();
                }
            case 26:
                // Empties the channels table; channel-dependent queries such as the LIVE join
                // count return 0 afterwards.
                SQLiteStatement prepare27 = ((SQLiteConnection) obj).prepare("DELETE FROM channels");
                try {
                    prepare27.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare27.close();
                }
            case 27:
                // Same statement as selector 20: every progress row is removed.
                SQLiteStatement prepare28 = ((SQLiteConnection) obj).prepare("DELETE FROM playback_progress");
                try {
                    prepare28.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare28.close();
                }
            case 28:
                // Expects a Continuation rather than a connection and passes it through
                // CoroutineUtils.toRef. It differs from the default branch only in the wrapper
                // class it returns.
                Continuation continuation = (Continuation) obj;
                return new ContinuationProxy(CoroutineUtils.toRef(continuation));
            case 29:
                // The last step of a reset, after the other tables: every playlist row.
                SQLiteStatement prepare29 = ((SQLiteConnection) obj).prepare("DELETE FROM playlists");
                try {
                    // As with the other deletes, one step() runs the statement and the finally
                    // closes it before Unit is returned.
                    prepare29.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare29.close();
                }
            default:
                // Same cast and CoroutineUtils.toRef call as selector 28, but the result is
                // wrapped in ContinuationRef instead.
                Continuation continuation2 = (Continuation) obj;
                return new ContinuationRef(CoroutineUtils.toRef(continuation2));
        }
        // Reached only by the three branches that break; every other branch returns or throws
        // inside the switch.
        return arrayList;
    }
}

/*
 * Turns the result rows of one raw SQL query into a list of ChannelEntity or VodEntity objects,
 * handed around as a Kotlin one-argument function that receives an open SQLite connection. The
 * byte kind fixed at construction picks the row shape: kinds 7 to 10 build VodEntity lists, and
 * every other value, negatives included, builds ChannelEntity lists, either inline in invoke or
 * through queryChannels for kind 6. Each path prepares the query's SQL on the connection and lets
 * the query's binding function fill its parameters. It then looks up each column index by name
 * once, steps through the rows in order and closes the statement in a finally block. Anything
 * thrown on the way is caught in invoke and rethrown as the same object through sneakyThrow, so
 * checked exceptions leave a method that declares none. Each call prepares a fresh statement, and
 * only the two final fields carry over between calls.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melrafen.play.database.entity.ChannelEntity;
import com.melrafen.play.database.entity.VodEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Instances cannot change once built; invoke reads both fields on every call and keeps no
 * statement or result list afterwards.
 */
public final class RawQueryMapper implements Function1 {
    /**
     * Selects the mapping in invoke: 7, 8, 9 and 10 yield VodEntity lists, 0 to 6 yield
     * ChannelEntity lists, and any other byte, from -128 to -1 or 11 to 127, falls to the default
     * branch, which also yields ChannelEntity lists.
     */
    public final byte kind;
    /**
     * Supplies both the SQL text and the function that binds its arguments; every path uses the
     * two together, so the bindings have to match the placeholders in that SQL.
     */
    public final RoomRawQuery query;

    /**
     * Neither value is checked here; a null query fails only later, with a NullPointerException
     * when invoke calls getSql on it.
     */
    public RawQueryMapper(RoomRawQuery roomRawQuery, byte kind) {
        this.kind = kind;
        this.query = roomRawQuery;
    }

    /**
     * Channel mapping reached for kind 6, matching the inline branches in invoke field for field.
     * It returns the filled ArrayList typed as Object, and any exception from preparing, binding
     * or reading leaves through the throws clause to the catch in invoke.
     */
    private final Object queryChannels(Object connection) throws Exception {
        // The cast throws ClassCastException when the argument is not an SQLiteConnection; prepare
        // compiles the SQL, so a syntax error or an unknown table fails here, before any row is
        // read.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
        // Binding has to come after prepare and before the first step, because the parameter
        // values are fixed when the statement first executes; the binding function receives the
        // live statement.
        this.query.getBindingFunction().invoke(statement);
        try {
            // Indexes are found by name once, before the loop, so each row costs only indexed
            // reads; getColumnIndexOrThrow throws when the result set has no column of that name,
            // so a SELECT lacking any of these twelve columns fails before a single entity is
            // built.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
            int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
            int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
            int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
            int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
            int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
            int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
            // An empty result set leaves this list empty, and it is returned as it is, not as
            // null.
            ArrayList channels = new ArrayList();
            // step moves to the next row and returns false once rows run out, so the list keeps
            // the order in which the statement produced the rows.
            while (statement.step()) {
                // providerTimeZone starts as null and is set below only when its column holds a
                // value, which gives the same result as the ternaries used for the other text
                // columns.
                String providerTimeZone = null;
                // Each text column is tested with isNull first, so a SQL NULL becomes a Java null
                // instead of being read as text.
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                // The flag is stored as an integer: 1 gives true, 0 gives false, and any nonzero
                // value counts as true. The long is cast to int before the test, keeping only its
                // low 32 bits, so 4294967296 would read as 0 and give false. With no isNull check,
                // a NULL column reads as 0 under SQLite's integer access.
                boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                // The stored long is narrowed to int; a value inside the int range, such as 12,
                // passes unchanged, and a NULL column reads as 0.
                int sortIndex = (int) statement.getLong(sortIndexIndex);
                // Narrowed the same way as sortIndex, so a stored 7 gives 7 and a NULL column
                // gives 0.
                int archiveDays = (int) statement.getLong(archiveDaysIndex);
                if (!statement.isNull(providerTimeZoneIndex)) {
                    providerTimeZone = statement.getText(providerTimeZoneIndex);
                }
                // isSeparator is read inside the argument list with the same nonzero test as
                // isFavorite; reading it last is harmless because every read addresses the single
                // row that step fixed. Values go to the ChannelEntity constructor by position, so
                // this order must follow its parameter order.
                channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
            }
            // Returned from inside the try, so the finally block closes the statement after the
            // list is complete and before control leaves the method.
            return channels;
        } finally {
            // Closing releases the prepared statement whether the loop finished or an exception
            // left the try, a missing-column error from the lookups included.
            statement.close();
        }
    }

    /**
     * VodEntity mapping for kind 7, reading nine columns; queryVodsSecond, queryVodsThird and
     * queryVodsFourth repeat it step for step, so those four kinds differ only in the SQL and
     * bindings their query carries.
     */
    private final Object queryVods(Object connection) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
        this.query.getBindingFunction().invoke(statement);
        try {
            // All nine names must appear among the result columns, or the lookup throws before any
            // row is read and the finally block closes the statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int posterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "posterUrl");
            int synopsisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synopsis");
            int durationMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMinutes");
            int resumePositionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumePositionMs");
            int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            // Holds one VodEntity per row in step order and stays empty when no row matches.
            ArrayList vods = new ArrayList();
            while (statement.step()) {
                // playlistId starts as null and is replaced only when the column holds a value.
                String playlistId = null;
                // A NULL id yields an entity with a null id; nothing in this method rejects it.
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                String synopsis = statement.isNull(synopsisIndex) ? null : statement.getText(synopsisIndex);
                // durationMinutes stays nullable: NULL gives a null Integer, while a stored 95
                // gives Integer 95 after the long is narrowed to int.
                Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(durationMinutesIndex));
                // resumePositionMs keeps the full long with no narrowing, so 5400000 passes
                // unchanged; a NULL column reads as 0.
                long resumePositionMs = statement.getLong(resumePositionMsIndex);
                if (!statement.isNull(playlistIdIndex)) {
                    playlistId = statement.getText(playlistIdIndex);
                }
                // Positional constructor call; the nine values must stay in the order of the
                // VodEntity parameters.
                vods.add(new VodEntity(id, title, streamUrl, category, posterUrl, synopsis, durationMinutes, resumePositionMs, playlistId));
            }
            return vods;
        } finally {
            // Runs once the return value is fixed, or after any failure inside the try.
            statement.close();
        }
    }

    /**
     * Mapping reached for kind 10; its columns, null handling and statement lifetime are the same
     * as in queryVods.
     */
    private final Object queryVodsFourth(Object connection) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
        this.query.getBindingFunction().invoke(statement);
        try {
            // The nine lookups match queryVods; where a column sits in the SELECT does not matter,
            // since each index is found by name.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int posterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "posterUrl");
            int synopsisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synopsis");
            int durationMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMinutes");
            int resumePositionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumePositionMs");
            int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            // One entry per row in step order, left empty when the result set has no rows.
            ArrayList vods = new ArrayList();
            while (statement.step()) {
                String playlistId = null;
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                String synopsis = statement.isNull(synopsisIndex) ? null : statement.getText(synopsisIndex);
                Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(durationMinutesIndex));
                long resumePositionMs = statement.getLong(resumePositionMsIndex);
                if (!statement.isNull(playlistIdIndex)) {
                    playlistId = statement.getText(playlistIdIndex);
                }
                vods.add(new VodEntity(id, title, streamUrl, category, posterUrl, synopsis, durationMinutes, resumePositionMs, playlistId));
            }
            return vods;
        } finally {
            statement.close();
        }
    }

    /**
     * Mapping reached for kind 8; its body matches queryVods, so a change to the VodEntity columns
     * has to be made in all four VOD methods.
     */
    private final Object queryVodsSecond(Object connection) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
        this.query.getBindingFunction().invoke(statement);
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int posterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "posterUrl");
            int synopsisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synopsis");
            int durationMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMinutes");
            int resumePositionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumePositionMs");
            int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            ArrayList vods = new ArrayList();
            // The loop ends when step reports no further row; an empty result skips it and returns
            // the empty list.
            while (statement.step()) {
                String playlistId = null;
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                String synopsis = statement.isNull(synopsisIndex) ? null : statement.getText(synopsisIndex);
                // Same nullable handling as in queryVods: NULL stays null and a stored value is
                // narrowed to int and boxed.
                Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(durationMinutesIndex));
                long resumePositionMs = statement.getLong(resumePositionMsIndex);
                if (!statement.isNull(playlistIdIndex)) {
                    playlistId = statement.getText(playlistIdIndex);
                }
                vods.add(new VodEntity(id, title, streamUrl, category, posterUrl, synopsis, durationMinutes, resumePositionMs, playlistId));
            }
            return vods;
        } finally {
            statement.close();
        }
    }

    /**
     * Mapping reached for kind 9, with the same steps and results as queryVods.
     */
    private final Object queryVodsThird(Object connection) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
        this.query.getBindingFunction().invoke(statement);
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int posterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "posterUrl");
            int synopsisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synopsis");
            int durationMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMinutes");
            int resumePositionMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumePositionMs");
            int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            ArrayList vods = new ArrayList();
            // Rows the SQL returns twice produce two separate entities; no de-duplication happens
            // here.
            while (statement.step()) {
                String playlistId = null;
                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                String synopsis = statement.isNull(synopsisIndex) ? null : statement.getText(synopsisIndex);
                Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(durationMinutesIndex));
                long resumePositionMs = statement.getLong(resumePositionMsIndex);
                if (!statement.isNull(playlistIdIndex)) {
                    playlistId = statement.getText(playlistIdIndex);
                }
                vods.add(new VodEntity(id, title, streamUrl, category, posterUrl, synopsis, durationMinutes, resumePositionMs, playlistId));
            }
            return vods;
        } finally {
            // Closes the statement on every exit from the try; the connection itself is not closed
            // in this class.
            statement.close();
        }
    }

    /**
     * Casts the connection to SQLiteConnection, and a different type fails with ClassCastException,
     * which is rethrown as is. Returns a list of entities in row order, and an empty list when no
     * row matches. It never returns null.
     */
    @Override
    public final Object invoke(Object connection) {
        // The try spans the whole switch, so any Throwable from any branch or helper, checked or
        // not, reaches the single catch below.
        try {
            // The byte is widened to int for the switch; only the listed values match a case, and
            // every other value takes the default branch.
            switch (this.kind) {
                // Kinds 0 to 5 and the default branch map ChannelEntity rows inline with the same
                // steps as queryChannels, so the list has the same shape whichever of these kinds
                // is chosen.
                case 0: {
                    // Each case sits in its own braces, which keeps its locals in scope for that
                    // case only and lets every branch reuse the same names.
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    // The same binding function runs on every call, so reusing a mapper binds the
                    // same arguments to a fresh statement.
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        // Lookups run once per call, so a schema change that drops any of these
                        // twelve columns shows up here as an exception rather than as wrong data.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        // Starts empty and grows by one ChannelEntity per row; the row count is
                        // known only once stepping ends.
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            // Nonzero test on the narrowed value: 1 becomes true, while 0 or NULL
                            // becomes false.
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            // Values are passed by position in the order of the lookups above,
                            // with isSeparator read last, directly inside the call.
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        // The return inside the try still triggers the finally below, so the
                        // statement is closed before the list reaches the caller.
                        return channels;
                    } finally {
                        // Runs on both normal and exceptional exits from the try.
                        statement.close();
                    }
                }
                // Kind 1 uses the same inline channel mapping as kind 0; the rows it yields depend
                // only on the SQL and bindings inside query.
                case 1: {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 2, same inline channel mapping; duplicate rows from the SQL each become a
                // separate ChannelEntity.
                case 2: {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 3, same inline channel mapping; a NULL in any text column becomes a null
                // field, and nothing here rejects it.
                case 3: {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 4, same inline channel mapping; result columns beyond the twelve looked up
                // are ignored, so a SELECT returning extra columns still maps.
                case 4: {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 5, same inline channel mapping; each row allocates a new ChannelEntity, and
                // nothing is cached between rows or calls.
                case 5: {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        ArrayList channels = new ArrayList();
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 6 delegates to queryChannels, which declares a checked Exception; the
                // surrounding try turns it into an undeclared rethrow.
                case 6:
                    return queryChannels(connection);
                // Kinds 7 to 10 are the only values that produce VodEntity lists.
                case 7:
                    return queryVods(connection);
                // Kind 8 goes to queryVodsSecond.
                case 8:
                    return queryVodsSecond(connection);
                // Kind 9 goes to queryVodsThird.
                case 9:
                    return queryVodsThird(connection);
                // Kind 10 goes to queryVodsFourth.
                case 10:
                    return queryVodsFourth(connection);
                // Reached for negative bytes and for 11 to 127; it maps channel rows like kinds 0
                // to 6, so such a kind only fails when the SQL lacks a channel column.
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    try {
                        // A missing column throws here, inside the try, so the finally block still
                        // closes the statement.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int streamUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int logoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logoUrl");
                        int epgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int sortIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortIndex");
                        int archiveDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archiveDays");
                        int providerTimeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "providerTimeZone");
                        int isSeparatorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSeparator");
                        ArrayList channels = new ArrayList();
                        // Each pass reads the one row step has just made current; the body does
                        // not run for an empty result.
                        while (statement.step()) {
                            String providerTimeZone = null;
                            String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            String logoUrl = statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex);
                            String epgId = statement.isNull(epgIdIndex) ? null : statement.getText(epgIdIndex);
                            boolean isFavorite = ((int) statement.getLong(isFavoriteIndex)) != 0;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            int sortIndex = (int) statement.getLong(sortIndexIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            if (!statement.isNull(providerTimeZoneIndex)) {
                                providerTimeZone = statement.getText(providerTimeZoneIndex);
                            }
                            // Same positional ChannelEntity construction as the other channel
                            // branches, with isSeparator narrowed and tested inline.
                            channels.add(new ChannelEntity(id, name, streamUrl, category, logoUrl, epgId, isFavorite, playlistId, sortIndex, archiveDays, providerTimeZone, ((int) statement.getLong(isSeparatorIndex)) != 0));
                        }
                        // Leaves through the finally block, which closes the statement.
                        return channels;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw in front tells the compiler that invoke cannot
            // fall through without a value. The caller receives the same Throwable object, with
            // its type and stack trace.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so it neither checks nor wraps the throwable, and a checked Exception leaves invoke
        // without a throws clause.
        throw (T) thrown;
    }
}

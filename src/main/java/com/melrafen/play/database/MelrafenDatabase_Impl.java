/*
 * Concrete Room database. It names the seven tables for both clearing and change tracking, hands
 * schema creation and opening to RoomSchemaOpenDelegate, declares no auto-migrations or specs, and
 * creates the DAO lazily, once per database instance.
 */
package com.melrafen.play.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseProvider;
import unnamed.PlaylistDao;
import unnamed.RoomSchemaOpenDelegate;

@SuppressWarnings(value = {"unchecked"})
public final class MelrafenDatabase_Impl extends MelrafenDatabase {
    private volatile DatabaseProvider _mediaDao;

    @Override
    public void clearAllTables() {
        // This table list must match the one given to the InvalidationTracker, or some tables
        // would be cleared without observers being told, or tracked without being cleared.
        super.performClear(false, "playlists", "channels", "vod", "series", "programs", "playback_progress", "metadata");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        // The empty shadow-table and view maps mean that only the seven named tables are watched
        // for changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "playlists", "channels", "vod", "series", "programs", "playback_progress", "metadata");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new RoomSchemaOpenDelegate(this);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // An empty list: every schema step relies on the manual migrations declared on
        // MelrafenDatabase.
        List<Migration> list = new ArrayList();
        return list;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> keySet = new HashSet();
        return keySet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap();
        // DatabaseProvider is registered with an empty list, meaning it needs no type converters
        // supplied at build time.
        map.put(DatabaseProvider.class, Collections.emptyList());
        return map;
    }

    @Override
    public DatabaseProvider mediaDao() {
        DatabaseProvider db;
        // Double-checked locking: the fast path reads the volatile field without a lock, and the
        // synchronized recheck ensures that racing threads share one PlaylistDao instead of
        // creating two.
        if (this._mediaDao != null) {
            db = this._mediaDao;
        } else {
            synchronized (this) {
                if (this._mediaDao == null) {
                    this._mediaDao = new PlaylistDao(this);
                }
                db = this._mediaDao;
            }
        }
        return db;
    }
}

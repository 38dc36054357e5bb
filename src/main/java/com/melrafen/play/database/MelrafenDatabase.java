/*
 * Abstract Room database that exposes one DAO accessor and two migrations, one from schema 7 to 8
 * and one from 8 to 9; MelrafenDatabase_Impl supplies the concrete methods.
 */
package com.melrafen.play.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import unnamed.DatabaseCompanion;
import unnamed.DatabaseProvider;
import unnamed.VersionMigration;

public abstract class MelrafenDatabase extends RoomDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    public static final Migration MIGRATION_7_8 = new VersionMigration((byte) 0, 7, 8);
    public static final Migration MIGRATION_8_9 = new VersionMigration((byte) 1, 8, 9);

    public abstract DatabaseProvider mediaDao();
}

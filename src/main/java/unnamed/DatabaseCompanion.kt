package unnamed

import android.content.Context
import androidx.room.Room
import com.melrafen.play.database.MelrafenDatabase

/**
 * MelrafenDatabase.Companion: builds the app's one database, in the file "melrafen_play.db", with
 * the migrations 7 to 8 and 8 to 9.
 */
class DatabaseCompanion {
    @Volatile
    private var instance: MelrafenDatabase? = null

    fun getInstance(context: Context): MelrafenDatabase =
        instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MelrafenDatabase::class.java, "melrafen_play.db")
                .addMigrations(MelrafenDatabase.MIGRATION_7_8, MelrafenDatabase.MIGRATION_8_9)
                .build()
                .also { instance = it }
        }
}

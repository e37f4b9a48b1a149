/*
 * Declares the Room database and its hand-written implementation over a single movies table.
 * create builds it through Room's builder, which opens the file with the helper from
 * createOpenHelper. On the first open the callback creates the table at schema version 1. Any
 * later version change fails the open. Each open hands the connection to Room and starts
 * invalidation tracking. The implementation also serves one shared MovieDaoImpl.
 */
package app.movies

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.movies.dao.MovieDao
import app.movies.dao.MovieDaoImpl

/** The app's movies database, in the file movies.db of the app's databases folder. */
abstract class MoviesDatabase : RoomDatabase() {
    abstract fun movieDao(): MovieDao

    companion object {
        fun create(context: Context) =
            Room.databaseBuilder(context, MoviesDatabase::class.java, "movies.db").build()
    }
}

/** The implementation that Room's builder looks up by name: the schema and the DAO. */
class MoviesDatabase_Impl : MoviesDatabase() {
    /**
     * Lazy, so one DAO exists per database, made on first use.
     */
    private val movieDao by lazy { MovieDaoImpl(this) }

    override fun movieDao(): MovieDao = movieDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema version 1; a file stored at an older version reaches onUpgrade.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            // Runs only for a file with no schema yet; AUTOINCREMENT keeps ids of deleted rows
            // from being handed out again.
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS `movies` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`movie_id` INTEGER NOT NULL, `title` TEXT, `origTitle` TEXT, `type` INTEGER NOT NULL, " +
                    "`pageUrl` TEXT, `img` TEXT, `year` INTEGER NOT NULL, `quality` TEXT, `translate` TEXT, " +
                    "`durationSec` INTEGER NOT NULL, `age` INTEGER NOT NULL, `countries` TEXT, `genre` TEXT, " +
                    "`likes` INTEGER NOT NULL, `dislikes` INTEGER NOT NULL, `ratingImdb` REAL NOT NULL, " +
                    "`ratingKp` REAL NOT NULL, `directors` TEXT, `actors` TEXT, `description` TEXT, " +
                    "`updated` INTEGER NOT NULL, `seasons` TEXT, `hdUrls` TEXT, `hdUrlsPoster` TEXT, " +
                    "`cinemaUrls` TEXT, `cinemaUrlsPoster` TEXT, `trailerUrls` TEXT, `trailerUrlsPoster` TEXT, " +
                    "`addedToHistory` INTEGER NOT NULL, `customData` TEXT)"
            )

            // Throws rather than migrate, so a file at another version cannot be opened.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                throw UnsupportedOperationException("no migration from $oldVersion to $newVersion")

            // Room's queries and change tracking need this connection, so it is stored and the
            // tracker set up on every open.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        // Uses the helper factory from the configuration with the file name given to
        // databaseBuilder.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Only the movies table is watched for changes.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "movies")

    /**
     * Removes rows but keeps the table, and SQLite's AUTOINCREMENT counter, so later ids continue
     * past the deleted ones.
     */
    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `movies`")
}

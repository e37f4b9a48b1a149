package app.movies

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.movies.dao.MovieDao
import app.movies.dao.MovieDaoImpl
import u0.s_2

/** The app's movies database, in the file movies.db of the app's databases folder. */
class MoviesDatabase(context: Context) : s_2(context, "movies.db", 1) {
    private val movieDao by lazy { MovieDaoImpl(this) }

    fun movieDao(): MovieDao = movieDao

    override fun createAllTables(db: SQLiteDatabase) = db.execSQL(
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
}

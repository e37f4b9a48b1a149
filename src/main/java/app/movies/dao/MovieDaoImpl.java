/*
 * Maps rows of the movies table to and from MovieEntity, MovieSummary, ViewMovie and
 * SimpleIntRange objects over a RoomDatabase handed in at construction. The constructor builds the
 * reusable insert, update and delete statements once. insertMovie and updateMovie bind a whole
 * entity through them, while the blocking read methods acquire a one-shot RoomSQLiteQuery, walk
 * its cursor and release both in a finally. Blocking methods assert they are off the main thread,
 * whereas methods taking a Continuation hand their work to CoroutinesRoom.execute or
 * withTransaction. insertMovie, updateMovie, deleteOtherCopies and deleteByIds each wrap their
 * statement in a transaction that is marked successful only after the statement returns.
 */
package app.movies.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaravia.mobilecinema.domain.models.SimpleIntRange;
import com.quaravia.mobilecinema.domain.models.ViewMovie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import entity.MovieEntity;
import entity.MovieSummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MovieDao against one RoomDatabase, and each built-in statement and query here reads
 * or writes the single movies table. The unchecked-warning suppression covers getAllMovies, which
 * fills a raw ArrayList and returns it where a List of MovieSummary is declared.
 */
@SuppressWarnings("unchecked")
public final class MovieDaoImpl implements MovieDao {
    /**
     * Every adapter below is tied to this database at construction, and every transaction begun or
     * ended in this class is begun or ended on it, so all methods share its transaction state.
     */
    final private RoomDatabase database;
    /**
     * Holds the 31-column INSERT for one MovieEntity. insertMovie is the only method shown that
     * uses it, through insertAndReturnId.
     */
    final private EntityInsertionAdapter<MovieEntity> insertAdapter;
    /**
     * Holds the UPDATE that rewrites all 31 columns of the row whose dbId matches. Its handle call
     * returns the number of rows changed, and updateMovie passes that number back unchanged.
     */
    final private EntityDeletionOrUpdateAdapter<MovieEntity> updateAdapter;
    /**
     * Holds the DELETE used by deleteOtherCopies. Each acquire must be paired with a release so
     * that the next caller can reuse the compiled statement instead of compiling a new one.
     */
    final private SharedSQLiteStatement deleteOldAdapter;
    /**
     * Holds an unconditional DELETE FROM movies, which removes every row of the table when
     * executed.
     */
    final private SharedSQLiteStatement deleteAllAdapter;
    /**
     * Holds an UPDATE that sets customData on every row whose pageUrl matches. If several rows
     * share a page URL, all of them receive the same customData value.
     */
    final private SharedSQLiteStatement customDataAdapter;

    /**
     * Builds all five statement holders against the given database up front. Each holder's SQL
     * comes from its createQuery override, and Room compiles that text when the holder is first
     * acquired rather than here.
     */
    public MovieDaoImpl(RoomDatabase database) {
        this.database = database;
        // Anonymous insertion adapter whose createQuery and bindEntity must agree on column order.
        // Room binds each entity through bind and then executes the compiled INSERT.
        this.insertAdapter = new EntityInsertionAdapter<MovieEntity>(database) {
            @Override
            protected String createQuery() {
                // The first placeholder is wrapped in nullif, so a dbId of 0 is written as NULL
                // while any other value, such as 15, is written as given. OR ABORT makes a
                // constraint clash, for example a duplicate key, fail the statement with an
                // exception instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `movies` (`dbId`,`movie_id`,`title`,`origTitle`,`type`,`pageUrl`,`img`,`year`,`quality`,`translate`,`durationSec`,`age`,`countries`,`genre`,`likes`,`dislikes`,`ratingImdb`,`ratingKp`,`directors`,`actors`,`description`,`updated`,`seasons`,`hdUrls`,`hdUrlsPoster`,`cinemaUrls`,`cinemaUrlsPoster`,`trailerUrls`,`trailerUrlsPoster`,`addedToHistory`,`customData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Room calls this once per entity before executing the insert. It only forwards to
            // bindEntity, so the binding order is kept in a single method.
            @Override
            protected void bind(SupportSQLiteStatement stmt, MovieEntity value) {
                bindEntity(stmt, value);
            }

            // Placeholder numbers follow the column list in createQuery exactly: position 1 is
            // dbId, 17 is ratingImdb and 31 is customData. Adding, removing or moving a column
            // means updating the SQL text and every index after the change.
            protected void bindEntity(SupportSQLiteStatement stmt, MovieEntity entity) {
                // The SQL passes this value through nullif, so binding 0 here ends up as NULL in
                // the inserted row rather than as 0.
                stmt.bindLong(1, entity.getDbId());
                stmt.bindLong(2, entity.getMovieId());
                // Each nullable String field is checked first: a null value is sent as SQL NULL
                // through bindNull, and anything else is bound as text. The same pattern repeats
                // for every String column below.
                if (entity.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getTitle());
                }

                if (entity.getOrigTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getOrigTitle());
                }

                // Primitive int fields such as type, year, durationSec and age are widened to long
                // for bindLong, since the statement API has no separate int binder.
                stmt.bindLong(5, entity.getType());
                if (entity.getPageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getPageUrl());
                }

                if (entity.getImg() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getImg());
                }

                stmt.bindLong(8, entity.getYear());
                if (entity.getQuality() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getQuality());
                }

                if (entity.getTranslate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTranslate());
                }

                stmt.bindLong(11, entity.getDurationSec());
                stmt.bindLong(12, entity.getAge());
                if (entity.getCountries() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getCountries());
                }

                if (entity.getGenre() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getGenre());
                }

                stmt.bindLong(15, entity.getLikes());
                stmt.bindLong(16, entity.getDislikes());
                // Both ratings are bound as doubles, so fractional values such as 7.4 keep their
                // decimals in the stored row.
                stmt.bindDouble(17, entity.getRatingImdb());
                stmt.bindDouble(18, entity.getRatingKp());
                if (entity.getDirectors() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getDirectors());
                }

                if (entity.getActors() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getActors());
                }

                if (entity.getDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getDescription());
                }

                // updated is bound as a long, so the full 64-bit value is kept rather than being
                // narrowed to an int.
                stmt.bindLong(22, entity.getUpdated());
                if (entity.getSeasons() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getSeasons());
                }

                if (entity.getHdUrls() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.getHdUrls());
                }

                if (entity.getHdUrlsPoster() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity.getHdUrlsPoster());
                }

                if (entity.getCinemaUrls() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, entity.getCinemaUrls());
                }

                if (entity.getCinemaUrlsPoster() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getCinemaUrlsPoster());
                }

                if (entity.getTrailerUrls() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, entity.getTrailerUrls());
                }

                if (entity.getTrailerUrlsPoster() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, entity.getTrailerUrlsPoster());
                }

                // addedToHistory is bound as a long, like updated; it is the only primitive long
                // field bound after the URL columns.
                stmt.bindLong(30, entity.getAddedToHistory());
                if (entity.getCustomData() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, entity.getCustomData());
                }

            }
        };
        // Anonymous update adapter. Its binder must fill 32 placeholders: the 31 SET values in
        // insert order, plus the dbId used by the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MovieEntity>(database) {
            @Override
            protected String createQuery() {
                // Thirty-one SET placeholders mirror the insert column list, and a thirty-second
                // in the WHERE clause selects the row by dbId. Because dbId is both set and
                // matched, the row keeps its key. If no row has that dbId, nothing changes and
                // handle reports 0.
                return "UPDATE OR ABORT `movies` SET `dbId` = ?,`movie_id` = ?,`title` = ?,`origTitle` = ?,`type` = ?,`pageUrl` = ?,`img` = ?,`year` = ?,`quality` = ?,`translate` = ?,`durationSec` = ?,`age` = ?,`countries` = ?,`genre` = ?,`likes` = ?,`dislikes` = ?,`ratingImdb` = ?,`ratingKp` = ?,`directors` = ?,`actors` = ?,`description` = ?,`updated` = ?,`seasons` = ?,`hdUrls` = ?,`hdUrlsPoster` = ?,`cinemaUrls` = ?,`cinemaUrlsPoster` = ?,`trailerUrls` = ?,`trailerUrlsPoster` = ?,`addedToHistory` = ?,`customData` = ? WHERE `dbId` = ?";
            }

            // Room calls this for each entity passed to handle. The binding itself lives in
            // bindEntity, which adds the WHERE parameter after the SET values.
            @Override
            protected void bind(SupportSQLiteStatement stmt, MovieEntity value) {
                this.bindEntity(stmt, value);
            }

            // Positions 1 to 31 repeat the insert binding exactly, so a column change must be made
            // in both binders and in both SQL strings to keep them in step.
            protected void bindEntity(SupportSQLiteStatement stmt, MovieEntity entity) {
                // Unlike the insert, the UPDATE text has no nullif here, so an entity with dbId 0
                // is matched only against a row whose stored dbId is literally 0.
                stmt.bindLong(1, entity.getDbId());
                stmt.bindLong(2, entity.getMovieId());
                if (entity.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getTitle());
                }

                if (entity.getOrigTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getOrigTitle());
                }

                stmt.bindLong(5, entity.getType());
                if (entity.getPageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getPageUrl());
                }

                if (entity.getImg() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getImg());
                }

                stmt.bindLong(8, entity.getYear());
                if (entity.getQuality() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getQuality());
                }

                if (entity.getTranslate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTranslate());
                }

                stmt.bindLong(11, entity.getDurationSec());
                stmt.bindLong(12, entity.getAge());
                if (entity.getCountries() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getCountries());
                }

                if (entity.getGenre() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getGenre());
                }

                stmt.bindLong(15, entity.getLikes());
                stmt.bindLong(16, entity.getDislikes());
                stmt.bindDouble(17, entity.getRatingImdb());
                stmt.bindDouble(18, entity.getRatingKp());
                if (entity.getDirectors() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getDirectors());
                }

                if (entity.getActors() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getActors());
                }

                if (entity.getDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getDescription());
                }

                stmt.bindLong(22, entity.getUpdated());
                if (entity.getSeasons() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getSeasons());
                }

                if (entity.getHdUrls() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.getHdUrls());
                }

                if (entity.getHdUrlsPoster() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity.getHdUrlsPoster());
                }

                if (entity.getCinemaUrls() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, entity.getCinemaUrls());
                }

                if (entity.getCinemaUrlsPoster() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getCinemaUrlsPoster());
                }

                if (entity.getTrailerUrls() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, entity.getTrailerUrls());
                }

                if (entity.getTrailerUrlsPoster() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, entity.getTrailerUrlsPoster());
                }

                stmt.bindLong(30, entity.getAddedToHistory());
                if (entity.getCustomData() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, entity.getCustomData());
                }

                // Position 32 feeds the WHERE clause. Binding the same dbId as position 1 rewrites
                // the key with its current value: an entity with dbId 12 runs SET dbId = 12 and
                // the other columns WHERE dbId = 12.
                stmt.bindLong(32, entity.getDbId());
            }
        };
        // Shared DELETE statement that deleteOtherCopies acquires, binds with three arguments and
        // releases on every call.
        this.deleteOldAdapter = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // The three placeholders are title, pageUrl and the dbId to spare, in that order.
                // The surrounding newlines and spaces in the text do not change how SQLite parses
                // the statement.
                return "\n        DELETE FROM movies \n        WHERE title = ? AND pageUrl = ? AND dbId != ?\n        ";
            }
        };
        // Shared statement with no parameters. Executing it empties the table in one statement.
        this.deleteAllAdapter = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // With no WHERE clause, every row of movies matches this statement.
                return "DELETE FROM movies";
            }
        };
        // Shared UPDATE statement with two parameters: the new customData first and the page URL
        // second.
        this.customDataAdapter = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // The first placeholder is the new customData and the second the pageUrl to match.
                // A NULL pageUrl matches no row, because pageUrl = NULL is never true in SQL.
                return "UPDATE movies SET customData=? WHERE pageUrl = ?";
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections without touching the database.
     * Adding to it throws UnsupportedOperationException, so a caller that needs a mutable list
     * must copy it first.
     */
    public static List emptyMovies() {
        return Collections.emptyList();
    }

    /**
     * The insert result is returned only after setTransactionSuccessful() has run. endTransaction()
     * in the finally runs on every path, including when the insert throws, and the exception then
     * propagates to the caller.
     */
    public long insertMovie(MovieEntity value) {
        // Throws unless the database allows main-thread queries. It runs before beginTransaction,
        // so a failure here leaves no transaction open.
        database.assertNotMainThread();
        database.beginTransaction();

        try {
            // insertAndReturnId binds the entity through bindEntity, executes the INSERT and
            // returns the row id SQLite reports for the new row. A constraint failure throws here,
            // before setTransactionSuccessful is reached.
            long _result = insertAdapter.insertAndReturnId(value);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The order is the same as in insertMovie: setTransactionSuccessful() is reached only if the
     * update returns normally, and endTransaction() always runs afterwards. The returned total
     * comes from the update binder with the 32-placeholder statement.
     */
    public int updateMovie(MovieEntity value) {
        // The main-thread check comes before the transaction opens, as in insertMovie, so calling
        // from the main thread fails without starting any database work.
        database.assertNotMainThread();
        database.beginTransaction();

        try {
            // handle binds the entity through the update binder, runs the UPDATE and returns the
            // count of rows it changed. The count is 0 when no row has the entity's dbId.
            int _total = updateAdapter.handle(value);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Casts to MovieEntity before any database work, so an object of any other type throws
     * ClassCastException and nothing is written.
     */
    @Override
    public int update(Object obj) {
        return this.updateMovie((MovieEntity) obj);
    }

    /**
     * Same cast as update: anything other than a MovieEntity throws ClassCastException before
     * insertMovie runs, and a successful insert returns the new row id.
     */
    @Override
    public long insert(Object obj) {
        return this.insertMovie((MovieEntity) obj);
    }

    /**
     * Returns every row as a lightweight MovieSummary holding five of the columns. The rows are
     * read in whatever order SQLite returns them, since the query has no ORDER BY.
     */
    @Override
    public List<MovieSummary> getAllMovies() {
        // Only five columns are selected. The fixed cursor positions below depend on this exact
        // order.
        String _sql = "SELECT dbId, pageUrl, title, updated, genre FROM movies";
        int _argCount = 0;
        // acquire takes a query object for this SQL with room for zero arguments. It is released
        // in the finally below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        database.assertNotMainThread();
        // The cursor is read directly without copying, and no cancellation signal is passed, so
        // the query runs to completion once started.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            // Positions 0 to 4 are hard-coded rather than looked up by name, matching dbId,
            // pageUrl, title, updated and genre in the SELECT. Reordering the SELECT without
            // changing them would read the wrong columns.
            int _cursorIndexOfDbId = 0;
            int _cursorIndexOfPageUrl = 1;
            int _cursorIndexOfTitle = 2;
            int _cursorIndexOfUpdated = 3;
            int _cursorIndexOfGenre = 4;
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            ArrayList _result = new ArrayList(_cursor.getCount());

            // moveToNext starts before the first row, so this loop visits every row once and does
            // not run at all for an empty result.
            while(_cursor.moveToNext()) {
                // dbId and updated are read as longs with no null check, while the three text
                // columns are checked with isNull first.
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                String _tmpPageUrl;
                if (_cursor.isNull(_cursorIndexOfPageUrl)) {
                    _tmpPageUrl = null;
                } else {
                    _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
                }

                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                long _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }

                // Each row becomes one MovieSummary, with arguments in the same order as the
                // SELECT list.
                MovieSummary _item = new MovieSummary(_tmpDbId, _tmpPageUrl, _tmpTitle, _tmpUpdated, _tmpGenre);
                _result.add(_item);
            }

            return _result;
        } finally {
            // The cursor is closed before the query object is released, and both run even when
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getLastMovieId() {
        // Ordering by dbId descending and keeping one row gives the largest key. With rows 3, 7
        // and 12 the result is 12.
        String _sql = "SELECT dbId FROM movies ORDER BY dbId DESC LIMIT 1";
        int _argCount = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        database.assertNotMainThread();
        // The cursor holds at most one row, because of LIMIT 1 in the query.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            long _result;
            // An empty table yields no row, so 0 is returned instead. A caller cannot tell an
            // empty table from one whose largest dbId is 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCount() {
        // COUNT(*) always produces exactly one row, holding 0 for an empty table. The else branch
        // below therefore only guards a cursor that yields no row at all.
        String _sql = "SELECT COUNT(*) FROM movies";
        int _argCount = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            int _result;
            if (_cursor.moveToFirst()) {
                // The count is read as an int, column 0 being the only column in the result.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads one full MovieEntity by its dbId, or returns null when no row has that key.
     */
    @Override
    public MovieEntity getMovie(long id) {
        // SELECT * returns every column of the table, so the code below looks up each column's
        // position by name.
        String _sql = "SELECT * FROM movies WHERE dbId = ?";
        int _argCount = 1;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The key is bound as a long at the single placeholder.
        _statement.bindLong(_argIndex, id);
        database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            // Column positions are found by name because SELECT * fixes no order in code. A column
            // missing from the table makes this throw before any row is read.
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfOrigTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "origTitle");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
            int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
            int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSec");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
            int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            int _cursorIndexOfDislikes = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikes");
            int _cursorIndexOfRatingImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingImdb");
            int _cursorIndexOfRatingKp = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingKp");
            int _cursorIndexOfDirectors = CursorUtil.getColumnIndexOrThrow(_cursor, "directors");
            int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
            int _cursorIndexOfHdUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrls");
            int _cursorIndexOfHdUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrlsPoster");
            int _cursorIndexOfCinemaUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrls");
            int _cursorIndexOfCinemaUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrlsPoster");
            int _cursorIndexOfTrailerUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrls");
            int _cursorIndexOfTrailerUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrlsPoster");
            int _cursorIndexOfAddedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToHistory");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            // _result stays null when no row has the requested dbId, which is how callers see a
            // missing movie.
            MovieEntity _result = null;
            // Only the first row is read. Any further rows with the same dbId would be ignored.
            if (_cursor.moveToFirst()) {
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // movie_id is read as an int, narrower than dbId, which is read as a long.
                int _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpOrigTitle;
                if (_cursor.isNull(_cursorIndexOfOrigTitle)) {
                    _tmpOrigTitle = null;
                } else {
                    _tmpOrigTitle = _cursor.getString(_cursorIndexOfOrigTitle);
                }

                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpPageUrl;
                if (_cursor.isNull(_cursorIndexOfPageUrl)) {
                    _tmpPageUrl = null;
                } else {
                    _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
                }

                String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }

                int _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                    _tmpQuality = null;
                } else {
                    _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }

                String _tmpTranslate;
                if (_cursor.isNull(_cursorIndexOfTranslate)) {
                    _tmpTranslate = null;
                } else {
                    _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
                }

                int _tmpDurationSec = _cursor.getInt(_cursorIndexOfDurationSec);
                int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                String _tmpCountries;
                if (_cursor.isNull(_cursorIndexOfCountries)) {
                    _tmpCountries = null;
                } else {
                    _tmpCountries = _cursor.getString(_cursorIndexOfCountries);
                }

                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }

                int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                int _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
                // Ratings come back as doubles, matching bindDouble in the binders, so a stored
                // 7.4 reads back as 7.4.
                double _tmpRatingImdb = _cursor.getDouble(_cursorIndexOfRatingImdb);
                double _tmpRatingKp = _cursor.getDouble(_cursorIndexOfRatingKp);
                String _tmpDirectors;
                if (_cursor.isNull(_cursorIndexOfDirectors)) {
                    _tmpDirectors = null;
                } else {
                    _tmpDirectors = _cursor.getString(_cursorIndexOfDirectors);
                }

                String _tmpActors;
                if (_cursor.isNull(_cursorIndexOfActors)) {
                    _tmpActors = null;
                } else {
                    _tmpActors = _cursor.getString(_cursorIndexOfActors);
                }

                String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }

                // updated and addedToHistory are read as longs, matching how the binders store
                // them.
                long _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                String _tmpSeasons;
                if (_cursor.isNull(_cursorIndexOfSeasons)) {
                    _tmpSeasons = null;
                } else {
                    _tmpSeasons = _cursor.getString(_cursorIndexOfSeasons);
                }

                String _tmpHdUrls;
                if (_cursor.isNull(_cursorIndexOfHdUrls)) {
                    _tmpHdUrls = null;
                } else {
                    _tmpHdUrls = _cursor.getString(_cursorIndexOfHdUrls);
                }

                String _tmpHdUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfHdUrlsPoster)) {
                    _tmpHdUrlsPoster = null;
                } else {
                    _tmpHdUrlsPoster = _cursor.getString(_cursorIndexOfHdUrlsPoster);
                }

                String _tmpCinemaUrls;
                if (_cursor.isNull(_cursorIndexOfCinemaUrls)) {
                    _tmpCinemaUrls = null;
                } else {
                    _tmpCinemaUrls = _cursor.getString(_cursorIndexOfCinemaUrls);
                }

                String _tmpCinemaUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfCinemaUrlsPoster)) {
                    _tmpCinemaUrlsPoster = null;
                } else {
                    _tmpCinemaUrlsPoster = _cursor.getString(_cursorIndexOfCinemaUrlsPoster);
                }

                String _tmpTrailerUrls;
                if (_cursor.isNull(_cursorIndexOfTrailerUrls)) {
                    _tmpTrailerUrls = null;
                } else {
                    _tmpTrailerUrls = _cursor.getString(_cursorIndexOfTrailerUrls);
                }

                String _tmpTrailerUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfTrailerUrlsPoster)) {
                    _tmpTrailerUrlsPoster = null;
                } else {
                    _tmpTrailerUrlsPoster = _cursor.getString(_cursorIndexOfTrailerUrlsPoster);
                }

                long _tmpAddedToHistory = _cursor.getLong(_cursorIndexOfAddedToHistory);
                String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }

                // Arguments follow the MovieEntity constructor order, which matches the insert's
                // column order. Swapping two same-typed arguments, such as likes and dislikes,
                // would compile but put the values into the wrong fields.
                _result = new MovieEntity(_tmpDbId, _tmpMovieId, _tmpTitle, _tmpOrigTitle, _tmpType, _tmpPageUrl, _tmpImg, _tmpYear, _tmpQuality, _tmpTranslate, _tmpDurationSec, _tmpAge, _tmpCountries, _tmpGenre, _tmpLikes, _tmpDislikes, _tmpRatingImdb, _tmpRatingKp, _tmpDirectors, _tmpActors, _tmpDescription, _tmpUpdated, _tmpSeasons, _tmpHdUrls, _tmpHdUrlsPoster, _tmpCinemaUrls, _tmpCinemaUrlsPoster, _tmpTrailerUrls, _tmpTrailerUrlsPoster, _tmpAddedToHistory, _tmpCustomData);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one full MovieEntity by its img column and returns null if none matches.
     */
    @Override
    public MovieEntity getMovieByImg(String img) {
        // Rows are matched on img equality only. If several rows share an image, which one comes
        // first is left to SQLite, since there is no ORDER BY.
        String _sql = "SELECT * FROM movies WHERE img = ?";
        int _argCount = 1;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null img is bound as NULL, and img = NULL is never true in SQL. A null argument
        // therefore always yields null, rather than rows whose image is missing.
        if (img == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, img);
        }

        database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            // Each column is again located by name with a throwing lookup, so the entity is built
            // the same way as in getMovie.
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfOrigTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "origTitle");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
            int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
            int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSec");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
            int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            int _cursorIndexOfDislikes = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikes");
            int _cursorIndexOfRatingImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingImdb");
            int _cursorIndexOfRatingKp = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingKp");
            int _cursorIndexOfDirectors = CursorUtil.getColumnIndexOrThrow(_cursor, "directors");
            int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
            int _cursorIndexOfHdUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrls");
            int _cursorIndexOfHdUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrlsPoster");
            int _cursorIndexOfCinemaUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrls");
            int _cursorIndexOfCinemaUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrlsPoster");
            int _cursorIndexOfTrailerUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrls");
            int _cursorIndexOfTrailerUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrlsPoster");
            int _cursorIndexOfAddedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToHistory");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            MovieEntity _result = null;
            // Only the first matching row is turned into an entity; any other rows with the same
            // img are skipped.
            if (_cursor.moveToFirst()) {
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                int _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpOrigTitle;
                if (_cursor.isNull(_cursorIndexOfOrigTitle)) {
                    _tmpOrigTitle = null;
                } else {
                    _tmpOrigTitle = _cursor.getString(_cursorIndexOfOrigTitle);
                }

                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpPageUrl;
                if (_cursor.isNull(_cursorIndexOfPageUrl)) {
                    _tmpPageUrl = null;
                } else {
                    _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
                }

                String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }

                int _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                    _tmpQuality = null;
                } else {
                    _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }

                String _tmpTranslate;
                if (_cursor.isNull(_cursorIndexOfTranslate)) {
                    _tmpTranslate = null;
                } else {
                    _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
                }

                int _tmpDurationSec = _cursor.getInt(_cursorIndexOfDurationSec);
                int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                String _tmpCountries;
                if (_cursor.isNull(_cursorIndexOfCountries)) {
                    _tmpCountries = null;
                } else {
                    _tmpCountries = _cursor.getString(_cursorIndexOfCountries);
                }

                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }

                int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                int _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
                double _tmpRatingImdb = _cursor.getDouble(_cursorIndexOfRatingImdb);
                double _tmpRatingKp = _cursor.getDouble(_cursorIndexOfRatingKp);
                String _tmpDirectors;
                if (_cursor.isNull(_cursorIndexOfDirectors)) {
                    _tmpDirectors = null;
                } else {
                    _tmpDirectors = _cursor.getString(_cursorIndexOfDirectors);
                }

                String _tmpActors;
                if (_cursor.isNull(_cursorIndexOfActors)) {
                    _tmpActors = null;
                } else {
                    _tmpActors = _cursor.getString(_cursorIndexOfActors);
                }

                String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }

                long _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                String _tmpSeasons;
                if (_cursor.isNull(_cursorIndexOfSeasons)) {
                    _tmpSeasons = null;
                } else {
                    _tmpSeasons = _cursor.getString(_cursorIndexOfSeasons);
                }

                String _tmpHdUrls;
                if (_cursor.isNull(_cursorIndexOfHdUrls)) {
                    _tmpHdUrls = null;
                } else {
                    _tmpHdUrls = _cursor.getString(_cursorIndexOfHdUrls);
                }

                String _tmpHdUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfHdUrlsPoster)) {
                    _tmpHdUrlsPoster = null;
                } else {
                    _tmpHdUrlsPoster = _cursor.getString(_cursorIndexOfHdUrlsPoster);
                }

                String _tmpCinemaUrls;
                if (_cursor.isNull(_cursorIndexOfCinemaUrls)) {
                    _tmpCinemaUrls = null;
                } else {
                    _tmpCinemaUrls = _cursor.getString(_cursorIndexOfCinemaUrls);
                }

                String _tmpCinemaUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfCinemaUrlsPoster)) {
                    _tmpCinemaUrlsPoster = null;
                } else {
                    _tmpCinemaUrlsPoster = _cursor.getString(_cursorIndexOfCinemaUrlsPoster);
                }

                String _tmpTrailerUrls;
                if (_cursor.isNull(_cursorIndexOfTrailerUrls)) {
                    _tmpTrailerUrls = null;
                } else {
                    _tmpTrailerUrls = _cursor.getString(_cursorIndexOfTrailerUrls);
                }

                String _tmpTrailerUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfTrailerUrlsPoster)) {
                    _tmpTrailerUrlsPoster = null;
                } else {
                    _tmpTrailerUrlsPoster = _cursor.getString(_cursorIndexOfTrailerUrlsPoster);
                }

                long _tmpAddedToHistory = _cursor.getLong(_cursorIndexOfAddedToHistory);
                String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }

                // Same argument order as the other full-row readers. Keep all four in step
                // whenever MovieEntity's constructor changes.
                _result = new MovieEntity(_tmpDbId, _tmpMovieId, _tmpTitle, _tmpOrigTitle, _tmpType, _tmpPageUrl, _tmpImg, _tmpYear, _tmpQuality, _tmpTranslate, _tmpDurationSec, _tmpAge, _tmpCountries, _tmpGenre, _tmpLikes, _tmpDislikes, _tmpRatingImdb, _tmpRatingKp, _tmpDirectors, _tmpActors, _tmpDescription, _tmpUpdated, _tmpSeasons, _tmpHdUrls, _tmpHdUrlsPoster, _tmpCinemaUrls, _tmpCinemaUrlsPoster, _tmpTrailerUrls, _tmpTrailerUrlsPoster, _tmpAddedToHistory, _tmpCustomData);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override

    public SimpleIntRange getYearRange() {
        // Years of 1900 or less, including 0, are left out of both bounds. With years 0, 1995 and
        // 2010 the range is 1995 to 2010.
        String _sql = "SELECT MIN(year) as `from`, MAX(year) as `to` FROM movies WHERE year > 1900";
        int _argCount = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            // Positions 0 and 1 are the from and to aliases, in SELECT order.
            int _cursorIndexOfFrom = 0;
            int _cursorIndexOfTo = 1;
            SimpleIntRange _result = null;
            // An aggregate without GROUP BY returns one row even when no year passes the filter;
            // MIN and MAX are then NULL. The row still exists, so _result is built rather than
            // left null, and what getInt gives for NULL is up to the cursor.
            if (_cursor.moveToFirst()) {
                int _tmpFrom = _cursor.getInt(_cursorIndexOfFrom);
                int _tmpTo = _cursor.getInt(_cursorIndexOfTo);
                // Both ends come from the same row, so from is never greater than to when at least
                // one year qualifies.
                _result = new SimpleIntRange(_tmpFrom, _tmpTo);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the interface's default insert logic inside a database transaction.
    @Override
    public Object insertInTransaction(MovieEntity movie, Continuation continuation) {
        // The lambda receives the transaction's own continuation and passes it on to
        // insertDefault, so the default insert body runs inside the transaction. If that body
        // throws, withTransaction rolls back and the exception reaches the caller's coroutine.
        return RoomDatabaseKt.withTransaction(this.database, (it) -> {
            return this.insertDefault(movie, it);
        }, continuation);
    }

    /**
     * Runs a caller-built query and maps each row to a ViewMovie. Because the query is supplied at
     * runtime, any of the expected columns may be absent from the result.
     */
    @Override
    public Object getMoviesByQuery(SupportSQLiteQuery query, Continuation continuation) {
        // inTransaction is false, so no transaction surrounds the read. The cancellation signal
        // lets cancelling the coroutine stop the running query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<? extends ViewMovie>>() {
            @Override
            public List<ViewMovie> call() {
                // The caller's SupportSQLiteQuery is run as given; this method neither builds nor
                // binds its SQL.
                final Cursor _cursor = DBUtil.query(database, query, false, null);

                try {
                    // getColumnIndex returns -1 for a column the query did not select. A query
                    // returning only dbId and title still works, and the other fields take default
                    // values.
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndex(_cursor, "dbId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndex(_cursor, "img");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndex(_cursor, "year");
                    final int _cursorIndexOfLikes = CursorUtil.getColumnIndex(_cursor, "likes");
                    final int _cursorIndexOfDislikes = CursorUtil.getColumnIndex(_cursor, "dislikes");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "isFavorite");
                    // Presized to the row count, so an empty result gives an empty list rather
                    // than null.
                    final List<ViewMovie> _result = new ArrayList<ViewMovie>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewMovie _item;
                        final long _tmpDbId;
                        // An absent dbId column gives 0 for every row, so such rows cannot be told
                        // apart by key.
                        if (_cursorIndexOfDbId == -1) {
                            _tmpDbId = 0;
                        } else {
                            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        }
                        final String _tmpTitle;
                        // Text fields become null either when the column is absent or when the row
                        // holds NULL. Both tests share one condition.
                        if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final int _tmpType;
                        // Absent numeric columns default to 0 here and for year, likes and
                        // dislikes below.
                        if (_cursorIndexOfType == -1) {
                            _tmpType = 0;
                        } else {
                            _tmpType = _cursor.getInt(_cursorIndexOfType);
                        }
                        final String _tmpImg;
                        if (_cursorIndexOfImg == -1 || _cursor.isNull(_cursorIndexOfImg)) {
                            _tmpImg = null;
                        } else {
                            _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        }
                        final int _tmpYear;
                        if (_cursorIndexOfYear == -1) {
                            _tmpYear = 0;
                        } else {
                            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        }
                        final int _tmpLikes;
                        if (_cursorIndexOfLikes == -1) {
                            _tmpLikes = 0;
                        } else {
                            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        }
                        final int _tmpDislikes;
                        if (_cursorIndexOfDislikes == -1) {
                            _tmpDislikes = 0;
                        } else {
                            _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
                        }
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        // isFavorite is read as an integer and treated as true for any non-zero
                        // value. A stored 1 or 2 gives true, while 0 or an absent column gives
                        // false.
                        if (_cursorIndexOfIsFavorite == -1) {
                            _tmp = 0;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        _tmpIsFavorite = _tmp != 0;
                        // ViewMovie takes eight values in this order, fewer than the full entity's
                        // thirty-one fields.
                        _item = new ViewMovie(_tmpDbId, _tmpTitle, _tmpType, _tmpImg, _tmpYear, _tmpLikes, _tmpDislikes, _tmpIsFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object came from the caller and is
                    // left untouched.
                    _cursor.close();
                }
            }
        }, continuation);
    }

    // Deletes other rows sharing the given title and page URL, keeping the row with the given dbId.
    @Override
    public Object deleteOtherCopies(String title, String pageUrl, long keptDbId, Continuation continuation) {
        // The three arguments feed the DELETE text in order. The row whose dbId equals keptDbId is
        // the one kept. For example, if rows 5 and 9 share a title and page URL and keptDbId is 9,
        // row 5 is deleted and row 9 stays. Other rows with a different title or page URL are
        // never touched.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            // Runs on the executor chosen by CoroutinesRoom.execute; its Unit result is what the
            // suspended caller receives once the delete finishes.
            @Override
            public Unit call() {
                // acquire hands out the shared compiled DELETE, or a fresh one if the shared one
                // is already in use. The release in the outer finally returns it.
                final SupportSQLiteStatement _stmt = deleteOldAdapter.acquire();
                int _argIndex = 1;
                // A null title binds NULL, and title = NULL matches nothing, so no row is deleted.
                // The same holds below for a null pageUrl.
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, title);
                }
                _argIndex = 2;
                if (pageUrl == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, pageUrl);
                }
                _argIndex = 3;
                // keptDbId feeds the dbId != ? test. A keptDbId that matches no row deletes every
                // row sharing that title and page URL.
                _stmt.bindLong(_argIndex, keptDbId);
                // release(_stmt) runs in the outer finally after endTransaction(), whether the delete
                // succeeded or threw. Arguments are bound before this try, so a failure while binding
                // skips both.
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only when executeUpdateDelete()
                        // returns normally. If it throws, endTransaction() still runs and the
                        // exception propagates to the continuation.
                        database.setTransactionSuccessful();
                        // Unit.INSTANCE is returned so that the Callable satisfies its Unit type;
                        // the number of deleted rows is not reported.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteOldAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the rows whose dbId is in the list and returns how many were removed.
     */
    @Override
    public int deleteByIds(List<Long> ids) {
        // The main-thread check runs before the SQL is even built, so a main-thread call does no
        // work at all.
        database.assertNotMainThread();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM movies WHERE dbId in (");
        int _inputSize = ids.size();
        // One placeholder is appended per list element. With ids 4, 8 and 15 the text becomes
        // DELETE FROM movies WHERE dbId in (?,?,?). An empty list appends nothing, leaving in ().
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // A fresh statement is compiled on each call because the number of placeholders depends on
        // the list size, so it cannot be shared like the fixed-text statements.
        SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
            // A null element binds NULL, which equals no dbId, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            // The index advances for every element, null or not, so the binding keeps pace with
            // the placeholders.
            _argIndex++;
        }
        // Building and binding the statement happen before beginTransaction(), so an error there
        // propagates before it is reached. Only the execution sits inside the try, with
        // setTransactionSuccessful() after it and endTransaction() in the finally.
        database.beginTransaction();

        try {
            // The result counts deleted rows, not list elements. Duplicates collapse: ids 4 and 4
            // delete one row and return 1, and ids that match no row add nothing.
            int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }
    
    /**
     * Overload of getMovie that matches on pageUrl instead of dbId and returns null when no row
     * matches.
     */
    @Override
    public MovieEntity getMovie(String pageUrl) {
        // No ORDER BY or LIMIT is given, so when several rows share a page URL, the row returned
        // first is up to SQLite.
        String _sql = "SELECT * FROM movies WHERE pageUrl = ?";
        int _argCount = 1;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null pageUrl binds NULL, which never matches in an equality test, so the result is
        // then always null.
        if (pageUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pageUrl);
        }

        database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);

        try {
            // Columns are located by name, as in the dbId overload. Any column missing from the
            // table throws here.
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
            int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfOrigTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "origTitle");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
            int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
            int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSec");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
            int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            int _cursorIndexOfDislikes = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikes");
            int _cursorIndexOfRatingImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingImdb");
            int _cursorIndexOfRatingKp = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingKp");
            int _cursorIndexOfDirectors = CursorUtil.getColumnIndexOrThrow(_cursor, "directors");
            int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
            int _cursorIndexOfHdUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrls");
            int _cursorIndexOfHdUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrlsPoster");
            int _cursorIndexOfCinemaUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrls");
            int _cursorIndexOfCinemaUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrlsPoster");
            int _cursorIndexOfTrailerUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrls");
            int _cursorIndexOfTrailerUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrlsPoster");
            int _cursorIndexOfAddedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToHistory");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            MovieEntity _result = null;
            // Only the first row is read. Callers that rely on a single row per page URL must keep
            // that uniqueness themselves.
            if (_cursor.moveToFirst()) {
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                int _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpOrigTitle;
                if (_cursor.isNull(_cursorIndexOfOrigTitle)) {
                    _tmpOrigTitle = null;
                } else {
                    _tmpOrigTitle = _cursor.getString(_cursorIndexOfOrigTitle);
                }

                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                String _tmpPageUrl;
                if (_cursor.isNull(_cursorIndexOfPageUrl)) {
                    _tmpPageUrl = null;
                } else {
                    _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
                }

                String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }

                int _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                String _tmpQuality;
                if (_cursor.isNull(_cursorIndexOfQuality)) {
                    _tmpQuality = null;
                } else {
                    _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                }

                String _tmpTranslate;
                if (_cursor.isNull(_cursorIndexOfTranslate)) {
                    _tmpTranslate = null;
                } else {
                    _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
                }

                int _tmpDurationSec = _cursor.getInt(_cursorIndexOfDurationSec);
                int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                String _tmpCountries;
                if (_cursor.isNull(_cursorIndexOfCountries)) {
                    _tmpCountries = null;
                } else {
                    _tmpCountries = _cursor.getString(_cursorIndexOfCountries);
                }

                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }

                int _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                int _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
                double _tmpRatingImdb = _cursor.getDouble(_cursorIndexOfRatingImdb);
                double _tmpRatingKp = _cursor.getDouble(_cursorIndexOfRatingKp);
                String _tmpDirectors;
                if (_cursor.isNull(_cursorIndexOfDirectors)) {
                    _tmpDirectors = null;
                } else {
                    _tmpDirectors = _cursor.getString(_cursorIndexOfDirectors);
                }

                String _tmpActors;
                if (_cursor.isNull(_cursorIndexOfActors)) {
                    _tmpActors = null;
                } else {
                    _tmpActors = _cursor.getString(_cursorIndexOfActors);
                }

                String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }

                long _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                String _tmpSeasons;
                if (_cursor.isNull(_cursorIndexOfSeasons)) {
                    _tmpSeasons = null;
                } else {
                    _tmpSeasons = _cursor.getString(_cursorIndexOfSeasons);
                }

                String _tmpHdUrls;
                if (_cursor.isNull(_cursorIndexOfHdUrls)) {
                    _tmpHdUrls = null;
                } else {
                    _tmpHdUrls = _cursor.getString(_cursorIndexOfHdUrls);
                }

                String _tmpHdUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfHdUrlsPoster)) {
                    _tmpHdUrlsPoster = null;
                } else {
                    _tmpHdUrlsPoster = _cursor.getString(_cursorIndexOfHdUrlsPoster);
                }

                String _tmpCinemaUrls;
                if (_cursor.isNull(_cursorIndexOfCinemaUrls)) {
                    _tmpCinemaUrls = null;
                } else {
                    _tmpCinemaUrls = _cursor.getString(_cursorIndexOfCinemaUrls);
                }

                String _tmpCinemaUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfCinemaUrlsPoster)) {
                    _tmpCinemaUrlsPoster = null;
                } else {
                    _tmpCinemaUrlsPoster = _cursor.getString(_cursorIndexOfCinemaUrlsPoster);
                }

                String _tmpTrailerUrls;
                if (_cursor.isNull(_cursorIndexOfTrailerUrls)) {
                    _tmpTrailerUrls = null;
                } else {
                    _tmpTrailerUrls = _cursor.getString(_cursorIndexOfTrailerUrls);
                }

                String _tmpTrailerUrlsPoster;
                if (_cursor.isNull(_cursorIndexOfTrailerUrlsPoster)) {
                    _tmpTrailerUrlsPoster = null;
                } else {
                    _tmpTrailerUrlsPoster = _cursor.getString(_cursorIndexOfTrailerUrlsPoster);
                }

                long _tmpAddedToHistory = _cursor.getLong(_cursorIndexOfAddedToHistory);
                String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }

                // Built with the same argument order as the other full-row readers.
                _result = new MovieEntity(_tmpDbId, _tmpMovieId, _tmpTitle, _tmpOrigTitle, _tmpType, _tmpPageUrl, _tmpImg, _tmpYear, _tmpQuality, _tmpTranslate, _tmpDurationSec, _tmpAge, _tmpCountries, _tmpGenre, _tmpLikes, _tmpDislikes, _tmpRatingImdb, _tmpRatingKp, _tmpDirectors, _tmpActors, _tmpDescription, _tmpUpdated, _tmpSeasons, _tmpHdUrls, _tmpHdUrlsPoster, _tmpCinemaUrls, _tmpCinemaUrlsPoster, _tmpTrailerUrls, _tmpTrailerUrlsPoster, _tmpAddedToHistory, _tmpCustomData);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending lookup by title and page URL together. It returns the first matching MovieEntity,
     * or null.
     */
    @Override
    public Object getMovieByTitleAndUrl(String title, String pageUrl, Continuation continuation) {
        // LIMIT 1 keeps at most one row. With no ORDER BY, which of several matches that row is
        // remains up to SQLite.
        final String _sql = "\n" +
                "        SELECT *\n" +
                "        FROM movies\n" +
                "        WHERE title = ? AND pageUrl = ?\n" +
                "        LIMIT 1\n" +
                "    ";
        final int _argCount = 2;
        // The query is acquired and bound on the calling thread, before the work is handed to
        // CoroutinesRoom.execute, so the Callable only runs and reads it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Either argument being null binds NULL, and NULL never satisfies =, so null inputs always
        // produce a null result.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        _argIndex = 2;
        if (pageUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pageUrl);
        }
        // This signal is passed to execute so that cancelling the coroutine can interrupt the
        // running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // inTransaction is false, so this read runs without a surrounding transaction.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<MovieEntity>() {
            @Override
            public MovieEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // As in the blocking readers, each column is located by name and a missing one
                    // throws before any row is read.
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
                    final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movie_id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfOrigTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "origTitle");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
                    final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
                    final int _cursorIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_cursor, "durationSec");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
                    final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                    final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
                    final int _cursorIndexOfDislikes = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikes");
                    final int _cursorIndexOfRatingImdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingImdb");
                    final int _cursorIndexOfRatingKp = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingKp");
                    final int _cursorIndexOfDirectors = CursorUtil.getColumnIndexOrThrow(_cursor, "directors");
                    final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
                    final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
                    final int _cursorIndexOfHdUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrls");
                    final int _cursorIndexOfHdUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "hdUrlsPoster");
                    final int _cursorIndexOfCinemaUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrls");
                    final int _cursorIndexOfCinemaUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaUrlsPoster");
                    final int _cursorIndexOfTrailerUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrls");
                    final int _cursorIndexOfTrailerUrlsPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrlsPoster");
                    final int _cursorIndexOfAddedToHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "addedToHistory");
                    final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
                    final MovieEntity _result;
                    // With LIMIT 1 there is at most one row, so moveToFirst decides between
                    // building an entity and returning null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        final int _tmpMovieId;
                        _tmpMovieId = _cursor.getInt(_cursorIndexOfMovieId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpOrigTitle;
                        if (_cursor.isNull(_cursorIndexOfOrigTitle)) {
                            _tmpOrigTitle = null;
                        } else {
                            _tmpOrigTitle = _cursor.getString(_cursorIndexOfOrigTitle);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpPageUrl;
                        if (_cursor.isNull(_cursorIndexOfPageUrl)) {
                            _tmpPageUrl = null;
                        } else {
                            _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
                        }
                        final String _tmpImg;
                        if (_cursor.isNull(_cursorIndexOfImg)) {
                            _tmpImg = null;
                        } else {
                            _tmpImg = _cursor.getString(_cursorIndexOfImg);
                        }
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        final String _tmpQuality;
                        if (_cursor.isNull(_cursorIndexOfQuality)) {
                            _tmpQuality = null;
                        } else {
                            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                        }
                        final String _tmpTranslate;
                        if (_cursor.isNull(_cursorIndexOfTranslate)) {
                            _tmpTranslate = null;
                        } else {
                            _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
                        }
                        final int _tmpDurationSec;
                        _tmpDurationSec = _cursor.getInt(_cursorIndexOfDurationSec);
                        final int _tmpAge;
                        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                        final String _tmpCountries;
                        if (_cursor.isNull(_cursorIndexOfCountries)) {
                            _tmpCountries = null;
                        } else {
                            _tmpCountries = _cursor.getString(_cursorIndexOfCountries);
                        }
                        final String _tmpGenre;
                        if (_cursor.isNull(_cursorIndexOfGenre)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                        }
                        final int _tmpLikes;
                        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
                        final int _tmpDislikes;
                        _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
                        final double _tmpRatingImdb;
                        _tmpRatingImdb = _cursor.getDouble(_cursorIndexOfRatingImdb);
                        final double _tmpRatingKp;
                        _tmpRatingKp = _cursor.getDouble(_cursorIndexOfRatingKp);
                        final String _tmpDirectors;
                        if (_cursor.isNull(_cursorIndexOfDirectors)) {
                            _tmpDirectors = null;
                        } else {
                            _tmpDirectors = _cursor.getString(_cursorIndexOfDirectors);
                        }
                        final String _tmpActors;
                        if (_cursor.isNull(_cursorIndexOfActors)) {
                            _tmpActors = null;
                        } else {
                            _tmpActors = _cursor.getString(_cursorIndexOfActors);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpUpdated;
                        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
                        final String _tmpSeasons;
                        if (_cursor.isNull(_cursorIndexOfSeasons)) {
                            _tmpSeasons = null;
                        } else {
                            _tmpSeasons = _cursor.getString(_cursorIndexOfSeasons);
                        }
                        final String _tmpHdUrls;
                        if (_cursor.isNull(_cursorIndexOfHdUrls)) {
                            _tmpHdUrls = null;
                        } else {
                            _tmpHdUrls = _cursor.getString(_cursorIndexOfHdUrls);
                        }
                        final String _tmpHdUrlsPoster;
                        if (_cursor.isNull(_cursorIndexOfHdUrlsPoster)) {
                            _tmpHdUrlsPoster = null;
                        } else {
                            _tmpHdUrlsPoster = _cursor.getString(_cursorIndexOfHdUrlsPoster);
                        }
                        final String _tmpCinemaUrls;
                        if (_cursor.isNull(_cursorIndexOfCinemaUrls)) {
                            _tmpCinemaUrls = null;
                        } else {
                            _tmpCinemaUrls = _cursor.getString(_cursorIndexOfCinemaUrls);
                        }
                        final String _tmpCinemaUrlsPoster;
                        if (_cursor.isNull(_cursorIndexOfCinemaUrlsPoster)) {
                            _tmpCinemaUrlsPoster = null;
                        } else {
                            _tmpCinemaUrlsPoster = _cursor.getString(_cursorIndexOfCinemaUrlsPoster);
                        }
                        final String _tmpTrailerUrls;
                        if (_cursor.isNull(_cursorIndexOfTrailerUrls)) {
                            _tmpTrailerUrls = null;
                        } else {
                            _tmpTrailerUrls = _cursor.getString(_cursorIndexOfTrailerUrls);
                        }
                        final String _tmpTrailerUrlsPoster;
                        if (_cursor.isNull(_cursorIndexOfTrailerUrlsPoster)) {
                            _tmpTrailerUrlsPoster = null;
                        } else {
                            _tmpTrailerUrlsPoster = _cursor.getString(_cursorIndexOfTrailerUrlsPoster);
                        }
                        final long _tmpAddedToHistory;
                        _tmpAddedToHistory = _cursor.getLong(_cursorIndexOfAddedToHistory);
                        final String _tmpCustomData;
                        if (_cursor.isNull(_cursorIndexOfCustomData)) {
                            _tmpCustomData = null;
                        } else {
                            _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                        }
                        // The argument order must match MovieEntity's constructor, as in the three
                        // blocking readers above.
                        _result = new MovieEntity(_tmpDbId,_tmpMovieId,_tmpTitle,_tmpOrigTitle,_tmpType,_tmpPageUrl,_tmpImg,_tmpYear,_tmpQuality,_tmpTranslate,_tmpDurationSec,_tmpAge,_tmpCountries,_tmpGenre,_tmpLikes,_tmpDislikes,_tmpRatingImdb,_tmpRatingKp,_tmpDirectors,_tmpActors,_tmpDescription,_tmpUpdated,_tmpSeasons,_tmpHdUrls,_tmpHdUrlsPoster,_tmpCinemaUrls,_tmpCinemaUrlsPoster,_tmpTrailerUrls,_tmpTrailerUrlsPoster,_tmpAddedToHistory,_tmpCustomData);
                    } else {
                        // An explicit null assignment is needed because _result is final and must
                        // be assigned on both branches.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query object is released inside call, after its cursor closes, so it is
                    // freed on the worker thread once reading ends, whether reading succeeded or
                    // threw.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Bridges the lambda in insertInTransaction to the interface's static default body, passing
     * the continuation that withTransaction supplies.
     */
    private Object insertDefault(MovieEntity movie, Continuation continuation) {
        // The default body receives this DAO as its receiver, so any DAO calls it makes go through
        // the methods of this class.
        return MovieDao.DefaultImpls.insertInTransaction(this, movie, continuation);
    }
}

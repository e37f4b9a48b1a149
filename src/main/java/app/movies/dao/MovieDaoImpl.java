package app.movies.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.quaravia.mobilecinema.domain.models.SimpleIntRange;
import com.quaravia.mobilecinema.domain.models.ViewMovie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import entity.MovieEntity;
import entity.MovieSummary;

import kotlin.Unit;

import u0.f_2;
import u0.j_2;
import u0.k_2;
import u0.s_2;
import u0.t_2;
import u0.w_2;
import u0.z_2;

import w0.a_2;
import w0.b_2;

/**
 * DAO for the movies table. The raw ArrayList in getAllMovies and the raw List in emptyMovies are
 * why unchecked warnings are suppressed.
 */
@SuppressWarnings("unchecked")
public final class MovieDaoImpl implements MovieDao {
    final private s_2 database;
    final private k_2 insertAdapter;
    final private j_2 updateAdapter;
    final private z_2 deleteOldAdapter;
    final private z_2 deleteAllAdapter;
    final private z_2 customDataAdapter;

    public MovieDaoImpl(s_2 database) {
        this.database = database;
        // The insert statement and its binder are created once per DAO and reused for every
        // insertMovie call.
        this.insertAdapter = new k_2(database) {
            @Override
            protected String e() {
                // A dbId of 0 reaches SQL as NULL through nullif, so an entity with key 0 is
                // inserted with a NULL dbId rather than the literal 0. Any other dbId is stored
                // exactly as given. Under OR ABORT, a constraint conflict such as a duplicate key
                // makes the statement fail and undo its own change instead of replacing the
                // existing row.
                return "INSERT OR ABORT INTO `movies` (`dbId`,`movie_id`,`title`,`origTitle`,`type`,`pageUrl`,`img`,`year`,`quality`,`translate`,`durationSec`,`age`,`countries`,`genre`,`likes`,`dislikes`,`ratingImdb`,`ratingKp`,`directors`,`actors`,`description`,`updated`,`seasons`,`hdUrls`,`hdUrlsPoster`,`cinemaUrls`,`cinemaUrlsPoster`,`trailerUrls`,`trailerUrlsPoster`,`addedToHistory`,`customData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(y0.k_2 stmt, Object value) {
                bindEntity(stmt, (MovieEntity)value);
            }

            // Placeholder numbers follow the column list in the INSERT text one to one: 1 is dbId,
            // 2 is movie_id, 31 is customData. Adding, dropping or reordering a column means
            // changing the SQL, every index below and the update binder together, or values land
            // in the wrong columns without any error.
            protected void bindEntity(y0.k_2 stmt, MovieEntity entity) {
                stmt.P(1, entity.getDbId());
                stmt.P(2, (long)entity.getMovieId());
                // Each nullable text field is bound as SQL NULL when it is null and as text
                // otherwise. Every placeholder receives a value on every call.
                if (entity.getTitle() == null) {
                    stmt.o0(3);
                } else {
                    stmt.t(3, entity.getTitle());
                }

                if (entity.getOrigTitle() == null) {
                    stmt.o0(4);
                } else {
                    stmt.t(4, entity.getOrigTitle());
                }

                // Integer fields are widened to long for binding. Primitive fields cannot be null,
                // so they are always bound directly without a null branch.
                stmt.P(5, (long)entity.getType());
                if (entity.getPageUrl() == null) {
                    stmt.o0(6);
                } else {
                    stmt.t(6, entity.getPageUrl());
                }

                if (entity.getImg() == null) {
                    stmt.o0(7);
                } else {
                    stmt.t(7, entity.getImg());
                }

                stmt.P(8, (long)entity.getYear());
                if (entity.getQuality() == null) {
                    stmt.o0(9);
                } else {
                    stmt.t(9, entity.getQuality());
                }

                if (entity.getTranslate() == null) {
                    stmt.o0(10);
                } else {
                    stmt.t(10, entity.getTranslate());
                }

                stmt.P(11, (long)entity.getDurationSec());
                stmt.P(12, (long)entity.getAge());
                if (entity.getCountries() == null) {
                    stmt.o0(13);
                } else {
                    stmt.t(13, entity.getCountries());
                }

                if (entity.getGenre() == null) {
                    stmt.o0(14);
                } else {
                    stmt.t(14, entity.getGenre());
                }

                stmt.P(15, (long)entity.getLikes());
                stmt.P(16, (long)entity.getDislikes());
                // Ratings are bound as doubles, and updated and addedToHistory are bound as longs
                // without conversion.
                stmt.B(17, entity.getRatingImdb());
                stmt.B(18, entity.getRatingKp());
                if (entity.getDirectors() == null) {
                    stmt.o0(19);
                } else {
                    stmt.t(19, entity.getDirectors());
                }

                if (entity.getActors() == null) {
                    stmt.o0(20);
                } else {
                    stmt.t(20, entity.getActors());
                }

                if (entity.getDescription() == null) {
                    stmt.o0(21);
                } else {
                    stmt.t(21, entity.getDescription());
                }

                stmt.P(22, entity.getUpdated());
                if (entity.getSeasons() == null) {
                    stmt.o0(23);
                } else {
                    stmt.t(23, entity.getSeasons());
                }

                if (entity.getHdUrls() == null) {
                    stmt.o0(24);
                } else {
                    stmt.t(24, entity.getHdUrls());
                }

                if (entity.getHdUrlsPoster() == null) {
                    stmt.o0(25);
                } else {
                    stmt.t(25, entity.getHdUrlsPoster());
                }

                if (entity.getCinemaUrls() == null) {
                    stmt.o0(26);
                } else {
                    stmt.t(26, entity.getCinemaUrls());
                }

                if (entity.getCinemaUrlsPoster() == null) {
                    stmt.o0(27);
                } else {
                    stmt.t(27, entity.getCinemaUrlsPoster());
                }

                if (entity.getTrailerUrls() == null) {
                    stmt.o0(28);
                } else {
                    stmt.t(28, entity.getTrailerUrls());
                }

                if (entity.getTrailerUrlsPoster() == null) {
                    stmt.o0(29);
                } else {
                    stmt.t(29, entity.getTrailerUrlsPoster());
                }

                stmt.P(30, entity.getAddedToHistory());
                if (entity.getCustomData() == null) {
                    stmt.o0(31);
                } else {
                    stmt.t(31, entity.getCustomData());
                }

            }
        };
        // Created once per DAO. The binder fills all 32 placeholders of the UPDATE text.
        this.updateAdapter = new j_2(database) {
            @Override
            protected String e() {
                // The WHERE placeholder is number 32 and receives the same dbId as placeholder 1.
                // This rewrites every column of the row with that key but can never move a row to
                // a different dbId. An entity whose dbId matches no row changes nothing. Unlike
                // the insert, a dbId of 0 is not turned into NULL here.
                return "UPDATE OR ABORT `movies` SET `dbId` = ?,`movie_id` = ?,`title` = ?,`origTitle` = ?,`type` = ?,`pageUrl` = ?,`img` = ?,`year` = ?,`quality` = ?,`translate` = ?,`durationSec` = ?,`age` = ?,`countries` = ?,`genre` = ?,`likes` = ?,`dislikes` = ?,`ratingImdb` = ?,`ratingKp` = ?,`directors` = ?,`actors` = ?,`description` = ?,`updated` = ?,`seasons` = ?,`hdUrls` = ?,`hdUrlsPoster` = ?,`cinemaUrls` = ?,`cinemaUrlsPoster` = ?,`trailerUrls` = ?,`trailerUrlsPoster` = ?,`addedToHistory` = ?,`customData` = ? WHERE `dbId` = ?";
            }

            @Override
            protected void i(y0.k_2 stmt, Object value) {
                this.bindEntity(stmt, (MovieEntity)value);
            }

            // This binder uses the same 1 to 31 layout as the insert binder. Keep the two in step
            // with each other and with the column order in the SQL.
            protected void bindEntity(y0.k_2 stmt, MovieEntity entity) {
                stmt.P(1, entity.getDbId());
                stmt.P(2, (long)entity.getMovieId());
                if (entity.getTitle() == null) {
                    stmt.o0(3);
                } else {
                    stmt.t(3, entity.getTitle());
                }

                if (entity.getOrigTitle() == null) {
                    stmt.o0(4);
                } else {
                    stmt.t(4, entity.getOrigTitle());
                }

                stmt.P(5, (long)entity.getType());
                if (entity.getPageUrl() == null) {
                    stmt.o0(6);
                } else {
                    stmt.t(6, entity.getPageUrl());
                }

                if (entity.getImg() == null) {
                    stmt.o0(7);
                } else {
                    stmt.t(7, entity.getImg());
                }

                stmt.P(8, (long)entity.getYear());
                if (entity.getQuality() == null) {
                    stmt.o0(9);
                } else {
                    stmt.t(9, entity.getQuality());
                }

                if (entity.getTranslate() == null) {
                    stmt.o0(10);
                } else {
                    stmt.t(10, entity.getTranslate());
                }

                stmt.P(11, (long)entity.getDurationSec());
                stmt.P(12, (long)entity.getAge());
                if (entity.getCountries() == null) {
                    stmt.o0(13);
                } else {
                    stmt.t(13, entity.getCountries());
                }

                if (entity.getGenre() == null) {
                    stmt.o0(14);
                } else {
                    stmt.t(14, entity.getGenre());
                }

                stmt.P(15, (long)entity.getLikes());
                stmt.P(16, (long)entity.getDislikes());
                stmt.B(17, entity.getRatingImdb());
                stmt.B(18, entity.getRatingKp());
                if (entity.getDirectors() == null) {
                    stmt.o0(19);
                } else {
                    stmt.t(19, entity.getDirectors());
                }

                if (entity.getActors() == null) {
                    stmt.o0(20);
                } else {
                    stmt.t(20, entity.getActors());
                }

                if (entity.getDescription() == null) {
                    stmt.o0(21);
                } else {
                    stmt.t(21, entity.getDescription());
                }

                stmt.P(22, entity.getUpdated());
                if (entity.getSeasons() == null) {
                    stmt.o0(23);
                } else {
                    stmt.t(23, entity.getSeasons());
                }

                if (entity.getHdUrls() == null) {
                    stmt.o0(24);
                } else {
                    stmt.t(24, entity.getHdUrls());
                }

                if (entity.getHdUrlsPoster() == null) {
                    stmt.o0(25);
                } else {
                    stmt.t(25, entity.getHdUrlsPoster());
                }

                if (entity.getCinemaUrls() == null) {
                    stmt.o0(26);
                } else {
                    stmt.t(26, entity.getCinemaUrls());
                }

                if (entity.getCinemaUrlsPoster() == null) {
                    stmt.o0(27);
                } else {
                    stmt.t(27, entity.getCinemaUrlsPoster());
                }

                if (entity.getTrailerUrls() == null) {
                    stmt.o0(28);
                } else {
                    stmt.t(28, entity.getTrailerUrls());
                }

                if (entity.getTrailerUrlsPoster() == null) {
                    stmt.o0(29);
                } else {
                    stmt.t(29, entity.getTrailerUrlsPoster());
                }

                stmt.P(30, entity.getAddedToHistory());
                if (entity.getCustomData() == null) {
                    stmt.o0(31);
                } else {
                    stmt.t(31, entity.getCustomData());
                }

                // The key for the WHERE clause must be the last index because it follows the 31
                // SET placeholders.
                stmt.P(32, entity.getDbId());
            }
        };;
        this.deleteOldAdapter = new z_2(database) {
            @Override
            public String e() {
                // Rows matching both title and pageUrl are removed, except the one whose dbId
                // equals the third argument. Because = never matches NULL, a null title or pageUrl
                // deletes nothing. The surrounding whitespace in the text has no effect on the
                // statement.
                return "\n        DELETE FROM movies \n        WHERE title = ? AND pageUrl = ? AND dbId != ?\n        ";
            }
        };;
        this.deleteAllAdapter = new z_2(database) {
            @Override
            public String e() {
                return "DELETE FROM movies";
            }
        };;
        this.customDataAdapter = new z_2(database) {
            @Override
            public String e() {
                // customData is the first placeholder and pageUrl the second. Every row with that
                // pageUrl is updated, not just one, and a null pageUrl matches no row.
                return "UPDATE movies SET customData=? WHERE pageUrl = ?";
            }
        };;
    }

    /**
     * Returns the shared immutable empty list from Collections. Adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyMovies() {
        return Collections.emptyList();
    }

    /**
     * The insert result is returned only after D() has run. i() in the finally runs on every path,
     * including when the insert throws, and the exception then propagates to the caller.
     */
    public long insertMovie(MovieEntity value) {
        database.d();
        database.e();

        try {
            long _result = insertAdapter.k(value);
            database.D();
            return _result;
        } finally {
            database.i();
        }
    }

    /**
     * The order is the same as in insertMovie: D() is reached only if the update returns normally,
     * and i() always runs afterwards. The returned total comes from the update binder with the
     * 32-placeholder statement.
     */
    public int updateMovie(MovieEntity value) {
        database.d();
        database.e();

        try {
            int _total = updateAdapter.j(value);
            database.D();
            return _total;
        } finally {
            database.i();
        }
    }

    /**
     * The cast accepts only MovieEntity. Any other object throws ClassCastException before the
     * database is touched.
     */
    @Override
    public int update(Object obj) {
        return this.updateMovie((MovieEntity) obj);
    }

    /**
     * Only a MovieEntity is accepted here. Any other type fails at the cast, before insertMovie
     * runs.
     */
    @Override
    public long insert(Object obj) {
        return this.insertMovie((MovieEntity) obj);
    }

    @Override
    public List<MovieSummary> getAllMovies() {
        String _sql = "SELECT dbId, pageUrl, title, updated, genre FROM movies";
        int _argCount = 0;
        w_2 _statement = w_2.c(_sql, _argCount);
        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            // These indices are fixed positions in the SELECT list above, not name lookups.
            // Changing the column order in the SQL without changing them reads the wrong columns.
            int _cursorIndexOfDbId = 0;
            int _cursorIndexOfPageUrl = 1;
            int _cursorIndexOfTitle = 2;
            int _cursorIndexOfUpdated = 3;
            int _cursorIndexOfGenre = 4;
            // The query has no ORDER BY, so rows come back in whatever order SQLite yields them.
            // An empty table gives an empty list, never null.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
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

                MovieSummary _item = new MovieSummary(_tmpDbId, _tmpPageUrl, _tmpTitle, _tmpUpdated, _tmpGenre);
                _result.add(_item);
            }

            return _result;
        } finally {
            // The cursor is closed before the statement is released, also when reading a row
            // throws.
            _cursor.close();
            _statement.j();
        }
    }

    @Override
    public long getLastMovieId() {
        // This returns the highest dbId, not the number of rows. With dbIds 3, 7 and 12 present
        // the result is 12, while getCount returns 3.
        String _sql = "SELECT dbId FROM movies ORDER BY dbId DESC LIMIT 1";
        int _argCount = 0;
        w_2 _statement = w_2.c(_sql, _argCount);
        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }

    @Override
    public int getCount() {
        // COUNT(*) always produces one row, so the 0 fallback below is reached only if the cursor
        // has no row at all.
        String _sql = "SELECT COUNT(*) FROM movies";
        int _argCount = 0;
        w_2 _statement = w_2.c(_sql, _argCount);
        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }

    @Override
    public MovieEntity getMovie(long id) {
        String _sql = "SELECT * FROM movies WHERE dbId = ?";
        int _argCount = 1;
        w_2 _statement = w_2.c(_sql, _argCount);
        int _argIndex = 1;
        _statement.P(_argIndex, (long)id);
        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            // SELECT * is read by column name, so the table's physical column order does not
            // matter here. The entity property movieId is looked up under the column name
            // movie_id. Unlike getMoviesByQuery, these indices are not checked against -1.
            int _cursorIndexOfDbId = a_2.e(_cursor, "dbId");
            int _cursorIndexOfMovieId = a_2.e(_cursor, "movie_id");
            int _cursorIndexOfTitle = a_2.e(_cursor, "title");
            int _cursorIndexOfOrigTitle = a_2.e(_cursor, "origTitle");
            int _cursorIndexOfType = a_2.e(_cursor, "type");
            int _cursorIndexOfPageUrl = a_2.e(_cursor, "pageUrl");
            int _cursorIndexOfImg = a_2.e(_cursor, "img");
            int _cursorIndexOfYear = a_2.e(_cursor, "year");
            int _cursorIndexOfQuality = a_2.e(_cursor, "quality");
            int _cursorIndexOfTranslate = a_2.e(_cursor, "translate");
            int _cursorIndexOfDurationSec = a_2.e(_cursor, "durationSec");
            int _cursorIndexOfAge = a_2.e(_cursor, "age");
            int _cursorIndexOfCountries = a_2.e(_cursor, "countries");
            int _cursorIndexOfGenre = a_2.e(_cursor, "genre");
            int _cursorIndexOfLikes = a_2.e(_cursor, "likes");
            int _cursorIndexOfDislikes = a_2.e(_cursor, "dislikes");
            int _cursorIndexOfRatingImdb = a_2.e(_cursor, "ratingImdb");
            int _cursorIndexOfRatingKp = a_2.e(_cursor, "ratingKp");
            int _cursorIndexOfDirectors = a_2.e(_cursor, "directors");
            int _cursorIndexOfActors = a_2.e(_cursor, "actors");
            int _cursorIndexOfDescription = a_2.e(_cursor, "description");
            int _cursorIndexOfUpdated = a_2.e(_cursor, "updated");
            int _cursorIndexOfSeasons = a_2.e(_cursor, "seasons");
            int _cursorIndexOfHdUrls = a_2.e(_cursor, "hdUrls");
            int _cursorIndexOfHdUrlsPoster = a_2.e(_cursor, "hdUrlsPoster");
            int _cursorIndexOfCinemaUrls = a_2.e(_cursor, "cinemaUrls");
            int _cursorIndexOfCinemaUrlsPoster = a_2.e(_cursor, "cinemaUrlsPoster");
            int _cursorIndexOfTrailerUrls = a_2.e(_cursor, "trailerUrls");
            int _cursorIndexOfTrailerUrlsPoster = a_2.e(_cursor, "trailerUrlsPoster");
            int _cursorIndexOfAddedToHistory = a_2.e(_cursor, "addedToHistory");
            int _cursorIndexOfCustomData = a_2.e(_cursor, "customData");
            MovieEntity _result = null;
            // Only the first row is read, and no match leaves the result null. Text columns keep
            // NULL as null, while numeric columns are read with no null check.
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
                // Ratings are read as doubles and updated and addedToHistory as longs, mirroring
                // how the binders wrote them.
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

                // Constructor arguments follow the same 31-column order as the binders. A change
                // to the entity's fields must be reflected here, in both binders and in the other
                // readers.
                _result = new MovieEntity(_tmpDbId, _tmpMovieId, _tmpTitle, _tmpOrigTitle, _tmpType, _tmpPageUrl, _tmpImg, _tmpYear, _tmpQuality, _tmpTranslate, _tmpDurationSec, _tmpAge, _tmpCountries, _tmpGenre, _tmpLikes, _tmpDislikes, _tmpRatingImdb, _tmpRatingKp, _tmpDirectors, _tmpActors, _tmpDescription, _tmpUpdated, _tmpSeasons, _tmpHdUrls, _tmpHdUrlsPoster, _tmpCinemaUrls, _tmpCinemaUrlsPoster, _tmpTrailerUrls, _tmpTrailerUrlsPoster, _tmpAddedToHistory, _tmpCustomData);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }

    @Override
    public MovieEntity getMovieByImg(String img) {
        String _sql = "SELECT * FROM movies WHERE img = ?";
        int _argCount = 1;
        w_2 _statement = w_2.c(_sql, _argCount);
        int _argIndex = 1;
        // A null img is bound as SQL NULL, and img = NULL is never true. A null argument therefore
        // always returns null, even when rows with no image exist.
        if (img == null) {
            _statement.o0(_argIndex);
        } else {
            _statement.t(_argIndex, img);
        }

        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            int _cursorIndexOfDbId = a_2.e(_cursor, "dbId");
            int _cursorIndexOfMovieId = a_2.e(_cursor, "movie_id");
            int _cursorIndexOfTitle = a_2.e(_cursor, "title");
            int _cursorIndexOfOrigTitle = a_2.e(_cursor, "origTitle");
            int _cursorIndexOfType = a_2.e(_cursor, "type");
            int _cursorIndexOfPageUrl = a_2.e(_cursor, "pageUrl");
            int _cursorIndexOfImg = a_2.e(_cursor, "img");
            int _cursorIndexOfYear = a_2.e(_cursor, "year");
            int _cursorIndexOfQuality = a_2.e(_cursor, "quality");
            int _cursorIndexOfTranslate = a_2.e(_cursor, "translate");
            int _cursorIndexOfDurationSec = a_2.e(_cursor, "durationSec");
            int _cursorIndexOfAge = a_2.e(_cursor, "age");
            int _cursorIndexOfCountries = a_2.e(_cursor, "countries");
            int _cursorIndexOfGenre = a_2.e(_cursor, "genre");
            int _cursorIndexOfLikes = a_2.e(_cursor, "likes");
            int _cursorIndexOfDislikes = a_2.e(_cursor, "dislikes");
            int _cursorIndexOfRatingImdb = a_2.e(_cursor, "ratingImdb");
            int _cursorIndexOfRatingKp = a_2.e(_cursor, "ratingKp");
            int _cursorIndexOfDirectors = a_2.e(_cursor, "directors");
            int _cursorIndexOfActors = a_2.e(_cursor, "actors");
            int _cursorIndexOfDescription = a_2.e(_cursor, "description");
            int _cursorIndexOfUpdated = a_2.e(_cursor, "updated");
            int _cursorIndexOfSeasons = a_2.e(_cursor, "seasons");
            int _cursorIndexOfHdUrls = a_2.e(_cursor, "hdUrls");
            int _cursorIndexOfHdUrlsPoster = a_2.e(_cursor, "hdUrlsPoster");
            int _cursorIndexOfCinemaUrls = a_2.e(_cursor, "cinemaUrls");
            int _cursorIndexOfCinemaUrlsPoster = a_2.e(_cursor, "cinemaUrlsPoster");
            int _cursorIndexOfTrailerUrls = a_2.e(_cursor, "trailerUrls");
            int _cursorIndexOfTrailerUrlsPoster = a_2.e(_cursor, "trailerUrlsPoster");
            int _cursorIndexOfAddedToHistory = a_2.e(_cursor, "addedToHistory");
            int _cursorIndexOfCustomData = a_2.e(_cursor, "customData");
            MovieEntity _result = null;
            // Several rows may share one image. With no ORDER BY, which of them comes first is
            // left to SQLite, and only that one is returned.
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

                _result = new MovieEntity(_tmpDbId, _tmpMovieId, _tmpTitle, _tmpOrigTitle, _tmpType, _tmpPageUrl, _tmpImg, _tmpYear, _tmpQuality, _tmpTranslate, _tmpDurationSec, _tmpAge, _tmpCountries, _tmpGenre, _tmpLikes, _tmpDislikes, _tmpRatingImdb, _tmpRatingKp, _tmpDirectors, _tmpActors, _tmpDescription, _tmpUpdated, _tmpSeasons, _tmpHdUrls, _tmpHdUrlsPoster, _tmpCinemaUrls, _tmpCinemaUrlsPoster, _tmpTrailerUrls, _tmpTrailerUrlsPoster, _tmpAddedToHistory, _tmpCustomData);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }

    @Override

    public SimpleIntRange getYearRange() {
        // Years of 1900 or less are excluded from both ends of the range. For example, rows with
        // years 0, 1999 and 2021 give from 1999 and to 2021. The aliases `from` and `to` are
        // quoted because both are SQL keywords.
        String _sql = "SELECT MIN(year) as `from`, MAX(year) as `to` FROM movies WHERE year > 1900";
        int _argCount = 0;
        w_2 _statement = w_2.c(_sql, _argCount);
        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            int _cursorIndexOfFrom = 0;
            int _cursorIndexOfTo = 1;
            SimpleIntRange _result = null;
            // An aggregate without GROUP BY yields exactly one row even when no year passes the
            // filter. This branch therefore runs on an empty table too, with MIN and MAX being
            // NULL in that row.
            if (_cursor.moveToFirst()) {
                int _tmpFrom = _cursor.getInt(_cursorIndexOfFrom);
                int _tmpTo = _cursor.getInt(_cursorIndexOfTo);
                _result = new SimpleIntRange(_tmpFrom, _tmpTo);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }

    // Runs the interface's default insert logic inside a database transaction.
    @Override
    public Object insertInTransaction(MovieEntity movie, kotlin.coroutines.Continuation continuation) {
        // The movie is passed through unchanged. The lambda's argument is handed to insertDefault
        // as its continuation.
        return t_2.d(this.database, (it) -> {
            return this.insertDefault(movie, (kotlin.coroutines.Continuation) it);
        }, continuation);
    }

    @Override
    public Object getMoviesByQuery(y0.j_2 query, kotlin.coroutines.Continuation continuation) {
        // The statement is built and bound by the caller. This method neither binds nor releases
        // it, unlike every other query in this class, and only closes the cursor it opens.
        final y0.j_2 _statement = query;
        return f_2.a(this.database, false, b_2.a(), new Callable<List<? extends ViewMovie>>() {
            @Override
            public List<ViewMovie> call() {
                final Cursor _cursor = b_2.c(MovieDaoImpl.getDatabase(MovieDaoImpl.this), _statement, false, null);

                try {
                    // These lookups are checked against -1, which each read below treats as the
                    // column being absent from the query's result. An absent column falls back to
                    // 0, null or false instead of failing. A caller's query may therefore select
                    // only some of these columns, and extra columns it selects are ignored.
                    final int _cursorIndexOfDbId = a_2.d(_cursor, "dbId");
                    final int _cursorIndexOfTitle = a_2.d(_cursor, "title");
                    final int _cursorIndexOfType = a_2.d(_cursor, "type");
                    final int _cursorIndexOfImg = a_2.d(_cursor, "img");
                    final int _cursorIndexOfYear = a_2.d(_cursor, "year");
                    final int _cursorIndexOfLikes = a_2.d(_cursor, "likes");
                    final int _cursorIndexOfDislikes = a_2.d(_cursor, "dislikes");
                    final int _cursorIndexOfIsFavorite = a_2.d(_cursor, "isFavorite");
                    // Items are added in cursor order. Only the eight columns read above reach
                    // ViewMovie.
                    final List<ViewMovie> _result = new ArrayList<ViewMovie>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewMovie _item;
                        final long _tmpDbId;
                        if (_cursorIndexOfDbId == -1) {
                            _tmpDbId = 0;
                        } else {
                            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        }
                        final String _tmpTitle;
                        if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final int _tmpType;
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
                        if (_cursorIndexOfIsFavorite == -1) {
                            _tmp = 0;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        }
                        // Any nonzero value counts as a favorite: 1 and 2 both give true, while 0
                        // or an absent column give false.
                        _tmpIsFavorite = _tmp != 0;
                        _item = new ViewMovie(_tmpDbId, _tmpTitle, _tmpType, _tmpImg, _tmpYear, _tmpLikes, _tmpDislikes, _tmpIsFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }, continuation);
    }

    // Deletes other rows sharing the given title and page URL, keeping the row with the given dbId.
    @Override
    public Object updateCustomData(String path, String dataUrl, long quality, kotlin.coroutines.Continuation continuation) {
        // The three arguments feed the DELETE text in order: path is matched against title,
        // dataUrl against pageUrl, and quality against dbId. The row whose dbId equals quality is
        // the one kept. For example, if rows 5 and 9 share a title and page URL and quality is 9,
        // row 5 is deleted and row 9 stays. Other rows with a different title or page URL are
        // never touched.
        final String _path = path;
        final String _dataUrl = dataUrl;
        final long _quality = quality;
        return f_2.b(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final y0.k_2 _stmt = MovieDaoImpl.getDeleteOldAdapter(MovieDaoImpl.this).b();
                int _argIndex = 1;
                if (_path == null) {
                    _stmt.o0(_argIndex);
                } else {
                    _stmt.t(_argIndex, _path);
                }
                _argIndex = 2;
                if (_dataUrl == null) {
                    _stmt.o0(_argIndex);
                } else {
                    _stmt.t(_argIndex, _dataUrl);
                }
                _argIndex = 3;
                _stmt.P(_argIndex, _quality);
                // h(_stmt) runs in the outer finally after i(), whether the delete succeeded or
                // threw. Arguments are bound before this try, so a failure while binding skips
                // both.
                try {
                    MovieDaoImpl.getDatabase(MovieDaoImpl.this).e();
                    try {
                        _stmt.w();
                        // D() is reached only when w() returns normally. If w() throws, i() still
                        // runs and the exception propagates to the continuation.
                        MovieDaoImpl.getDatabase(MovieDaoImpl.this).D();
                        return Unit.INSTANCE;
                    } finally {
                        MovieDaoImpl.getDatabase(MovieDaoImpl.this).i();
                    }
                } finally {
                    MovieDaoImpl.getDeleteOldAdapter(MovieDaoImpl.this).h(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public int deleteByIds(List<Long> ids) {
        database.d();
        StringBuilder _stringBuilder = w0.d_2.b();
        _stringBuilder.append("DELETE FROM movies WHERE dbId in (");
        // The placeholder count is taken from ids.size() and the loop binds exactly that many
        // arguments, from 1 upward in list order. The list must keep the same size and order
        // between the two steps. For example, ids [4, 8, 15] give three placeholders bound as 1 to
        // 4, 2 to 8 and 3 to 15.
        int _inputSize = ids.size();
        w0.d_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        y0.k_2 _stmt = database.f(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
            // A null element binds NULL, which never equals a dbId, so it deletes nothing. It
            // still takes up its placeholder position.
            if (_item == null) {
                _stmt.o0(_argIndex);
            } else {
                _stmt.P(_argIndex, _item);
            }
            _argIndex++;
        }
        // Building and binding the statement happen before e(), so an error there propagates
        // before e() is reached. Only the execution sits inside the try, with D() after it and i()
        // in the finally.
        database.e();

        try {
            int _result = _stmt.w();
            database.D();
            return _result;
        } finally {
            database.i();
        }
    }
    
    @Override
    public MovieEntity getMovie(String pageUrl) {
        // A null pageUrl is bound as NULL and never matches. Several rows can share a pageUrl, as
        // the delete query above allows for. With no ORDER BY, which one is returned is left to
        // SQLite.
        String _sql = "SELECT * FROM movies WHERE pageUrl = ?";
        int _argCount = 1;
        w_2 _statement = w_2.c(_sql, _argCount);
        int _argIndex = 1;
        if (pageUrl == null) {
            _statement.o0(_argIndex);
        } else {
            _statement.t(_argIndex, pageUrl);
        }

        database.d();
        Cursor _cursor = b_2.c(database, _statement, false, null);

        try {
            int _cursorIndexOfDbId = a_2.e(_cursor, "dbId");
            int _cursorIndexOfMovieId = a_2.e(_cursor, "movie_id");
            int _cursorIndexOfTitle = a_2.e(_cursor, "title");
            int _cursorIndexOfOrigTitle = a_2.e(_cursor, "origTitle");
            int _cursorIndexOfType = a_2.e(_cursor, "type");
            int _cursorIndexOfPageUrl = a_2.e(_cursor, "pageUrl");
            int _cursorIndexOfImg = a_2.e(_cursor, "img");
            int _cursorIndexOfYear = a_2.e(_cursor, "year");
            int _cursorIndexOfQuality = a_2.e(_cursor, "quality");
            int _cursorIndexOfTranslate = a_2.e(_cursor, "translate");
            int _cursorIndexOfDurationSec = a_2.e(_cursor, "durationSec");
            int _cursorIndexOfAge = a_2.e(_cursor, "age");
            int _cursorIndexOfCountries = a_2.e(_cursor, "countries");
            int _cursorIndexOfGenre = a_2.e(_cursor, "genre");
            int _cursorIndexOfLikes = a_2.e(_cursor, "likes");
            int _cursorIndexOfDislikes = a_2.e(_cursor, "dislikes");
            int _cursorIndexOfRatingImdb = a_2.e(_cursor, "ratingImdb");
            int _cursorIndexOfRatingKp = a_2.e(_cursor, "ratingKp");
            int _cursorIndexOfDirectors = a_2.e(_cursor, "directors");
            int _cursorIndexOfActors = a_2.e(_cursor, "actors");
            int _cursorIndexOfDescription = a_2.e(_cursor, "description");
            int _cursorIndexOfUpdated = a_2.e(_cursor, "updated");
            int _cursorIndexOfSeasons = a_2.e(_cursor, "seasons");
            int _cursorIndexOfHdUrls = a_2.e(_cursor, "hdUrls");
            int _cursorIndexOfHdUrlsPoster = a_2.e(_cursor, "hdUrlsPoster");
            int _cursorIndexOfCinemaUrls = a_2.e(_cursor, "cinemaUrls");
            int _cursorIndexOfCinemaUrlsPoster = a_2.e(_cursor, "cinemaUrlsPoster");
            int _cursorIndexOfTrailerUrls = a_2.e(_cursor, "trailerUrls");
            int _cursorIndexOfTrailerUrlsPoster = a_2.e(_cursor, "trailerUrlsPoster");
            int _cursorIndexOfAddedToHistory = a_2.e(_cursor, "addedToHistory");
            int _cursorIndexOfCustomData = a_2.e(_cursor, "customData");
            MovieEntity _result = null;
            // No matching row returns null rather than throwing.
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

                _result = new MovieEntity(_tmpDbId, _tmpMovieId, _tmpTitle, _tmpOrigTitle, _tmpType, _tmpPageUrl, _tmpImg, _tmpYear, _tmpQuality, _tmpTranslate, _tmpDurationSec, _tmpAge, _tmpCountries, _tmpGenre, _tmpLikes, _tmpDislikes, _tmpRatingImdb, _tmpRatingKp, _tmpDirectors, _tmpActors, _tmpDescription, _tmpUpdated, _tmpSeasons, _tmpHdUrls, _tmpHdUrlsPoster, _tmpCinemaUrls, _tmpCinemaUrlsPoster, _tmpTrailerUrls, _tmpTrailerUrlsPoster, _tmpAddedToHistory, _tmpCustomData);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }

    @Override
    public Object getMovieByTitleAndUrl(String title, String pagerUrl, kotlin.coroutines.Continuation continuation) {
        // Both title and pageUrl must match. LIMIT 1 keeps one row when duplicates exist, and a
        // null in either argument matches nothing.
        final String _sql = "\n" +
                "        SELECT *\n" +
                "        FROM movies\n" +
                "        WHERE title = ? AND pageUrl = ?\n" +
                "        LIMIT 1\n" +
                "    ";
        final int _argCount = 2;
        final w_2 _statement = w_2.c(_sql, _argCount);
        // Both arguments are bound here, before the callable is created. call() only reads the
        // bound statement.
        int _argIndex = 1;
        if (title == null) {
            _statement.o0(_argIndex);
        } else {
            _statement.t(_argIndex, title);
        }
        _argIndex = 2;
        if (pagerUrl == null) {
            _statement.o0(_argIndex);
        } else {
            _statement.t(_argIndex, pagerUrl);
        }
        final CancellationSignal _cancellationSignal = b_2.a();
        return f_2.a(this.database, false, _cancellationSignal, new Callable<MovieEntity>() {
            @Override
            public MovieEntity call() {
                final Cursor _cursor = b_2.c(MovieDaoImpl.getDatabase(MovieDaoImpl.this), _statement, false, null);
                try {
                    // Columns are looked up by name, as in getMovie, without a check against -1.
                    final int _cursorIndexOfDbId = a_2.e(_cursor, "dbId");
                    final int _cursorIndexOfMovieId = a_2.e(_cursor, "movie_id");
                    final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
                    final int _cursorIndexOfOrigTitle = a_2.e(_cursor, "origTitle");
                    final int _cursorIndexOfType = a_2.e(_cursor, "type");
                    final int _cursorIndexOfPageUrl = a_2.e(_cursor, "pageUrl");
                    final int _cursorIndexOfImg = a_2.e(_cursor, "img");
                    final int _cursorIndexOfYear = a_2.e(_cursor, "year");
                    final int _cursorIndexOfQuality = a_2.e(_cursor, "quality");
                    final int _cursorIndexOfTranslate = a_2.e(_cursor, "translate");
                    final int _cursorIndexOfDurationSec = a_2.e(_cursor, "durationSec");
                    final int _cursorIndexOfAge = a_2.e(_cursor, "age");
                    final int _cursorIndexOfCountries = a_2.e(_cursor, "countries");
                    final int _cursorIndexOfGenre = a_2.e(_cursor, "genre");
                    final int _cursorIndexOfLikes = a_2.e(_cursor, "likes");
                    final int _cursorIndexOfDislikes = a_2.e(_cursor, "dislikes");
                    final int _cursorIndexOfRatingImdb = a_2.e(_cursor, "ratingImdb");
                    final int _cursorIndexOfRatingKp = a_2.e(_cursor, "ratingKp");
                    final int _cursorIndexOfDirectors = a_2.e(_cursor, "directors");
                    final int _cursorIndexOfActors = a_2.e(_cursor, "actors");
                    final int _cursorIndexOfDescription = a_2.e(_cursor, "description");
                    final int _cursorIndexOfUpdated = a_2.e(_cursor, "updated");
                    final int _cursorIndexOfSeasons = a_2.e(_cursor, "seasons");
                    final int _cursorIndexOfHdUrls = a_2.e(_cursor, "hdUrls");
                    final int _cursorIndexOfHdUrlsPoster = a_2.e(_cursor, "hdUrlsPoster");
                    final int _cursorIndexOfCinemaUrls = a_2.e(_cursor, "cinemaUrls");
                    final int _cursorIndexOfCinemaUrlsPoster = a_2.e(_cursor, "cinemaUrlsPoster");
                    final int _cursorIndexOfTrailerUrls = a_2.e(_cursor, "trailerUrls");
                    final int _cursorIndexOfTrailerUrlsPoster = a_2.e(_cursor, "trailerUrlsPoster");
                    final int _cursorIndexOfAddedToHistory = a_2.e(_cursor, "addedToHistory");
                    final int _cursorIndexOfCustomData = a_2.e(_cursor, "customData");
                    final MovieEntity _result;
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
                        _result = new MovieEntity(_tmpDbId,_tmpMovieId,_tmpTitle,_tmpOrigTitle,_tmpType,_tmpPageUrl,_tmpImg,_tmpYear,_tmpQuality,_tmpTranslate,_tmpDurationSec,_tmpAge,_tmpCountries,_tmpGenre,_tmpLikes,_tmpDislikes,_tmpRatingImdb,_tmpRatingKp,_tmpDirectors,_tmpActors,_tmpDescription,_tmpUpdated,_tmpSeasons,_tmpHdUrls,_tmpHdUrlsPoster,_tmpCinemaUrls,_tmpCinemaUrlsPoster,_tmpTrailerUrls,_tmpTrailerUrlsPoster,_tmpAddedToHistory,_tmpCustomData);
                    } else {
                        // No match produces null as the result delivered through the continuation.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, on success and on
                    // failure alike.
                    _cursor.close();
                    _statement.j();
                }
            }
        }, continuation);
    }

    /**
     * Delegates to the interface's default insertInTransaction body with this DAO. The transaction
     * wrapper above calls it through a lambda.
     */
    private Object insertDefault(MovieEntity movie, kotlin.coroutines.Continuation continuation) {
        return MovieDao.DefaultImpls.insertInTransaction(this, movie, continuation);
    }

    /**
     * The anonymous Callable classes reach the database field through this accessor.
     */
    static s_2 getDatabase(MovieDaoImpl $this) {
        return $this.database;
    }

    /**
     * The anonymous Callable in updateCustomData reaches the delete statement through this
     * accessor, both to obtain the statement and to hand it back.
     */
    static z_2 getDeleteOldAdapter(MovieDaoImpl $this) {
        return $this.deleteOldAdapter;
    }
}

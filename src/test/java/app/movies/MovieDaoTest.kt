/*
 * Checks the DAO against the real database, opened per test and closed afterwards. Synchronous
 * calls go through io, since the database refuses them on the main thread, as the last test shows.
 * Every test starts with an empty table, so the first insert gets id 1. The tests cover ids and
 * constraint failures, summaries and counts, the year range, a caller-built query, deletion by
 * ids, and the transactional insert that replaces copies.
 */
package app.movies

import android.database.sqlite.SQLiteConstraintException
import androidx.room.RoomSQLiteQuery
import com.quaravia.mobilecinema.domain.models.SimpleIntRange
import com.quaravia.mobilecinema.domain.models.ViewMovie
import entity.MovieSummary
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MovieDaoTest {
    private val database = MoviesDatabase.create(RuntimeEnvironment.getApplication())
    private val dao = database.movieDao()

    /**
     * Ids in the order getAllMovies returns rows.
     */
    private fun ids() = io { dao.getAllMovies() }.map { it.dbId }

    @After
    fun close() = database.close()

    @Test
    fun insertGivesNewIdsAndReadsEveryColumnBack() {
        val first = movie("A", "/a", img = "a.jpg")
        // movie()'s dbId of 0 gets the next id: 1, then 2.
        assertEquals(1L, io { dao.insert(first) })
        assertEquals(2L, io { dao.insert(movie("B", "/b")) })
        // Every column reads back as written; only dbId differs.
        assertEquals(first.copy(dbId = 1), io { dao.getMovie(1L) })
    }

    @Test
    fun insertWithATakenIdFailsAndChangesNothing() {
        io { dao.insert(movie("A", "/a")) }
        // Id 1 is taken, so the insert throws and row 1 and the count stay as they were.
        assertThrows(SQLiteConstraintException::class.java) { io { dao.insert(movie("B", "/b", dbId = 1)) } }
        assertEquals(movie("A", "/a", dbId = 1), io { dao.getMovie(1L) })
        assertEquals(1, io { dao.getCount() })
    }

    @Test
    fun updateRewritesOnlyTheRowWithItsId() {
        io { dao.insert(movie("A", "/a")) }
        // Returns rows changed: 1 for id 1, 0 for the absent id 9.
        assertEquals(1, io { dao.update(movie("B", "/b", dbId = 1, genre = "Drama")) })
        assertEquals(0, io { dao.update(movie("C", "/c", dbId = 9)) })
        assertEquals(movie("B", "/b", dbId = 1, genre = "Drama"), io { dao.getMovie(1L) })
        assertEquals(1, io { dao.getCount() })
    }

    @Test
    fun readsSummariesCountsAndYearRange() {
        // An empty table gives 0.
        assertEquals(0L, io { dao.getLastMovieId() })
        io {
            dao.insert(movie("A", "/a", year = 0, genre = "Drama", img = "a.jpg"))
            dao.insert(movie("B", "/b", year = 1999))
            dao.insert(movie("C", "/c", year = 2021))
        }
        // The summary keeps dbId, pageUrl, title, updated (123 from movie()) and genre.
        assertEquals(MovieSummary(1, "/a", "A", 123, "Drama"), io { dao.getAllMovies() }.first())
        assertEquals(listOf(1L, 2L, 3L), ids())
        assertEquals(3, io { dao.getCount() })
        assertEquals(3L, io { dao.getLastMovieId() })
        assertEquals("B", io { dao.getMovie("/b") }?.title)
        assertNull(io { dao.getMovie("/x") })
        assertEquals("A", io { dao.getMovieByImg("a.jpg") }?.title)
        assertNull(io { dao.getMovieByImg("x.jpg") })
        // A's year 0 is left out, so the range is 1999 to 2021.
        assertEquals(SimpleIntRange(1999, 2021), io { dao.getYearRange() })
    }

    @Test
    fun findsAMovieByTitleAndUrlTogether() = runBlocking {
        io { dao.insert(movie("A", "/a")) }
        assertEquals(1L, dao.getMovieByTitleAndUrl("A", "/a")?.dbId)
        assertNull(dao.getMovieByTitleAndUrl("A", "/b"))
        assertNull(dao.getMovieByTitleAndUrl("B", "/a"))
    }

    @Test
    fun runsAQueryThatTheCallerBuilds() {
        io {
            dao.insert(movie("A", "/a", year = 1999))
            dao.insert(movie("B", "/b", year = 2021))
        }
        // Binding 1 makes typeof integer and year > 2000 keeps only B; likes 10 aliased as
        // isFavorite reads as true, and unselected fields come back as 0 or null.
        val query = RoomSQLiteQuery.acquire("SELECT dbId, title, year, likes AS isFavorite FROM movies WHERE typeof(?) = 'integer' AND year > ?", 2)
        query.bindLong(1, 1)
        query.bindLong(2, 2000)
        val expected = ViewMovie(2, "B", 0, null, 2021, 0, 0, true)
        assertEquals(listOf(expected), runBlocking { dao.getMoviesByQuery(query) })
    }

    @Test
    fun deletesByIdsAndANullIdDeletesNothing() {
        io { repeat(3) { dao.insert(movie("A", "/a")) } }
        @Suppress("UNCHECKED_CAST")
        val withNull = listOf(1L, null, 3L) as List<Long>
        // The null id matches no row, so only 1 and 3 go: 2 deleted.
        assertEquals(2, io { dao.deleteByIds(withNull) })
        assertEquals(1, io { dao.getCount() })
        // Row 2 remains, so the last id is 2 even though 3 was used before.
        assertEquals(2L, io { dao.getLastMovieId() })
    }

    @Test
    fun deleteOtherCopiesKeepsOnlyTheGivenRowOfTheSameTitleAndUrl() {
        // Rows 1 to 4 are (A,/a), (A,/a), (A,/b), (B,/a); keeping 2 removes only row 1.
        io { listOf("A" to "/a", "A" to "/a", "A" to "/b", "B" to "/a").forEach { dao.insert(movie(it.first, it.second)) } }
        runBlocking { dao.deleteOtherCopies("A", "/a", 2) }
        assertEquals(listOf(2L, 3L, 4L), ids())
    }

    @Test
    fun insertInTransactionReplacesOlderCopiesAndRemovesNothingWhenItFails() {
        io {
            dao.insert(movie("A", "/a"))
            dao.insert(movie("B", "/b"))
        }
        // The new row gets id 3 and row 1, the older copy, is removed.
        runBlocking { dao.insertInTransaction(movie("A", "/a")) }
        assertEquals(listOf(2L, 3L), ids())
        assertThrows(SQLiteConstraintException::class.java) {
            // Id 3 is taken, so the insert fails, the transaction rolls back, and no copy is
            // deleted.
            runBlocking { dao.insertInTransaction(movie("B", "/b", dbId = 3)) }
        }
        assertEquals(listOf(2L, 3L), ids())
    }

    @Test
    fun refusesSynchronousCallsOnTheMainThread() {
        // On the test thread, which is the main thread, a synchronous call throws.
        assertThrows(IllegalStateException::class.java) { dao.getCount() }
    }
}

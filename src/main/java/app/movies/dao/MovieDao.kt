package app.movies.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.quaravia.mobilecinema.domain.models.SimpleIntRange
import com.quaravia.mobilecinema.domain.models.ViewMovie
import entity.MovieEntity
import entity.MovieSummary

interface MovieDao {
    fun insert(obj: Any): Long

    fun update(obj: Any): Int

    fun getAllMovies(): List<MovieSummary>

    fun getLastMovieId(): Long

    fun getCount(): Int

    fun getMovie(id: Long): MovieEntity?

    fun getMovie(pageUrl: String?): MovieEntity?

    fun getMovieByImg(img: String?): MovieEntity?

    fun getYearRange(): SimpleIntRange?

    fun deleteByIds(ids: List<Long>): Int

    suspend fun getMoviesByQuery(query: SupportSQLiteQuery): List<ViewMovie>

    suspend fun deleteOtherCopies(title: String?, pageUrl: String?, keptDbId: Long)

    suspend fun getMovieByTitleAndUrl(title: String?, pageUrl: String?): MovieEntity?

    /**
     * Inserts the movie, then removes the older rows with its title and page URL, so that the new
     * row is the one that stays. MovieDaoImpl runs this in one transaction.
     */
    suspend fun insertInTransaction(movie: MovieEntity) {
        val newId = insert(movie)
        deleteOtherCopies(movie.title, movie.pageUrl, newId)
    }
}

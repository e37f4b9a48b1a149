/*
 * Reads filter data through MovieDao on the IO dispatcher, since the database refuses synchronous
 * calls on the main thread. Each list holds one raw entry per movie; countries need a full row
 * read per movie, and a row gone between reads gives null.
 */
package app.movies

import app.movies.dao.MovieDao
import com.quaravia.mobilecinema.domain.repository.MoviesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoviesRepositoryImpl(private val dao: MovieDao) : MoviesRepository {

    override suspend fun getGenres() = withContext(Dispatchers.IO) {
        dao.getAllMovies().map { it.genre }
    }

    // The summaries carry no countries, so each movie is read whole.
    override suspend fun getCountries() = withContext(Dispatchers.IO) {
        dao.getAllMovies().map { dao.getMovie(it.dbId)?.countries }
    }

    override suspend fun getYearRange() = withContext(Dispatchers.IO) {
        dao.getYearRange()
    }
}

package app.movies

import entity.MovieEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** A movie with a distinct value in every column, so that a column read in the wrong place shows. */
fun movie(
    title: String?,
    pageUrl: String?,
    dbId: Long = 0,
    year: Int = 2000,
    genre: String? = null,
    countries: String? = null,
    img: String? = null,
) = MovieEntity(
    dbId, 7, title, "orig", 1, pageUrl, img, year, "HD", "dub", 5400, 16, countries, genre, 10, 2,
    7.5, 8.25, "dir", "act", "desc", 123, null, "hd", "hdp", "cin", "cinp", "tr", "trp", 456, null,
)

/** Runs the block off the main thread, which the database refuses. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

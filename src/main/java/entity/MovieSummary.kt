/*
 * The columns getAllMovies reads per movie; countries are not among them.
 */
package entity

data class MovieSummary(
    val dbId: Long,
    val pageUrl: String?,
    val title: String?,
    val updated: Long,
    val genre: String?,
)

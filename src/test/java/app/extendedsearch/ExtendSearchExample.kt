/*
 * Starts the screen over two movies and prints what it loaded.
 */
package app.extendedsearch

import app.movies.movie
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the extended-search screen over a small catalogue and prints the filters it loaded. */
@RunWith(RobolectricTestRunner::class)
class ExtendSearchExample {
    @Test
    fun run() {
        val viewModel = startScreen(
            movie("Arrival", "/arrival", year = 2016, genre = "Drama, Sci-Fi", countries = "USA"),
            movie("Amelie", "/amelie", year = 2001, genre = "Comedy, Drama", countries = "France, Germany"),
        ).viewModel
        // Prints [Drama, Sci-Fi, Comedy]: Amelie's Drama is already seen.
        println("Genres: " + openDialog(viewModel::showGenresDialog).items())
        // Prints [USA, France, Germany].
        println("Countries: " + openDialog(viewModel::showCountriesDialog).items())
        // Prints (2001.0, 2016.0), the float year bounds.
        println("Years: " + viewModel.yearsFlow.value)
    }
}

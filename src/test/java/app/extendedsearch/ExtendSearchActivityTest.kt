/*
 * A new instance per test, so each test starts a fresh screen over the same three movies. The
 * tests call the view model's show methods, click inside the real AlertDialog through Robolectric,
 * idle the main looper, then read the view model's flows or the finished activity's result intent.
 */
package app.extendedsearch

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import app.movies.movie
import com.quaravia.mobilecinema.R
import com.quaravia.mobilecinema.domain.models.SimpleFloatRange
import com.quaravia.mobilecinema.domain.models.SimpleIntRange
import com.quaravia.mobilecinema.presentation.extendedsearch.ExtendSearchResult
import com.quaravia.mobilecinema.presentation.utils.StringRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtendSearchActivityTest {
    /**
     * Spaces and the empty piece in the genre and country strings exercise trimming and dropping;
     * C has year 0 and no lists.
     */
    private val activity = startScreen(
        movie("A", "/a", year = 1999, genre = "Drama, Comedy", countries = "USA,UK"),
        movie("B", "/b", year = 2021, genre = "Comedy ,, Thriller", countries = " France, USA"),
        movie("C", "/c", year = 0),
    )
    private val viewModel = activity.viewModel

    /** Checks the items at the positions and presses the positive button. */
    private fun AlertDialog.choose(vararg positions: Int) {
        // Each click toggles that row's box, which updates the dialog's checked array.
        positions.forEach { listView.performItemClick(null, it, 0) }
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs queued main-thread work so the choice reaches the flows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Positions currently shown ticked.
     */
    private fun AlertDialog.checkedItems() = items().indices.filter { listView.isItemChecked(it) }

    private fun result() = shadowOf(activity).resultIntent
        .getSerializableExtra(ExtendSearchActivity.EXTRA_RESULT) as ExtendSearchResult

    @Test
    fun openingLoadsTheFilters() {
        assertFalse(viewModel.loadingFlow.value)
        // C's year 0 is left out of the bounds.
        assertEquals(1999f to 2021f, viewModel.yearsFlow.value)
        // First-seen order: A gives Drama and Comedy, B adds only Thriller.
        assertEquals(listOf("Drama", "Comedy", "Thriller"), openDialog(viewModel::showGenresDialog).items())
        // " France" is trimmed; B's USA was already seen.
        assertEquals(listOf("USA", "UK", "France"), openDialog(viewModel::showCountriesDialog).items())
    }

    @Test
    fun typesAreChosenInTheirDialogAndCleared() {
        val dialog = openDialog(viewModel::showTypesDialog)
        assertEquals(listOf("Films", "Serials"), dialog.items())
        dialog.choose(0, 1)
        assertEquals(listOf(StringRes(R.string.types_films), StringRes(R.string.types_serials)), viewModel.typesFlow.value)
        viewModel.submitSearch()
        idleUntil { activity.isFinishing }
        // The result holds type keys, not the dialog's display text.
        assertEquals(listOf("cinema", "serial"), result().types)
        viewModel.clearTypes()
        assertEquals(emptyList<StringRes>(), viewModel.typesFlow.value)
    }

    @Test
    fun genresAreChosenShownCheckedAgainAndCleared() {
        openDialog(viewModel::showGenresDialog).choose(1)
        // The id is the item's position in the dialog list.
        assertEquals(listOf(SelectableItem(1, "Comedy", true)), viewModel.genresFlow.value)
        // Reopening ticks the earlier choice, since the view model passes it back as checked.
        assertEquals(listOf(1), openDialog(viewModel::showGenresDialog).checkedItems())
        viewModel.clearGenres()
        assertEquals(emptyList<SelectableItem>(), viewModel.genresFlow.value)
        assertEquals(emptyList<Int>(), openDialog(viewModel::showGenresDialog).checkedItems())
    }

    @Test
    fun countriesAreChosenShownCheckedAgainAndCleared() {
        // Positions 0 and 2 are USA and France.
        openDialog(viewModel::showCountriesDialog).choose(0, 2)
        assertEquals(listOf("USA", "France"), viewModel.countriesFlow.value.map { it.name })
        assertEquals(listOf(0, 2), openDialog(viewModel::showCountriesDialog).checkedItems())
        viewModel.clearCountries()
        assertEquals(emptyList<SelectableItem>(), viewModel.countriesFlow.value)
    }

    @Test
    fun searchHandsTheResultBackAndFinishes() {
        // Position 2 is Thriller; country position 1 is UK.
        openDialog(viewModel::showGenresDialog).choose(2)
        openDialog(viewModel::showCountriesDialog).choose(1)
        viewModel.setSearchQuery("matrix")
        // The result holds 1999, so the fractional start becomes a whole year.
        viewModel.setYearRange(1999.7f, 2021f)
        viewModel.setRatingRange(5f, 9f)
        // The expected result still has 5 to 9, so this call leaves the earlier range in place.
        viewModel.setRatingRange(null, 1f)
        viewModel.setScoreRange(6f, 10f)
        viewModel.submitSearch()
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Types stay empty as none were chosen.
        val expected = ExtendSearchResult(
            "matrix", emptyList(), listOf("Thriller"), listOf("UK"),
            SimpleIntRange(1999, 2021), SimpleFloatRange(5f, 9f), SimpleFloatRange(6f, 10f),
        )
        assertEquals(expected, result())
    }
}

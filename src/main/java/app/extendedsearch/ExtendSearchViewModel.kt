/*
 * Backs an extended movie search form: on creation it loads genres, countries and year bounds from
 * the interactor, then lets the screen pick types, genres, countries and numeric ranges before
 * emitting one search request. Each show*Dialog call sends a multi-choice DialogRequest down the
 * dialog channel. The screen answers by calling selectTypes or toggle* with the chosen indices,
 * which update the private lists and the exposed StateFlows. Genre and country choices live in two
 * places, the full lists with isSelected flags and flows holding only the picked items, so clear*
 * resets both. submitSearch reads those flows together with the range fields.
 */
package app.extendedsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaravia.mobilecinema.R
import com.quaravia.mobilecinema.domain.interactors.movies.MoviesInteractor
import com.quaravia.mobilecinema.domain.models.SimpleFloatRange
import com.quaravia.mobilecinema.domain.models.SimpleIntRange
import com.quaravia.mobilecinema.presentation.dialogs.DialogOptions
import com.quaravia.mobilecinema.presentation.dialogs.DialogRequest
import com.quaravia.mobilecinema.presentation.extendedsearch.ExtendSearchResult
import com.quaravia.mobilecinema.presentation.utils.ChannelFactory
import com.quaravia.mobilecinema.presentation.utils.StringItem
import com.quaravia.mobilecinema.presentation.utils.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ExtendSearchViewModel(
    private val interactor: MoviesInteractor,
) : ViewModel() {

    /**
     * Range bounds written only by the set*Range methods and read by submitSearch; until a setter
     * runs, each range stays 0 to 0.
     */
    private var minYear = 0
    private var maxYear = 0
    private var minRating = 0f
    private var maxRating = 0f
    private var minScore = 0f
    private var maxScore = 0f

    /**
     * Full lists built in init, where each item's id is its position; dialog choice indices refer
     * to these positions.
     */
    private var genres = listOf<SelectableItem>()
    private var countries = listOf<SelectableItem>()
    private var selectedTypes: List<String> = emptyList()
    private var searchQuery : String = ""

    private val _typesFlow = MutableStateFlow<List<StringRes>>(emptyList())
    val typesFlow = _typesFlow.asStateFlow()

    private val _loadingFlow = MutableStateFlow(true)
    val loadingFlow = _loadingFlow.asStateFlow()

    private val _readyFlow = MutableStateFlow(false)
    val readyFlow = _readyFlow.asStateFlow()

    private val _selectedGenresFlow = MutableStateFlow<List<SelectableItem>>(emptyList())
    val genresFlow = _selectedGenresFlow.asStateFlow()

    /**
     * Holds the year bounds pair from the interactor, and stays null until init finishes loading.
     */
    private val _selectedYearsFlow = MutableStateFlow<Pair<Float, Float>?>(null)
    val yearsFlow = _selectedYearsFlow.asStateFlow()

    private val _countriesFlow = MutableStateFlow<List<SelectableItem>>(emptyList())
    val countriesFlow = _countriesFlow.asStateFlow()

    /**
     * receiveAsFlow delivers each dialog or result event to a single collector rather than
     * broadcasting it.
     */
    private val dialogChannel = ChannelFactory.create<DialogRequest>()
    val dialogFlow = dialogChannel.receiveAsFlow()

    private val searchResultChannel = ChannelFactory.create<ExtendSearchResult>()
    val resultFlow = searchResultChannel.receiveAsFlow()

    /**
     * The three loads run one after another; loading is cleared and ready is set only after all
     * three return, so an exception leaves loading true.
     */
    init {
        viewModelScope.launch {
            genres = interactor.loadDistinctGenres().mapIndexed { index, genre ->
                SelectableItem(index, genre, false)
            }
            countries = interactor.getCountries().mapIndexed { index, country ->
                SelectableItem(index, country, false)
            }
            _selectedYearsFlow.value = interactor.getMinMaxYears()
            _loadingFlow.value = false
            _readyFlow.value = true
        }
    }

    /**
     * The types dialog sends no preselected indices, so it always opens with nothing checked.
     */
    fun showTypesDialog() {
        viewModelScope.launch {
            val choice = DialogOptions.DialogChoices(
                typeNames.map { StringRes(it) }
            )
            // 1000 identifies the types dialog
            dialogChannel.trySend(
                DialogRequest(
                    1000,
                    StringRes(R.string.choose_type),
                    null,
                    StringRes(android.R.string.ok),
                    StringRes(android.R.string.cancel),
                    true,
                    choice = choice,
                )
            )
        }
    }

    /**
     * Passes the indices of already selected genres, so the dialog reopens with the earlier picks
     * checked.
     */
    fun showGenresDialog() {
        viewModelScope.launch {
            val choice = DialogOptions.DialogChoices(
                genres.map { StringItem(it.name) },
                genres.mapIndexedNotNull { index, item ->
                    if (item.isSelected) index else null
                })
            // 1001 identifies the genres dialog
            dialogChannel.trySend(
                DialogRequest(
                    1001,
                    StringRes(R.string.choose_genre),
                    null,
                    StringRes(android.R.string.ok),
                    StringRes(android.R.string.cancel),
                    true,
                    choice = choice
                )
            )
        }
    }

    fun clearTypes() {
        _typesFlow.value = emptyList()
        selectedTypes = emptyList()
    }

    /**
     * Resets the flags in the full list as well; without that, the next genres dialog would still
     * preselect the old picks.
     */
    fun clearGenres() {
        _selectedGenresFlow.value = emptyList()
        genres = genres.map { it.copy(isSelected = false) }
    }

    fun clearCountries() {
        _countriesFlow.value = emptyList()
        countries = countries.map { it.copy(isSelected = false) }
    }

    /**
     * Keeps two forms of the choice: resource ids for display and the strings sent with the
     * search. For example, selected = [1] picks types_serials, which maps to "serial".
     */
    fun selectTypes(selected: IntArray) {
        viewModelScope.launch {
            val selectedTypes = typeNames.filterIndexed { index, _ ->
                index in selected
            }
            _typesFlow.value = selectedTypes.map { StringRes(it) }
            this@ExtendSearchViewModel.selectedTypes = selectedTypes.map {
                // Any id other than types_films maps to "serial".
                if (it == R.string.types_films) "cinema" else "serial"
            }
        }
    }

    fun setSearchQuery(search: String) {
        searchQuery = search
    }

    /**
     * trySend does not suspend; its result is ignored. The filters keep every item, because the
     * flows only ever hold selected entries.
     */
    fun submitSearch() {
        searchResultChannel.trySend(
            ExtendSearchResult(
                query = searchQuery,
                types = selectedTypes,
                genres = _selectedGenresFlow.value.filter { it.isSelected }.map { it.name },
                countries = _countriesFlow.value.filter { it.isSelected }.map { it.name },
                years = SimpleIntRange(minYear, maxYear),
                rating = SimpleFloatRange(minRating, maxRating),
                score = SimpleFloatRange(minScore, maxScore),
            )
        )
    }

    fun setYearRange(min: Float?, max: Float?) {
        // If either bound is null the method returns early, so the previous pair stays intact
        // instead of being half-updated.
        val min = min ?: return
        val max = max ?: return
        // toInt truncates toward zero, so a slider value of 1999.7 becomes 1999.
        minYear = min.toInt()
        maxYear = max.toInt()
    }

    fun setRatingRange(min: Float?, max: Float?) {
        val min = min ?: return
        val max = max ?: return
        minRating = min
        maxRating = max
    }

    fun setScoreRange(min: Float?, max: Float?) {
        val min = min ?: return
        val max = max ?: return
        minScore = min
        maxScore = max
    }

    fun showCountriesDialog() {
        viewModelScope.launch {
            val choice = DialogOptions.DialogChoices(
                countries.map { StringItem(it.name) },
                countries.mapIndexedNotNull { index, item ->
                    if (item.isSelected) index else null
                })
            // 1002 identifies the countries dialog
            dialogChannel.trySend(
                DialogRequest(
                    1002,
                    StringRes(R.string.choose_countries),
                    null,
                    StringRes(android.R.string.ok),
                    StringRes(android.R.string.cancel),
                    true,
                    choice = choice
                )
            )
        }
    }

    /**
     * Sets isSelected on each index in selected, then publishes only the selected items. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    fun toggleGenres(selected: IntArray) {
        viewModelScope.launch {
            val resultList = genres.toMutableList()
            selected.forEach {
                resultList[it] = resultList[it].copy(isSelected = true)
            }
            genres = resultList
            _selectedGenresFlow.value = genres.filter { it.isSelected }
        }
    }

    /**
     * Works like toggleGenres, but on the country list and the countries flow.
     */
    fun toggleCountries(selected: IntArray) {
        viewModelScope.launch {
            val resultList = countries.toMutableList()
            selected.forEach {
                resultList[it] = resultList[it].copy(isSelected = true)
            }
            countries = resultList
            _countriesFlow.value = countries.filter { it.isSelected }
        }
    }

    companion object {
        /**
         * The order fixes the dialog indices: 0 is films and 1 is serials, which selectTypes
         * relies on.
         */
        val typeNames = listOf(R.string.types_films, R.string.types_serials)
    }
}

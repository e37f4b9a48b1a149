/*
 * Builds the screen's data chain in onCreate, from the database through the repository and
 * interactor to a view model kept in the activity's own ViewModelStore, then starts two collectors
 * on a main-thread scope. Each DialogRequest from dialogFlow becomes an AlertDialog whose positive
 * button passes the checked indices back to the view model, routed by the request id. A value on
 * resultFlow becomes the RESULT_OK extra and finishes the activity. onDestroy undoes this in
 * reverse: the collectors stop, the view model is cleared, then the database closes.
 */
package app.extendedsearch

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.movies.MoviesDatabase
import app.movies.MoviesRepositoryImpl
import com.quaravia.mobilecinema.domain.interactors.MoviesInteractorImpl_Factory
import com.quaravia.mobilecinema.domain.repository.UpdateRepository
import com.quaravia.mobilecinema.presentation.dialogs.DialogRequest
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import y2.k_2

/**
 * The extended-search screen: it joins the database, repository, interactor and view model, shows
 * the view model's dialogs and hands its search result back to the caller.
 */
class ExtendSearchActivity : Activity() {
    /**
     * Owns the view model; clearing it in onDestroy ends the view model's life with the
     * activity's.
     */
    private val store = ViewModelStore()
    /**
     * Collectors run on the main thread, where showing dialogs and finishing must happen.
     */
    private val scope = MainScope()
    private lateinit var database: MoviesDatabase
    /**
     * Readable from outside so tests can drive the screen directly.
     */
    lateinit var viewModel: ExtendSearchViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = MoviesDatabase.create(this)
        val repository = MoviesRepositoryImpl(database.movieDao())
        // UpdateRepository declares no members, so an empty object satisfies it.
        val updateRepository = object : UpdateRepository {}
        val playerSource = k_2()
        val interactor = MoviesInteractorImpl_Factory.create(
            Provider { repository }, Provider { updateRepository }, Provider { playerSource }
        ).get()!!
        // Ignores modelClass and always builds ExtendSearchViewModel; the unchecked cast holds
        // only because that is the only class requested.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras) =
                ExtendSearchViewModel(interactor) as T
        }
        viewModel = ViewModelProvider.create(store, factory)[ExtendSearchViewModel::class]
        scope.launch { viewModel.dialogFlow.collect { show(it) } }
        scope.launch {
            viewModel.resultFlow.collect {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, it))
                finish()
            }
        }
    }

    private fun show(request: DialogRequest) {
        val choice = request.choice
        // One flag per item, true where choice.checked lists the index; with no choice the array
        // is empty and choice!! never runs. Example: 3 items, checked [1] gives [false, true,
        // false].
        val checked = BooleanArray(choice?.items?.size ?: 0) { choice!!.checked.contains(it) }
        val builder = AlertDialog.Builder(this)
            .setTitle(request.title.text(this))
            .setMessage(request.message?.text(this))
            .setPositiveButton(request.positive.text(this)) { _, _ ->
                val selected = checked.indices.filter { checked[it] }.toIntArray()
                // Other ids do nothing beyond closing the dialog. Example: flags [true, false,
                // true] pass [0, 2].
                when (request.id) {
                    1000 -> viewModel.selectTypes(selected)
                    1001 -> viewModel.toggleGenres(selected)
                    1002 -> viewModel.toggleCountries(selected)
                }
            }
            .setNegativeButton(request.negative.text(this), null)
            .setCancelable(request.cancelable)
        if (choice != null) {
            val items = choice.items.map { it.text(this) }.toTypedArray<CharSequence>()
            // Ticks write into the same array the positive button reads; the array is local to
            // this call, so a dismissed dialog discards them.
            builder.setMultiChoiceItems(items, checked) { _, which, isChecked -> checked[which] = isChecked }
        }
        builder.show()
    }

    override fun onDestroy() {
        // Collectors stop first, so nothing shows a dialog or finishes once teardown starts; the
        // database closes last because the repository behind the view model reads it.
        scope.cancel()
        store.clear()
        database.close()
        super.onDestroy()
    }

    companion object {
        /** The Serializable ExtendSearchResult in the activity's result. */
        const val EXTRA_RESULT = "extend_search_result"
    }
}

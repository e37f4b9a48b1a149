package app.extendedsearch

import android.app.AlertDialog
import android.os.Looper
import app.movies.MoviesDatabase
import app.movies.io
import entity.MovieEntity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Runs the main looper until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Puts the movies into the app's database through its DAO, then starts the screen and waits until it has loaded. */
fun startScreen(vararg movies: MovieEntity): ExtendSearchActivity {
    val database = MoviesDatabase.create(RuntimeEnvironment.getApplication())
    io { movies.forEach { database.movieDao().insert(it) } }
    database.close()
    val activity = Robolectric.buildActivity(ExtendSearchActivity::class.java).setup().get()
    idleUntil { activity.viewModel.readyFlow.value }
    return activity
}

/** Runs the view model's show call and returns the dialog that the screen shows for it. */
fun openDialog(show: () -> Unit): AlertDialog {
    val before = ShadowAlertDialog.getLatestAlertDialog()
    show()
    idleUntil { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before } }
    return ShadowAlertDialog.getLatestAlertDialog()
}

fun AlertDialog.items() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

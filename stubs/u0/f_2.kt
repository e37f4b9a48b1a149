// Stand-in for the object-mapping library's runner of DAO work from coroutines.
package u0

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    /** As [b]; when the caller is cancelled, the signal is cancelled too. */
    @JvmStatic
    suspend fun <R> a(db: s_2, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        try {
            b(db, inTransaction, callable)
        } catch (e: CancellationException) {
            signal.cancel()
            throw e
        }

    /**
     * Runs the callable off the main thread, inside a transaction when asked. On a thread that
     * has a transaction open (see t_2) it runs right there, so that it joins that transaction.
     */
    @JvmStatic
    suspend fun <R> b(db: s_2, inTransaction: Boolean, callable: Callable<R>): R = when {
        inTransaction -> t_2.d(db) { callable.call() }
        db.inTransaction() -> callable.call()
        else -> withContext(Dispatchers.IO) { callable.call() }
    }
}

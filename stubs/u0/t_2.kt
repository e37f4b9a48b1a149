// Stand-in for the object-mapping library's transaction runner for suspending work.
package u0

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object t_2 {
    /**
     * Runs the block inside one transaction, ended successful only if the block returns. SQLite
     * transactions belong to a thread, so the block runs on a thread of its own, and database work
     * that it does there joins the transaction (see f_2). Called on a thread that already has a
     * transaction open, it nests there.
     */
    @JvmStatic
    suspend fun <R> d(db: s_2, block: suspend () -> R): R {
        if (db.inTransaction()) return inTransaction(db, block)
        val executor = Executors.newSingleThreadExecutor()
        try {
            return withContext(executor.asCoroutineDispatcher()) { inTransaction(db, block) }
        } finally {
            executor.shutdown()
        }
    }

    private suspend fun <R> inTransaction(db: s_2, block: suspend () -> R): R {
        db.e()
        try {
            return block().also { db.D() }
        } finally {
            db.i()
        }
    }
}

// Stand-in for the object-mapping library's shared statement: one compiled statement handed out
// and taken back; a caller that finds it in use gets a new one.
package u0

import java.util.concurrent.atomic.AtomicBoolean

abstract class z_2(private val database: s_2) {
    private val inUse = AtomicBoolean(false)
    private val shared by lazy { database.f(e()) }

    protected abstract fun e(): String

    fun b(): y0.k_2 = if (inUse.compareAndSet(false, true)) shared else database.f(e())

    fun h(statement: y0.k_2) {
        if (statement === shared) inUse.set(false)
    }

    /** Runs the block with a statement from b() and hands it back to h() after. */
    protected inline fun <R> withStatement(block: (y0.k_2) -> R): R {
        val stmt = b()
        try {
            return block(stmt)
        } finally {
            h(stmt)
        }
    }
}

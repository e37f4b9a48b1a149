// Stand-in for the object-mapping library's query builder: holds the SQL and its arguments, each
// bound with its own type when the query runs.
package u0

import android.database.sqlite.SQLiteProgram
import y0.j_2

class w_2 private constructor(override val sql: String, argCount: Int) : j_2 {
    private val args = arrayOfNulls<Any>(argCount)

    fun P(index: Int, value: Long) { args[index - 1] = value }

    fun B(index: Int, value: Double) { args[index - 1] = value }

    fun t(index: Int, value: String) { args[index - 1] = value }

    fun o0(index: Int) { args[index - 1] = null }

    /** Releases the query: its arguments are dropped. */
    fun j() = args.fill(null)

    override fun bindTo(program: SQLiteProgram) {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, value)
                is Double -> program.bindDouble(i + 1, value)
                else -> program.bindString(i + 1, value as String)
            }
        }
    }

    companion object {
        @JvmStatic
        fun c(sql: String, argCount: Int) = w_2(sql, argCount)
    }
}

// Stand-in for the object-mapping library's query type: SQL text with the arguments that
// w0.b_2.c binds when it runs it.
package y0

import android.database.sqlite.SQLiteProgram

interface j_2 {
    val sql: String

    fun bindTo(program: SQLiteProgram)
}

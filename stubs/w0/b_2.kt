// Stand-in for the object-mapping library's query runner.
package w0

import android.database.Cursor
import android.os.CancellationSignal
import u0.s_2
import y0.j_2

object b_2 {
    @JvmStatic
    fun a() = CancellationSignal()

    /** Runs the query and returns its cursor; the cursor is handed on as it is, never copied. */
    @JvmStatic
    fun c(db: s_2, query: j_2, maybeCopy: Boolean, signal: CancellationSignal?): Cursor = db.query(query, signal)
}

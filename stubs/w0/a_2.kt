// Stand-in for the object-mapping library's cursor column lookup.
package w0

import android.database.Cursor

object a_2 {
    /** The column's index, or -1 when the cursor has no such column. */
    @JvmStatic
    fun d(cursor: Cursor, name: String) = cursor.getColumnIndex(name)

    /** The column's index; a column the cursor lacks is an IllegalArgumentException. */
    @JvmStatic
    fun e(cursor: Cursor, name: String): Int {
        val index = d(cursor, name)
        require(index >= 0) { "column '$name' does not exist among ${cursor.columnNames.joinToString()}" }
        return index
    }
}

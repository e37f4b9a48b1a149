// Stand-in for the object-mapping library's compiled statement: a small working replacement over
// android.database.sqlite.SQLiteStatement.
package y0

import android.database.sqlite.SQLiteStatement

class k_2(private val statement: SQLiteStatement) {
    fun P(index: Int, value: Long) = statement.bindLong(index, value)

    fun B(index: Int, value: Double) = statement.bindDouble(index, value)

    fun t(index: Int, value: String) = statement.bindString(index, value)

    fun o0(index: Int) = statement.bindNull(index)

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    fun w(): Int = statement.executeUpdateDelete()

    /** Runs an INSERT and returns the new row id. */
    fun executeInsert(): Long = statement.executeInsert()
}

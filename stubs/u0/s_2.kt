// Stand-in for the object-mapping library's database base class: a small working replacement over
// an SQLiteOpenHelper. The subclass gives the schema.
package u0

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.CancellationSignal
import android.os.Looper
import y0.j_2

abstract class s_2(context: Context, name: String?, version: Int) {
    private val helper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createAllTables(db)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            throw UnsupportedOperationException("no migration from $oldVersion to $newVersion")
    }

    private val db: SQLiteDatabase get() = helper.writableDatabase

    protected abstract fun createAllTables(db: SQLiteDatabase)

    /** Refuses to run on the main thread. */
    fun d() = check(!Looper.getMainLooper().isCurrentThread) {
        "Cannot access the database on the main thread"
    }

    fun e() = db.beginTransaction()

    fun D() = db.setTransactionSuccessful()

    fun i() = db.endTransaction()

    fun f(sql: String) = y0.k_2(db.compileStatement(sql))

    /** Whether the calling thread has a transaction open on this database. */
    fun inTransaction() = db.inTransaction()

    fun query(query: j_2, signal: CancellationSignal?): Cursor =
        db.rawQueryWithFactory({ _, driver, editTable, program ->
            query.bindTo(program)
            SQLiteCursor(driver, editTable, program)
        }, query.sql, null, "", signal)

    fun close() = helper.close()
}

// Stand-in for the object-mapping library's insert adapter.
package u0

abstract class k_2(database: s_2) : z_2(database) {
    protected abstract fun i(stmt: y0.k_2, value: Any)

    /** Inserts the entity and returns its new row id. */
    fun k(value: Any) = withStatement {
        i(it, value)
        it.executeInsert()
    }
}

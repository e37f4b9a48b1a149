// Stand-in for the object-mapping library's update adapter.
package u0

abstract class j_2(database: s_2) : z_2(database) {
    protected abstract fun i(stmt: y0.k_2, value: Any)

    /** Updates the entity's row and returns the number of rows changed. */
    fun j(value: Any) = withStatement {
        i(it, value)
        it.w()
    }
}

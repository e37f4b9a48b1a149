// Stand-in for the object-mapping library's SQL text helpers.
package w0

object d_2 {
    @JvmStatic
    fun b() = StringBuilder()

    /** Appends [count] comma-separated `?` placeholders. */
    @JvmStatic
    fun a(builder: StringBuilder, count: Int) {
        repeat(count) { builder.append(if (it == 0) "?" else ",?") }
    }
}

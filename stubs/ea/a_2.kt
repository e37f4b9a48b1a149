// Stand-in for the injection library's provider type; the work is javax.inject's Provider.
package ea

import javax.inject.Provider

fun interface a_2<T> : Provider<T>

// Stand-in for the injection library's factory type; the work is dagger's Factory.
package x8

import dagger.internal.Factory

interface c_2<T> : Factory<T>

// Stand-in for kotlinx.coroutines' internal thread-context state holders (not public there), so the
// copied ThreadContexts.kt compiles. No job calls it.
package app.coroutine.context

import kotlin.coroutines.CoroutineContext

internal class ZeroMarker(val symbol: String)

internal class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    var index = 0
}

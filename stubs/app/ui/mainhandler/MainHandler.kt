// Stand-in for kotlinx-coroutines-android's main-thread dispatcher over a Handler (its constructor
// taking the invokeImmediately flag is private there), so the copied MainHandlerFactory.kt
// compiles. No job calls it.
package app.ui.mainhandler

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

internal class MainHandler(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

package app.coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Updates and restores the thread-local state of the [ThreadContextElement]s in a coroutine context.
 */
internal object ThreadContexts {
    /**
     * Returned when the context has no thread context elements, so restoring knows there is
     * nothing to undo.
     */
    internal val ZERO_SENTINEL: Any = ZeroMarker("ZERO")

    internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === ZERO_SENTINEL) {
            return
        }
        if (oldState is ThreadState) {
            // Restart at the first slot so the restore fold reads the states in the same order the
            // update fold stored them.
            oldState.index = 0

            context.fold(oldState, ThreadStateFolder.RESTORER)
            return
        }

        (context.fold(null, ThreadElementFinder)
            as ThreadContextElement<Any?>)
            .restoreThreadContext(context, oldState)
    }

    internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // A non-null oldState skips counting and is used directly as the count or single element.
        val ctxState = oldState ?: context.fold(0, ContextCounter)!!

        return when (ctxState) {
            // Zero elements: nothing to update.
            0 -> ZERO_SENTINEL

            is Int -> {
                // Two or more elements: each element's state is kept in one ThreadState.
                context.fold(ThreadState(context, ctxState), ThreadStateFolder.UPDATER)
            }

            else -> {
                (ctxState as ThreadContextElement<Any?>).updateThreadContext(context)
            }
        }
    }
}

// Counts the thread context elements; a single element is returned as the element itself.
private object ContextCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) return acc
        // A non-Int acc is the single element found so far, which counts as 1. Example: 0, then
        // that element, then 2, then 3.
        val existing = acc as? Int ?: 1

        return if (existing == 0) element else existing + 1
    }
}

// Finds the first thread context element of the context.
private object ThreadElementFinder : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? =
        (acc as ThreadContextElement<*>?) ?: element as? ThreadContextElement<*>
}

// Mode 1 stores each element's updated state, mode 0 restores the stored states in the same order.
private class ThreadStateFolder(private val mode: Int) :
    Function2<ThreadState?, CoroutineContext.Element, ThreadState?> {
    /**
     * Both folds start from a non-null ThreadState, so the assertion holds.
     */
    override fun invoke(acc: ThreadState?, element: CoroutineContext.Element) = acc!!.apply {
        if (element is ThreadContextElement<*>) {
            val ctx = element as ThreadContextElement<Any?>

            if (mode == 1) {
                values[index++] = ctx.updateThreadContext(this.context)
            } else {
                ctx.restoreThreadContext(this.context, values[index++])
            }
        }
    }

    internal companion object {
        internal val RESTORER = ThreadStateFolder(0)

        internal val UPDATER = ThreadStateFolder(1)
    }
}

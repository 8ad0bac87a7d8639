/*
 * Builds a Handler bound to a Looper, asynchronous when asked: on API 28 and up through
 * Handler.createAsync found by reflection, below that through the three-argument Handler
 * constructor, or a plain Handler if that constructor is absent. The object's init tries this once
 * for the main looper and swallows any failure via runCatching.
 */
package app.ui.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor

internal object MainHandlerFactory {
    init {
        kotlin.runCatching {
            MainHandler(createMainHandler(Looper.getMainLooper(), true), null, false)
        }
    }

    @Suppress("SameParameterValue")
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }

        val c: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
        } catch (_: NoSuchMethodException) {
            return Handler(looper)
        }

        // The trailing true is the constructor's async flag.
        return c.newInstance(looper, null, true)
    }
}

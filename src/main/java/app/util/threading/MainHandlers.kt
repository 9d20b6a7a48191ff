/*
 * Creates Handlers that post asynchronous messages, which skip the looper's sync barriers. It also
 * wraps a main-looper handler in a dispatcher that stays null if creation throws.
 */
package app.util.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@Volatile
private var choreographer: Choreographer? = null

internal fun createHandler(looper: Looper): Handler {
    // From API 28, Handler.createAsync is called reflectively with the looper.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    }
    val constructor: Constructor<Handler>
    try {
        constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        return Handler(looper)
    }
    // The final true asks the hidden constructor for asynchronous messages.
    return constructor.newInstance(looper, null, true)
}

private var mainHandlerDispatcher = try {
    HandlerDispatcher(createHandler(Looper.getMainLooper()))
} catch (t: Throwable) {
    null
}

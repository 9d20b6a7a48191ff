/*
 * Holds a single Android Handler as a plain JVM field.
 */
package app.util.threading

import android.os.Handler

internal class HandlerDispatcher(@JvmField val handler: Handler)

// Stands in for Crashlytics' handling of one uncaught exception: call records it on the controller.
package h5;

import java.util.concurrent.Callable;

public final class k implements Callable<Object> {
    public final m_2 controller;
    public final long time;
    public final Throwable throwable;
    public final Thread thread;
    public final F1.s_2 settings;

    public k(m_2 controller, long time, Throwable throwable, Thread thread, F1.s_2 settings) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        controller.handled.add(time + " " + thread.getName() + ": " + throwable);
        return null;
    }
}

// Stands in for Crashlytics' log write: run adds one timed message to the core's log.
package h5;

public final class q_2 implements Runnable {
    public final r_2 core;
    public final long time;
    public final String message;
    public final int kind;

    public q_2(r_2 core, long time, String message, int kind) {
        this.core = core;
        this.time = time;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.log.add(time + " " + message);
    }
}

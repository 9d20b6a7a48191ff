// Stands in for the Cast SDK's SessionManager. There are no Cast devices here: a session's events happen when a caller (a test) drives them, and each listener hears them.
package w3;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private final CopyOnWriteArrayList<h_2> listeners = new CopyOnWriteArrayList<>();
    private final c_2 session = new c_2();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void addSessionManagerListener(h_2 listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(h_2 listener) {
        listeners.remove(listener);
    }

    /**
     * Every start or resume hands out the same session with the fixed id "session", and failures
     * the fixed error 7, whereas Cast reports each session's real id and status code.
     */
    public void start(boolean connects) {
        for (h_2 listener : listeners) {
            listener.l(session);
            if (connects) {
                listener.r(session, "session");
            } else {
                listener.g(session, 7);
            }
        }
    }

    public void resume(boolean connects) {
        for (h_2 listener : listeners) {
            listener.e(session, "session");
            if (connects) {
                listener.t(session, true);
            } else {
                listener.x(session, 7);
            }
        }
    }

    public void suspend(int reason) {
        for (h_2 listener : listeners) {
            listener.j(session, reason);
        }
    }

    public void end() {
        for (h_2 listener : listeners) {
            listener.n(session);
            listener.a(session, 0);
        }
    }
}

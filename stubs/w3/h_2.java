// Stands in for the Cast SDK's SessionManagerListener: l starting, r started, g start failed, n ending, a ended, e resuming, t resumed, x resume failed, j suspended.
package w3;

public interface h_2 {
    void l(f_2 session);

    void r(f_2 session, String sessionId);

    void g(f_2 session, int error);

    void n(f_2 session);

    void a(f_2 session, int error);

    void e(f_2 session, String sessionId);

    void t(f_2 session, boolean wasSuspended);

    void x(f_2 session, int error);

    void j(f_2 session, int reason);
}

// Stands in for Crashlytics' breadcrumb source: u registers the receiver of analytics events.
package f5;

public interface b_2 {
    void u(h5.p_2 receiver);
}

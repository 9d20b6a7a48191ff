// Stands in for MenuPresenter.Callback: b hears a menu closed, s a sub-menu opened.
package m;

public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean s(l_2 menu);
}

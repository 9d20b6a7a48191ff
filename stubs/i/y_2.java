// Stands in for appcompat's delegate: N is its window, and q closes the action menu, telling the window's callback.
package i;

import android.view.Window;

import m.l_2;

public final class y_2 {
    public final Window N;

    public y_2(Window window) {
        this.N = window;
    }

    public void q(l_2 menu) {
        Window.Callback callback = N.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}

// Stands in for appcompat's ActionMenuView: e0 is its item click listener, W its menu callback and V its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.lifecycle.I_2;

public class ActionMenuView extends LinearLayout {
    public n.n_2 e0;
    public I_2 W;
    public final n.k V = new n.k();

    public ActionMenuView(Context context) {
        super(context);
    }
}

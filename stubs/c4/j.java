// Stands in for the Toolbar's menu item click listener: D is its toolbar.
package c4;

import androidx.appcompat.widget.Toolbar;

public final class j implements n.n_2 {
    public final Toolbar D;

    public j(Toolbar toolbar) {
        this.D = toolbar;
    }
}

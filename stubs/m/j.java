// Stands in for MenuBuilder.Callback: d hears an item selected, m a change of menu mode.
package m;

import android.view.MenuItem;

public interface j {
    boolean d(l_2 menu, MenuItem item);

    void m(l_2 menu);
}

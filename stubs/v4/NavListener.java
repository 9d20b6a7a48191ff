// Stands in for Material's NavigationBarView.OnItemReselectedListener: by default a reselected tab stays as it is.
package v4;

import android.view.MenuItem;

public interface NavListener {
    default void onNavigationItemReselected(MenuItem item) {
    }
}

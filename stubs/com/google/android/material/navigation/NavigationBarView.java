// Stands in for Material's NavigationBarView: the selected item's id, and the listeners of selection and reselection.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;

public abstract class NavigationBarView extends LinearLayout {
    public OnItemSelectedListener selectedListener;
    public OnItemReselectedListener reselectedListener;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getSelectedItemId();

    public abstract void setSelectedItemId(int itemId);

    // What selecting an item does is inlined in I_2.d.
    public interface OnItemSelectedListener {
    }

    // By default a reselected tab stays as it is.
    public interface OnItemReselectedListener {
        default void onNavigationItemReselected(MenuItem item) {
        }
    }
}

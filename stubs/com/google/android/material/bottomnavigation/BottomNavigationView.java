// Stands in for Material's BottomNavigationView: a row of buttons, one per menu item. Selecting an item runs its menu callback (I_2.d, which calls selectedListener); the item is selected when the callback returns false.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import androidx.lifecycle.I_2;

import com.google.android.material.navigation.NavigationBarView;

import m.l_2;

public class BottomNavigationView extends NavigationBarView {
    public final l_2 menu;
    private final I_2 callback = new I_2(0, this);
    private int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new l_2(context);
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setAllCaps(false);
            button.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelection();
    }

    @Override
    public int getSelectedItemId() {
        return selectedItemId;
    }

    @Override
    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        if (itemId == selectedItemId && reselectedListener != null) {
            reselectedListener.onNavigationItemReselected(item);
        } else if (!callback.d(menu, item)) {
            selectedItemId = itemId;
            showSelection();
        }
    }

    // The selected button is dark with white text, the others light with dark text.
    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            Button button = (Button) getChildAt(i);
            boolean selected = button.getId() == selectedItemId;
            button.setBackgroundColor(selected ? Color.rgb(0, 70, 140) : Color.rgb(225, 230, 240));
            button.setTextColor(selected ? Color.WHITE : Color.rgb(30, 30, 30));
        }
    }
}

/*
 * Routes selection events from several kinds of list to one listener class, with type choosing
 * both the target's class and the action. Type 0 casts the target to MainActivity, reports the
 * event through onSpinnerEvent, and rebuilds the page title from the chosen item and the selected
 * bottom-navigation tab. Type 1 unhides the list selection of a PopupListWindow's drop-down. Any
 * other type passes the position to the SearchView's q method. Only type 0 reacts when nothing is
 * selected.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.navigation.NavigationBarView;

import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import widget.DropDownList;
import widget.PopupListWindow;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects the branch in both callbacks; it must match the target's class or the casts throw
     * ClassCastException.
     */
    public final int type;
    public final Object target;



    public ItemSelectionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.onSpinnerEvent(mainActivity);
                String obj = parent.getItemAtPosition(position).toString();
                System.out.println("ddd itemSelected= " + obj);
                // The chosen text is compared with one fixed string resource. A different item is
                // appended after the tab's base title with a space, while that item gives the base
                // title alone; for a hypothetical item Sport on the TV tab, the title becomes the
                // TV base string, a space, then Sport.
                if (!Intrinsics.areEqual(obj, mainActivity.getString(2131951644))) {
                    NavigationBarView navView = mainActivity.bottomNavigationView;
                    // bottomNavigationView must be set before any selection arrives, or the Kotlin
                    // helper throws UninitializedPropertyAccessException.
                    if (navView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                        throw null;
                    }
                    if (navView.getSelectedItemId() == R.id.bnTv) {
                        mainActivity.pageTitle = mainActivity.getString(2131952073) + " " + obj;
                        mainActivity.updateTitle(mainActivity.pageTitle);
                    } else {
                        NavigationBarView navView2 = mainActivity.bottomNavigationView;
                        if (navView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                            throw null;
                        }
                        // A tab other than TV or Cinema leaves pageTitle and the shown title as
                        // they were.
                        if (navView2.getSelectedItemId() == R.id.bnCinema) {
                            mainActivity.pageTitle = mainActivity.getString(2131952024) + " " + obj;
                            mainActivity.updateTitle(mainActivity.pageTitle);
                        }
                    }
                } else {
                    NavigationBarView navView3 = mainActivity.bottomNavigationView;
                    if (navView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                        throw null;
                    }
                    if (navView3.getSelectedItemId() == R.id.bnTv) {
                        String string2 = mainActivity.getString(2131952073);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        mainActivity.pageTitle = string2;
                        mainActivity.updateTitle(mainActivity.pageTitle);
                    } else {
                        NavigationBarView navView4 = mainActivity.bottomNavigationView;
                        if (navView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                            throw null;
                        }
                        if (navView4.getSelectedItemId() == R.id.bnCinema) {
                            String string3 = mainActivity.getString(2131952024);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            mainActivity.pageTitle = string3;
                            mainActivity.updateTitle(mainActivity.pageTitle);
                        }
                    }
                }
                return;
            case 1:
                // Skips AdapterView.INVALID_POSITION (-1), which carries no row; the drop-down may
                // also be absent, so it is checked for null.
                if (position != -1) {
                    PopupListWindow popupWindow = (PopupListWindow) this.target;
                    DropDownList dropDownList = popupWindow.dropDownList;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                }
                return;
            default:
                ((SearchView) this.target).q(position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Type 0 still reports a cleared selection to the activity but leaves the title as
                // it is.
                MainActivity.onSpinnerEvent((MainActivity) this.target);
                return;
            default:
                return;
        }
    }
}

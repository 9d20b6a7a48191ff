// Stands in for appcompat's Toolbar; hands on to the framework's. C is its action menu view and l0 the providers of its menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.MenuHostHelper;

public class Toolbar extends android.widget.Toolbar {
    public final ActionMenuView C;
    public final MenuHostHelper l0 = new MenuHostHelper();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        C = new ActionMenuView(context);
    }
}

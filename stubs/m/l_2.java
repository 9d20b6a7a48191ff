// Stands in for appcompat's MenuBuilder; hands on to the framework's.
package m;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}

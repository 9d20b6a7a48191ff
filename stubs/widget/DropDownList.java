// Stands in for appcompat's DropDownListView; hands on to the framework's ListView and keeps whether its selection is hidden.
package widget;

import android.content.Context;
import android.widget.ListView;

public final class DropDownList extends ListView {
    public boolean listSelectionHidden = true;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}

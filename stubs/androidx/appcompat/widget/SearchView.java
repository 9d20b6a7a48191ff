// Stands in for appcompat's SearchView; hands on to the framework's. q puts the suggestion at a position into the query without submitting it.
package androidx.appcompat.widget;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public void q(int position) {
        Cursor cursor = getSuggestionsAdapter().getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            setQuery(cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)), false);
        }
    }
}

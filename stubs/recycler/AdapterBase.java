// Stands in for RecyclerView.Adapter's base: observable tells the list that shows it that its items changed; hands on to the framework's DataSetObservable.
package recycler;

import android.database.DataSetObservable;

public abstract class AdapterBase {
    public final DataSetObservable observable = new DataSetObservable();
}

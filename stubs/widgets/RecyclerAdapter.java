// Stands in for RecyclerView.Adapter: how many rows, how to make one and how to fill it.
package widgets;

import android.view.ViewGroup;

import recycler.AdapterBase;

public abstract class RecyclerAdapter extends AdapterBase {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}

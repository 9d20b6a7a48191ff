// Stands in for androidx's RecyclerView, its Adapter and ViewHolder; hands on to the framework's ListView, which makes, reuses and scrolls the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // How many rows, how to make one and how to fill it; observable tells the list that shows it
    // that its items changed.
    public abstract static class Adapter {
        public final DataSetObservable observable = new DataSetObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    // The row view it holds.
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public void setAdapter(Adapter adapter) {
        setAdapter(new Rows(adapter));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
    }

    private static final class Rows extends BaseAdapter {
        final Adapter adapter;

        Rows(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = convertView == null ? adapter.onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
            holder.itemView.setTag(holder);
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.observable.registerObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.observable.unregisterObserver(observer);
        }
    }
}

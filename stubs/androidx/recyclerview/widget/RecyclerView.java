// Stands in for androidx's RecyclerView; hands on to the framework's ListView, which makes, reuses and scrolls the adapter's rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import widgets.ItemViewHolder;
import widgets.RecyclerAdapter;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setAdapter(RecyclerAdapter adapter) {
        setAdapter(new Rows(adapter));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
    }

    private static final class Rows extends BaseAdapter {
        final RecyclerAdapter adapter;

        Rows(RecyclerAdapter adapter) {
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
            ItemViewHolder holder = convertView == null ? adapter.onCreateViewHolder(parent, 0) : (ItemViewHolder) convertView.getTag();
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

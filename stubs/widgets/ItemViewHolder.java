// Stands in for RecyclerView.ViewHolder: the row view it holds.
package widgets;

import android.view.View;

public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }
}

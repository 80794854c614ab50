// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name: its item view.
package app.recycler.adapter;

public class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}

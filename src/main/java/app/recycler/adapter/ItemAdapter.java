/*
 * Base adapter whose subclasses create and bind view holders and report the item count; each
 * instance owns its own AdapterDataObservable.
 */
package app.recycler.adapter;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final AdapterDataObservable observers;
    public boolean hasStableIds;

    public ItemAdapter() {
        this.observers = new AdapterDataObservable();
        this.hasStableIds = false;
    }

    /**
     * Returns -1 for every position unless overridden.
     */
    public long getItemId(int position) {
        return -1L;
    }

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract int getItemCount();
}

/*
 * Wraps another RecyclerView adapter. Count, view types, holder creation and binding are all
 * passed straight to the wrapped adapter, and every change it reports is passed on as a full
 * refresh of the wrapper.
 */
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Wraps a content adapter and hands each call to it; a change of the content refreshes the wrapper. */
public class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public BaseAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
        // The wrapper registers as an observer here, so it is refreshed from the moment it is
        // built.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { notifyDataSetChanged(); }

            // Range details are dropped, so any change rebinds every visible row.
            @Override
            public void onItemRangeChanged(int start, int count) { notifyDataSetChanged(); }

            @Override
            public void onItemRangeInserted(int start, int count) { notifyDataSetChanged(); }

            @Override
            public void onItemRangeRemoved(int start, int count) { notifyDataSetChanged(); }
        });
    }

    @Override
    public int getItemCount() { return adapter.getItemCount(); }

    /**
     * Positions map one to one, because the wrapper adds no rows of its own.
     */
    @Override
    public int getItemViewType(int position) { return adapter.getItemViewType(position); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return adapter.onCreateViewHolder(parent, viewType); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { adapter.onBindViewHolder(holder, position); }
}

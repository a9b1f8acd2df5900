// Stand-in for stickyheadersrecyclerview (com.timehop.stickyheadersrecyclerview) on androidx
// RecyclerView: what an adapter tells the decoration about its section headers.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /** The header of the item at position; items with equal ids share one header, and a
     * negative id means no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}

/*
 * Declares a generic adapter base that adds nothing to RecyclerView.Adapter, and a group contract
 * whose item list may be null.
 */
package com.ixtelio.pharmacy.inventory.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of a list whose rows are groups that expand into their items.
 */
abstract class ExpandableRecyclerViewAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * A group row; its expanding items are the rows shown under it.
     */
    abstract class ExpandableGroup<T> {
        abstract fun getExpandingItems(): List<T>?
    }
}

/*
 * Subclasses report whether a load is running and whether the last page has been reached. The
 * listener raises its page counter and asks them to load, so curPage already holds the new page
 * when loadMoreItems runs.
 */
package com.ixtelio.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMoreItems when the list is scrolled down to its last item, unless isLoading or
 * isLastPage says no. Paging needs a LinearLayoutManager (a GridLayoutManager is one); with any
 * other manager, or none, scrolling loads nothing.
 */
abstract class PaginationScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    /**
     * Page to load next. It starts at FIRST_PAGE and goes up by one just before each
     * loadMoreItems call; reset() puts it back for a new search.
     */
    var curPage = FIRST_PAGE
        private set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The manager passed to the constructor is used, not recyclerView.layoutManager, so it has
        // to be the one set on the list.
        val manager = layoutManager as? LinearLayoutManager ?: return
        val visibleItemCount = manager.childCount
        val totalItemCount = manager.itemCount
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        // onScrolled fires on every scroll step. isLoading must turn true within loadMoreItems, or
        // each further step at the end starts another load and raises curPage again.
        if (!isLoading() && !isLastPage()) {
            // The last item is in view, for example items 15 to 19 shown of 20.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                curPage++
                loadMoreItems()
            }
        }
    }

    /**
     * Call this before reloading from the start, so the first load after it asks for page
     * FIRST_PAGE + 1 again.
     */
    fun reset() {
        curPage = FIRST_PAGE
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    companion object {
        const val FIRST_PAGE = 1
    }
}

package com.ixtelio.doctor.messages.interfaces

//@Comments:{used to maintain pagination}

interface PaginationHistoryListener {
    /**
     * Called when the list needs its next page of history loaded.
     */
    fun downloadMore()
}

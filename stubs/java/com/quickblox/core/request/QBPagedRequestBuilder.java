// Stand-in for the QuickBlox SDK (com.quickblox.core): the paging of a list request, by page and
// page size.
package com.quickblox.core.request;

public class QBPagedRequestBuilder {

    private int page = 1;
    private int perPage = 10;

    public QBPagedRequestBuilder() {
    }

    public QBPagedRequestBuilder(int perPage, int page) {
        this.perPage = perPage;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return perPage;
    }
}

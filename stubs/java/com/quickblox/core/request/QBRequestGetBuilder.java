// Stand-in for the QuickBlox SDK (com.quickblox.core): the paging of a list request, by skip and
// limit.
package com.quickblox.core.request;

public class QBRequestGetBuilder {

    private int limit = 100;
    private int skip;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }
}

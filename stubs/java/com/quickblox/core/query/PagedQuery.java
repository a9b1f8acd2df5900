// Stand-in for the QuickBlox SDK (com.quickblox.core): a query for one page of a list.
package com.quickblox.core.query;

import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.rest.RestRequest;

import java.util.ArrayList;

public class PagedQuery<T> extends JsonQuery<ArrayList<T>> {

    private QBPagedRequestBuilder requestBuilder;

    public void setRequestBuilder(QBPagedRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void setParams(RestRequest request) {
        if (requestBuilder != null) {
            j(request.getParameters(), "page", requestBuilder.getPage());
            j(request.getParameters(), "per_page", requestBuilder.getPerPage());
        }
    }
}

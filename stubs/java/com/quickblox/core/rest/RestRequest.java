// Stand-in for the QuickBlox SDK (com.quickblox.core): the method and parameters of a REST
// request that a query fills in.
package com.quickblox.core.rest;

import com.quickblox.core.RestMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public class RestRequest {

    private RestMethod method = RestMethod.GET;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    public RestMethod getMethod() {
        return method;
    }

    public void setMethod(RestMethod method) {
        this.method = method;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}

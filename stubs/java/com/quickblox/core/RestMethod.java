// Stand-in for the QuickBlox SDK (com.quickblox.core): the HTTP method of a REST request.
package com.quickblox.core;

public enum RestMethod {
    GET,
    POST,
    PUT,
    DELETE
}

// Stand-in for the QuickBlox SDK (com.quickblox.core): a request that the chat service refused,
// with the service's error texts.
package com.quickblox.core.exception;

import java.util.Collections;
import java.util.List;

public class QBResponseException extends Exception {

    private final List<String> errors;

    public QBResponseException(String error) {
        super(error);
        errors = Collections.singletonList(error);
    }

    public List<String> getErrors() {
        return errors;
    }
}

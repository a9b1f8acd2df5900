// Stand-in for the QuickBlox SDK (com.quickblox.chat): the paging and order of a dialog's
// history, oldest first unless sorted descending by "date_sent".
package com.quickblox.chat.request;

import com.quickblox.core.request.QBRequestGetBuilder;

public class QBMessageGetBuilder extends QBRequestGetBuilder {

    private boolean newestFirst;

    public QBMessageGetBuilder sortDesc(String field) {
        // A field other than "date_sent" gives oldest first in this stub, unlike the SDK, which
        // has the service sort by that field.
        newestFirst = "date_sent".equals(field);
        return this;
    }

    public boolean isNewestFirst() {
        return newestFirst;
    }
}

// Stand-in for the QuickBlox SDK (com.quickblox.messages): the user tags an event goes to, with
// how they combine ("all", "any" or "exclude").
package com.quickblox.messages.model;

import com.quickblox.core.helper.StringifyArrayList;

public class QBTagsQuery {

    private final String type;
    private final StringifyArrayList<String> tags;

    public QBTagsQuery(String type, StringifyArrayList<String> tags) {
        this.type = type;
        this.tags = tags;
    }

    public String getType() {
        return type;
    }

    public StringifyArrayList<String> getTags() {
        return tags;
    }
}

/*
 * Common base for single-event queries: it keeps the event in a public field for subclasses and
 * attaches an EventQueryParser bound to this query.
 */
package com.quickblox.messages.queries;

import com.quickblox.core.query.JsonQuery;
import com.quickblox.messages.parsers.EventQueryParser;
import com.quickblox.messages.model.QBEvent;

public class BaseEventQuery extends JsonQuery<QBEvent> {

    public QBEvent event;

    public BaseEventQuery(QBEvent event) {
        setParser(new EventQueryParser(this));

        this.event = event;
        setOriginalObject(event);
    }
}

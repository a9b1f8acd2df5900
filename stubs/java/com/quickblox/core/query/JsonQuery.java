// Stand-in for the QuickBlox SDK (com.quickblox.core): a REST query whose JSON answer a parser
// reads. Subclasses give the URL (built with e), the method (o) and the parameters (put with j).
package com.quickblox.core.query;

import com.quickblox.core.RestMethod;
import com.quickblox.core.parser.QBJsonParser;
import com.quickblox.core.rest.RestRequest;

import java.util.Map;

public class JsonQuery<T> {

    private static final String BASE_URL = "https://api.quickblox.com";

    private QBJsonParser<T> parser = new QBJsonParser<>(this);
    private Object originalObject;

    public String getUrl() {
        return e();
    }

    /** Sets the request's method. */
    public void o(RestRequest request) {
        request.setMethod(RestMethod.GET);
    }

    public void setParams(RestRequest request) {
    }

    public QBJsonParser<T> getParser() {
        return parser;
    }

    public void setParser(QBJsonParser<T> parser) {
        this.parser = parser;
    }

    public void setOriginalObject(Object originalObject) {
        this.originalObject = originalObject;
    }

    /** The URL of the path parts, for example e("events", 7) is ".../events/7.json". */
    protected String e(Object... parts) {
        StringBuilder url = new StringBuilder(BASE_URL);
        for (Object part : parts) {
            url.append('/').append(part);
        }
        return url.append(".json").toString();
    }

    /** Puts a parameter that has a value. */
    protected void j(Map<String, Object> parameters, String name, Object value) {
        if (value != null) {
            parameters.put(name, value);
        }
    }
}

// Stand-in for the QuickBlox SDK (com.quickblox.core): reads a query's JSON answer with Gson, using
// the type adapters and the answer class set on it.
package com.quickblox.core.parser;

import com.google.gson.GsonBuilder;
import com.quickblox.core.query.JsonQuery;

import java.lang.reflect.Type;

public class QBJsonParser<T> {

    private final JsonQuery<T> query;
    private final GsonBuilder gsonBuilder = new GsonBuilder();
    private Class<?> deserializer;

    public QBJsonParser(JsonQuery<T> query) {
        this.query = query;
    }

    public void putJsonTypeAdapter(Type type, Object typeAdapter) {
        gsonBuilder.registerTypeAdapter(type, typeAdapter);
    }

    /** The class that the JSON answer is read as. */
    public void setDeserializer(Class<?> deserializer) {
        this.deserializer = deserializer;
    }
}

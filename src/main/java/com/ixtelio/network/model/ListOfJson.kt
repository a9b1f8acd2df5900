/*
 * Describes MutableList<T> as a runtime ParameterizedType, so reflection-based deserializers such
 * as Gson can build a list of a class known only at runtime.
 */
package com.ixtelio.network.model

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListOfJson<T>(wrapper: Class<T>) : ParameterizedType {
    private val wrapped: Class<*> = wrapper

    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(wrapped)
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Class<MutableList<*>> {
        return MutableList::class.java
    }
}

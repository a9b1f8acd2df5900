/*
 * Sealed states of an API call: loading, empty data, failure with code and messages, or a success
 * payload.
 */
package com.ixtelio.network.client

sealed class ResponseHandler<out T> {
    object Loading : ResponseHandler<Nothing>()
    object OnEmptyData : ResponseHandler<Nothing>()
    class OnFailed(val code : Int, val message : String?, val messageCode : String) : ResponseHandler<Nothing>()
    class OnSuccessResponse<T>(val response: T) : ResponseHandler<T>()
}

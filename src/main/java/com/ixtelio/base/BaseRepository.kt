/*
 * Turns a suspend request that returns a Retrofit Response into a ResponseHandler, either a
 * success holding the body or a failure holding an app error code, a message and a message code,
 * instead of letting an Exception escape. Subclasses pass a lambda that performs the request.
 * makeAPICall serves endpoints whose body is a ResponseData and makeAPICallForList serves those
 * whose body is a ResponseListData, and both use the same status table. For error statuses the
 * error body is parsed with Gson into an ErrorWrapper, and the message comes from its errors
 * through HttpCommonMethod.getErrorMessage or from meta.message. Any Exception thrown by the
 * request or by parsing is caught and mapped to NO_CONNECTION or NOT_DEFINED, with an empty
 * message and code.
 */
package com.ixtelio.base

import android.accounts.NetworkErrorException
import com.google.gson.Gson
import com.ixtelio.network.client.HttpCommonMethod
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ErrorWrapper
import com.ixtelio.network.model.HttpErrorCode
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.DebugLog
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.Response

/**
 * Open so that repositories can extend it and call the two wrappers from their own suspend
 * functions; it has no fields.
 */
open class BaseRepository {

    /**
     * Maps HTTP 200 and 201 to success with the body, which may be null, handed on as the result
     * type the caller declares (the API declares its bodies nullable, the repositories not).
     * 401, 404, 409, 422 and 503 map to UNAUTHORIZED, USER_NOT_FOUND, VALIDATION, EMPTY_RESPONSE
     * and ERROR_RESPONSE. Every other status goes to the final branch. Each failure carries a
     * message and meta.message_code as a string.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> makeAPICall(call: suspend () -> Response<out ResponseData<out T?>?>): ResponseHandler<ResponseData<T>> {
        // The try covers the request and all error-body parsing below, so an exception at any step
        // ends in the catch and is returned as a failure.
        return try {
            // The lambda runs exactly once per call, and any suspension happens inside it; the
            // caller decides which request it makes.
            val response = call()
            // Branches on the HTTP status line; the inner when blocks read the status_code inside
            // the parsed body separately, and the two may differ.
            when (response.code()) {
                200 -> {
                    // The cast is unchecked because generics are erased, so whatever body Retrofit
                    // produced, including null for an empty 200, reaches the caller as the
                    // declared type with no runtime check.
                    ResponseHandler.OnSuccessResponse(response.body()) as ResponseHandler<Nothing>
                }
                // 201 is handled exactly like 200.
                201 -> {
                    ResponseHandler.OnSuccessResponse(response.body()) as ResponseHandler<Nothing>
                }
                401 -> {
                    // string() reads and consumes the error body stream, so each branch reads it
                    // only once; with no error body this value is null.
                    val errorBody = response.errorBody()?.string()
                    // Gson returns null for a null input string, and the errorResponse.meta access
                    // below then throws, which the catch maps to NOT_DEFINED; text that is not
                    // valid JSON throws from fromJson and ends there too.
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    // The third argument is the text "null" when meta or message_code is missing;
                    // a message_code of 1005 gives "1005".
                    ResponseHandler.OnFailed(
                        HttpErrorCode.UNAUTHORIZED.code,
                        when (errorResponse.meta?.status_code) {
                            401 -> {
                                if (errorResponse.errors != null) {

                                    // getErrorMessage is evaluated once for this log line and once
                                    // more for the returned message.
                                    DebugLog.e("errors is not null ==> ${HttpCommonMethod.getErrorMessage(errorResponse.errors)}")

                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    DebugLog.e("errors is null ==> ${errorResponse.meta?.message}")
                                    // toString on a nullable gives the text "null", so a missing
                                    // meta or message yields the message "null" rather than an
                                    // empty one.
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                DebugLog.e("errors is null ==> ${errorResponse.meta?.message}")
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                // Same pattern as the 401 branch, without logging; errors is used only when the
                // body's status_code is also 404.
                404 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.USER_NOT_FOUND.code,
                        when (errorResponse.meta?.status_code) {
                            404 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                // 409 follows the same pattern and maps to VALIDATION.
                409 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.VALIDATION.code,
                        when (errorResponse.meta?.status_code) {
                            409 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                // HTTP 422 maps to EMPTY_RESPONSE, not VALIDATION; the message is chosen as above,
                // with 422 as the body code to match.
                422 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.EMPTY_RESPONSE.code,
                        when (errorResponse.meta?.status_code) {
                            422 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                // 503 maps to ERROR_RESPONSE, with the same message selection.
                503 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.ERROR_RESPONSE.code,
                        when (errorResponse.meta?.status_code) {
                            503 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                else -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    // Unlike the branches above, no toString is applied, so a missing meta.message
                    // stays null and is tested below. Body code 422 is matched here under a
                    // different HTTP status: HTTP 400 with meta.status_code 422 and errors present
                    // takes its message from getErrorMessage.
                    val errorMessage = when (errorResponse.meta?.status_code) {
                        422 -> {
                            if (errorResponse.errors != null) {
                                HttpCommonMethod.getErrorMessage(errorResponse.errors)
                            } else {
                                errorResponse.meta?.message
                            }
                        }
                        else -> {
                            errorResponse.meta?.message
                        }
                    }

                    // The app code depends on whether a message exists. HTTP 500 with meta.message
                    // "Server error" gives NOT_DEFINED with that text, while HTTP 500 with no meta
                    // or an empty message gives EMPTY_RESPONSE with a null or empty message.
                    if (errorMessage.isNullOrEmpty()) {
                        ResponseHandler.OnFailed(
                            HttpErrorCode.EMPTY_RESPONSE.code,
                            errorMessage,
                            errorResponse.meta?.message_code.toString()
                        )
                    } else {

                        ResponseHandler.OnFailed(
                            HttpErrorCode.NOT_DEFINED.code,
                            errorMessage,
                            errorResponse.meta?.message_code.toString()
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Every branch prints the stack trace and returns an empty message code. Server-side
            // failures above always carry at least the text "null", so the empty code tells these
            // failures apart from them.
            when (ex) {
                is ConnectionShutdownException, is UnknownHostException -> {
                    // UnknownHostException is an IOException, so this branch must stay above the
                    // IOException branch; otherwise an unknown host would report NOT_DEFINED
                    // instead of NO_CONNECTION.
                    ex.printStackTrace()
                    ResponseHandler.OnFailed(HttpErrorCode.NO_CONNECTION.code, "", "")
                }
                is SocketTimeoutException, is IOException, is NetworkErrorException -> {
                    // Timeouts and other I/O failures get the same NOT_DEFINED code and empty
                    // strings as the else branch, so callers cannot tell these cases apart from
                    // the result.
                    ex.printStackTrace()
                    ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, "", "")
                }
                else -> {
                    ex.printStackTrace()
                    // Anything else thrown inside the try ends here, such as a JSON parse error or
                    // the null access after a missing error body.
                    ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, "", "")
                }
            }
        }
    }

    /**
     * Uses the same status table, error-body parsing and exception mapping as makeAPICall, for
     * endpoints whose body is a ResponseListData. A change to the mapping in one method has to be
     * made in the other, or list and single-item calls report errors differently.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> makeAPICallForList(call: suspend () -> Response<out ResponseListData<out T?>?>): ResponseHandler<ResponseListData<T>> {
        return try {
            val response = call()
            when (response.code()) {
                200 -> {
                    // As in makeAPICall, the unchecked cast passes a null or any list body through
                    // as ResponseListData<T> with no runtime check.
                    ResponseHandler.OnSuccessResponse(response.body()) as ResponseHandler<Nothing>
                }
                201 -> {
                    ResponseHandler.OnSuccessResponse(response.body()) as ResponseHandler<Nothing>
                }
                401 -> {
                    val errorBody = response.errorBody()?.string()
                    // A null or non-JSON error body fails here or at the next member access, and
                    // the catch reports it as NOT_DEFINED.
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.UNAUTHORIZED.code,
                        when (errorResponse.meta?.status_code) {
                            401 -> {
                                if (errorResponse.errors != null) {

                                    // The errors-based message is logged before it is returned, so
                                    // getErrorMessage runs twice for a 401 whose body has errors.
                                    DebugLog.e("errors is not null ==> ${HttpCommonMethod.getErrorMessage(errorResponse.errors)}")

                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)


                                } else {

                                    DebugLog.e("errors is null ==> ${errorResponse.meta?.message}")

                                    // A missing meta.message becomes the text "null" here.
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                DebugLog.e("errors is null ==> ${errorResponse.meta?.message}")

                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                404 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.USER_NOT_FOUND.code,
                        when (errorResponse.meta?.status_code) {
                            // errors is preferred only when the body's own status_code repeats the
                            // HTTP 404.
                            404 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                409 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.VALIDATION.code,
                        when (errorResponse.meta?.status_code) {
                            409 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                422 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    // HTTP 422 is reported as EMPTY_RESPONSE, the same app code the fallback uses
                    // for a missing message.
                    ResponseHandler.OnFailed(
                        HttpErrorCode.EMPTY_RESPONSE.code,
                        when (errorResponse.meta?.status_code) {
                            422 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                503 -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    ResponseHandler.OnFailed(
                        HttpErrorCode.ERROR_RESPONSE.code,
                        when (errorResponse.meta?.status_code) {
                            // 503 gives ERROR_RESPONSE, with the same message selection as above.
                            503 -> {
                                if (errorResponse.errors != null) {
                                    HttpCommonMethod.getErrorMessage(errorResponse.errors)
                                } else {
                                    errorResponse.meta?.message.toString()
                                }
                            }
                            else -> {
                                errorResponse.meta?.message.toString()
                            }
                        }, errorResponse.meta?.message_code.toString()
                    )
                }
                else -> {
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorBody, ErrorWrapper::class.java)

                    // errorMessage stays nullable so that the check below can tell a missing
                    // message from a present one.
                    val errorMessage = when (errorResponse.meta?.status_code) {
                        422 -> {
                            if (errorResponse.errors != null) {
                                HttpCommonMethod.getErrorMessage(errorResponse.errors)
                            } else {
                                errorResponse.meta?.message
                            }
                        }
                        else -> {
                            errorResponse.meta?.message
                        }
                    }

                    // A null or empty message gives EMPTY_RESPONSE, and any text gives NOT_DEFINED
                    // carrying that text.
                    if (errorMessage.isNullOrEmpty()) {
                        ResponseHandler.OnFailed(
                            HttpErrorCode.EMPTY_RESPONSE.code,
                            errorMessage,
                            errorResponse.meta?.message_code.toString()
                        )
                    } else {

                        ResponseHandler.OnFailed(
                            HttpErrorCode.NOT_DEFINED.code,
                            errorMessage,
                            errorResponse.meta?.message_code.toString()
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Exceptions are split as in makeAPICall: NO_CONNECTION for a shut-down connection or
            // unknown host, NOT_DEFINED for everything else, each with an empty message and code.
            when (ex) {
                is ConnectionShutdownException, is UnknownHostException -> {
                    // This branch must come before the IOException one, because
                    // UnknownHostException is also an IOException.
                    ex.printStackTrace()
                    ResponseHandler.OnFailed(HttpErrorCode.NO_CONNECTION.code, "", "")
                }
                is SocketTimeoutException, is IOException, is NetworkErrorException -> {
                    ex.printStackTrace()
                    ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, "", "")
                }
                else -> {
                    ex.printStackTrace()
                    // This also covers exceptions thrown while parsing the error body above.
                    ResponseHandler.OnFailed(HttpErrorCode.NOT_DEFINED.code, "", "")
                }
            }
        }
    }

}

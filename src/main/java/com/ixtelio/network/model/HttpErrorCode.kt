/*
 * Named numeric error codes; some share a value (1003, 500), so a code alone cannot identify its
 * constant.
 */
package com.ixtelio.network.model

enum class HttpErrorCode(val code: Int) {
    NO_CONNECTION(1003),
    BAD_RESPONSE(500),
    TIMEOUT(1003),
    EMPTY_RESPONSE(422),
    ERROR_RESPONSE(503),
    NOT_DEFINED(500),
    UNAUTHORIZED(401),
    VALIDATION(409),
    USER_NOT_FOUND(404),
    NEW_VERSION_FOUND(222),
    JOB_CANCEL(1980)
}

package com.ixtelio.base.response

/**
 * The "data" entry of a reply that carries nothing the caller reads: only the envelope's meta
 * (status and message) matters.
 */
class ResponseBase

package com.ixtelio.quickbox

/**
 * A file-private default of one message that other files cannot see.
 */
private const val DEFAULT_MESSAGE_COUNT = 1

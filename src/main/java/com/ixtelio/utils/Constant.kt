/*
 * These are compile-time string constants, so their text is inlined into every caller. Each value
 * must match, character for character, the text it is compared against.
 */
package com.ixtelio.utils

/**
 * Status of an API call and the document groups of a medical history. The group texts are the
 * ones the medical history screen sorts its files by ("prescription", "reports", "others").
 */
object Constant {
    const val SUCCESS = "success"

    const val AWS_FILE_PRESCRIPTION = "prescription"
    const val AWS_REPORT = "reports"
    const val AWS_OTHERS = "others"
}

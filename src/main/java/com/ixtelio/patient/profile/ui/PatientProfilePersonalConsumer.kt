package com.ixtelio.patient.profile.ui

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
class PatientProfilePersonalConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
    /**
     * Forwards each item unchanged. Anything the function throws reaches the caller.
     */
    override fun accept(t: Any) {
        this.function(t)
    }
}

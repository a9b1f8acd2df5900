/*
 * Turns LiveData into a one-shot signal with a pending flag that setValue raises and the first
 * wrapped observer lowers.
 */
package com.ixtelio.bind

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (clicks, navigation): each value set reaches one observer once,
 * and is not delivered again when an observer is re-attached after a configuration change.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer gets its own wrapper, but all of them share one flag, so the first to run
        // consumes the value.
        super.observe(owner, { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before dispatch so the wrappers see it.
        pending.set(true)
        super.setValue(value)
    }

    /** Fires the event with no value. */
    @MainThread
    fun call() {
        value = null
    }
}

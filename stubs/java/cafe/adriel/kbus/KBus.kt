// Stand-in for KBus (cafe.adriel.kbus): an in-process event bus on an RxJava subject, with each
// subscriber's subscriptions kept under the subscriber until it unsubscribes.
package cafe.adriel.kbus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

object KBus {

    val publishSubject: PublishSubject<Any> = PublishSubject.create()

    val disposables: MutableMap<Any, CompositeDisposable> = mutableMapOf()

    inline fun <reified T : Any> subscribe(subscriber: Any, noinline callback: (T) -> Unit) {
        val disposable = publishSubject.ofType(T::class.java).subscribe { callback(it) }
        disposables.getOrPut(subscriber) { CompositeDisposable() }.add(disposable)
    }

    fun unsubscribe(subscriber: Any) {
        disposables.remove(subscriber)?.dispose()
    }

    fun post(event: Any) {
        publishSubject.onNext(event)
    }
}

/*
 * Adapts an RxJava Observer to one method: each onNext value is passed to accept, while the
 * Disposable, errors and completion are dropped unless a subclass overrides them.
 */
package com.calmelin.datingmaster.common

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Takes the values of an Observable in [accept]; errors and the end are let go unless a subclass
 * wants them. Used for permission answers and for the API's Rx calls.
 */
abstract class PermissionCallback<T : Any> : Observer<T> {
    abstract fun accept(t: T?)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = accept(t)

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}

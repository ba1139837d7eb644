/*
 * Gates delivery with a pending flag. setValue and the value constructor raise the flag. The
 * wrapper registered in observe lets a value through only when it clears the flag itself, so with
 * several observers only the first one to run receives the value.
 */
package com.calmelin.datingmaster.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for events: each value set is handed to one observer, once, so that a page coming
 * back (or turned) does not act on it again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T> {
    private val pending = AtomicBoolean(false)

    constructor() : super()

    constructor(value: T) : super(value) {
        pending.set(true)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

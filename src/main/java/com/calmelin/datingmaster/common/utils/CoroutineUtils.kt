/*
 * Provides one lazily created app-wide coroutine scope, plus a helper that runs a block on the
 * main thread and launches it on that scope when called from any other thread.
 */
package com.calmelin.datingmaster.common.utils

import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//用于全局使用的协程域
private val scopeRef = AtomicReference<CoroutineScope?>()
val appGlobalScope: CoroutineScope
    get() {
        // If another thread's compareAndSet wins, the scope made here is dropped and the next pass
        // returns the winner, so all callers share one instance.
        while (true) {
            val value = scopeRef.get()
            if (value != null) return value
            val created = AppCoroutineScope(Dispatchers.Main.immediate)
            if (scopeRef.compareAndSet(null, created)) return created
        }

    }

//判断当前线程是否为主线程
val isOnMainThread: Boolean
    get() = Looper.myLooper() == Looper.getMainLooper()

fun runOnMainThread(block: () -> Unit) {
    if (!isOnMainThread) {
        appGlobalScope.launch(
            Dispatchers.Main
        ) {
            block()
        }
    } else {
        block()
    }
}

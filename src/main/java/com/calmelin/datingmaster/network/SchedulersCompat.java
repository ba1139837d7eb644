/*
 * Builds a reusable Rx transformer for requests: pass it to compose() and the upstream subscribes
 * on the IO pool while its emissions arrive on the Android main thread.
 */
package com.calmelin.datingmaster.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an Observable request on the IO scheduler and delivers its result on the main thread.
 */
public final class SchedulersCompat {

    private SchedulersCompat() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * A LiveData that hides a value from observers registered after it was set. Each setValue bumps a
 * shared version counter. Every observer is wrapped with the counter's value at registration time
 * and is called only once the counter has moved past that snapshot. Null values are also dropped
 * unless allowNullValue is set.
 */
package com.calmelin.datingmaster.common.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class ProtectedUnPeekLiveData<T> extends LiveData<T> {


    private static final int DEFAULT_VERSION = -1;
    /**
     * Starts at -1, so the first setValue makes it 0 and everything set after is at least 0.
     */
    private final AtomicInteger version = new AtomicInteger(DEFAULT_VERSION);
    protected boolean allowNullValue;

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // A wrapper is passed straight through. A raw observer is wrapped so that LiveData's
        // equality lookup finds the registered wrapper.
        if (observer.getClass().isAssignableFrom(VersionedObserver.class)) {
            super.removeObserver(observer);
        } else {
            super.removeObserver(wrapObserver(observer, DEFAULT_VERSION));
        }
    }

    @Override
    protected void setValue(T value) {
        // The increment comes before delivery, so the new value already has a version above every
        // earlier registration snapshot.
        version.getAndIncrement();
        super.setValue(value);
    }

    private VersionedObserver wrapObserver(@NonNull Observer<? super T> observer, int version) {
        return new VersionedObserver(observer, version);
    }

    public void clear() {
        // This bypasses the version bump, so wrappers see the same version as before. The null is
        // also filtered out unless allowNullValue is set.
        super.setValue(null);
    }


    public void observeWithoutVersion(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        // A snapshot of -1 is below any version reached after a setValue, so the current value is
        // delivered at once. Example: the counter is at 3, and 3 > -1 holds.
        super.observe(owner, wrapObserver(observer, DEFAULT_VERSION));
    }

    public void observeForeverWithoutVersion(@NonNull Observer<? super T> observer) {
        super.observeForever(wrapObserver(observer, DEFAULT_VERSION));
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrapObserver(observer, version.get()));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrapObserver(observer, version.get()));
    }

    class VersionedObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private int version;

        public VersionedObserver(@NonNull Observer<? super T> observer, int version) {
            this.observer = observer;
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            VersionedObserver that = (VersionedObserver) o;
            // Only the wrapped observer is compared, never the version. Wrappers of the same
            // observer made at different times count as equal, which removeObserver depends on.
            return Objects.equals(observer, that.observer);
        }

        @Override
        public void onChanged(T t) {
            // Example: registered while the counter was at 2. The value already held is not
            // delivered, and the next setValue makes 3 > 2, so it is.
            if (ProtectedUnPeekLiveData.this.version.get() > this.version) {
                // 拦截空指针
                if (t != null || allowNullValue) {
                    observer.onChanged(t);
                }
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(observer);
        }
    }


}

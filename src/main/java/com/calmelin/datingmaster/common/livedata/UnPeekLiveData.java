/*
 * LiveData's setValue and postValue are protected; these overrides only call the parent and make
 * both setters public.
 */
package com.calmelin.datingmaster.common.livedata;

/**
 * A {@link ProtectedUnPeekLiveData} that anyone may set: observers that come later do not get the
 * values set before they came.
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

/*
 * Contract for obtaining a view model for a ViewModelStoreOwner. DEFAULT reads the owner's generic
 * superclass and may return null when nothing matches.
 */
package com.calmelin.datingmaster.base.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelResolver {
    // 利用反射获取ViewModel
    ViewModelResolver DEFAULT = new ReflectiveViewModelProvider();

    /**
     * 利用反射自动解析ViewModel
     *
     * @param viewStoreOwner       {@link ViewModelStoreOwner}的实现类
     */
    <VM extends BaseViewModel, V extends ViewModelStoreOwner> VM getViewModel(V viewStoreOwner);
}

/*
 * Strategy for creating a view model's repository; DEFAULT works by reflection on the view model's
 * generic superclass.
 */
package com.calmelin.datingmaster.base.viewmodel;

import com.calmelin.datingmaster.base.BaseRepository;

public interface RepositoryProvider {
    RepositoryProvider DEFAULT = new ReflectiveRepositoryProvider();

    <R extends BaseRepository, VM extends BaseRepositoryViewModel> R
    getRepository(VM vm);
}

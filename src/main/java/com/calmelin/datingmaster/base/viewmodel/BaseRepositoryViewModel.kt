/*
 * Gives subclasses a typed repository, obtained from RepositoryProvider.DEFAULT.
 */
package com.calmelin.datingmaster.base.viewmodel

import com.calmelin.datingmaster.base.BaseRepository

/**
 * 描述　:带有Repository的ViewModeL
 */
abstract class BaseRepositoryViewModel<T : BaseRepository> : BaseLayoutViewModel() {

    /**
     * Resolved once, on first access.
     */
    val repository: T by lazy {
        RepositoryProvider.DEFAULT.getRepository(this)
    }

}

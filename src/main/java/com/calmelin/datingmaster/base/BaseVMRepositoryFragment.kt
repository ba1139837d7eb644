/*
 * Narrows BaseViewModelFragment to BaseRepositoryViewModel view models and passes shareViewModel
 * through unchanged.
 */
package com.calmelin.datingmaster.base

import androidx.databinding.ViewDataBinding
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel

abstract class BaseVMRepositoryFragment<V : ViewDataBinding, VM : BaseRepositoryViewModel<*>>(shareViewModel: Boolean = false) :
    BaseViewModelFragment<V, VM>(shareViewModel)

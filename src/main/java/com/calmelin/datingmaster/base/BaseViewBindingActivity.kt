/*
 * Activity base that inflates a ViewBinding through ViewBindingInflater and makes its root the
 * content view during onCreate.
 */
package com.calmelin.datingmaster.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.calmelin.datingmaster.common.ViewBindingInflater

/**
 * 使用ViewBinding的Activity基类，binding在onCreate中创建并设置为内容视图
 */
open class BaseViewBindingActivity<V : ViewBinding> : BaseActivity() {

    protected lateinit var binding: V

    protected open fun initViewBinding() {
        binding = createViewBinding()
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the immersion bar and EventBus registration come first,
        // and binding stays unset until then.
        initViewBinding()
    }

    /**
     * 创建ViewBinding
     */
    protected open fun createViewBinding(): V {
        @Suppress("UNCHECKED_CAST")
        return ViewBindingInflater.inflate(this, layoutInflater) as V
    }
}

/*
 * Backs a report dialog: it reads the scene, target token and item id from the fragment arguments,
 * builds one selectable row per configured report reason, tracks the single chosen reason and
 * posts it through the repository. Picking a row updates every row's check state and enables
 * submitting only for a non-empty reason, and initView preselects the first reason.
 */
package com.calmelin.datingmaster.ui.common.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.request.TipOffBody
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.common.utils.launch
import com.calmelin.datingmaster.common.utils.response
import com.calmelin.datingmaster.ui.common.TipOffDialogFragment.TipOffContent
import com.calmelin.datingmaster.ui.common.datasource.TipOffRepository

class TipOffViewModel : BaseRepositoryViewModel<TipOffRepository>() {

    val committable by lazy { ObservableBoolean(false) }
    val scene by lazy {
        // A missing or out-of-range index, such as one past the last enum entry, falls back to
        // AI_CHAT.
        val index = arguments.getInt("scene", 0)
        ObservableField(
            if (index in TipOffContent.values().indices) {
                TipOffContent.values()[index]
            } else {
                TipOffContent.AI_CHAT
            }
        )
    }
    private val otherUserToken by lazy { arguments.getString("otherUserToken") }
    private val tipOffItemId by lazy { arguments.getString("tipOffItemId") }

    /**
     * With no config or no reasons the list is empty, so initView passes null, nothing changes and
     * committable stays false.
     */
    private val reasonList by lazy {
        (Config.get().appConfig?.tipOffReason?.map { data ->
            TipOffItemViewModel().apply {
                this.data.set(data)
                onItemClick.value = { setReason(data) }
            }
        }?.toMutableList() ?: arrayListOf())
    }

    private var reason: String? = null
    private fun setReason(data: String?) {
        // Clicking the already chosen reason is ignored, which skips the refresh.
        if (reason != data) {
            reason = data
            reasonList.forEach {
                it.isChecked.set(it.data.get() == data)
            }
            adapter.refresh()
            committable.set(!data.isNullOrEmpty())
        }
    }

    val adapter by lazy {
        QuickAdapter(R.layout.item_tip_off, reasonList)
    }

    override fun initView() {
        super.initView()
        setReason(reasonList.firstOrNull()?.data?.get())
    }

    fun tipOff() {
        launch {
            val body = TipOffBody(scene.get()?.code, tipOffItemId, reason)
            val response = repository.tipOff(body)
            // The toast and dismiss run only inside the response success block.
            response.response {
                showToast("举报成功，我们将尽快核实。")
                dismiss()
            }
        }
    }
}

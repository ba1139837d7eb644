/*
 * Drives one search-result list item through waiting (0), failed (1) and succeeded (2) states.
 * updateStatus sets data to a fixed message or to the result, and picks the text colour;
 * copyResult copies the text only after success.
 */
package com.calmelin.datingmaster.ui.search

import android.view.View
import androidx.annotation.IntRange
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.blankj.utilcode.util.ClipboardUtils

class ItemSearchResultVM() : BaseItemViewModel<String>() {

    //0 等待回复
    //1 回复失败
    //2 回复成功
    var status = -1
        /**
         * Starts at -1, outside 0..2, so the first updateStatus call always applies.
         */
        private set

    /**
     * 结果文字颜色
     */
    val textColor: ObservableInt by lazy { ObservableInt() }

    fun copyResult(view: View) {
        if (status == 2) {
            data.get()?.let {
                ClipboardUtils.copyText(it)
                CommonUtils.showToast("复制成功")
            }
        }
    }

    /**
     * 更新status
     */
    fun updateStatus(@IntRange(from = 0, to = 2) status: Int, result: String? = null) {
        // A repeated status is ignored, so a second success call with a new result keeps the old
        // text.
        if (this.status != status) {
            this.status = status
            when (status) {
                0 -> {
                    data.set("恋宝正在加速回复，请稍等...")
                    textColor.set(CommonUtils.getColor(R.color.color_40_3))
                }
                1 -> {
                    data.set("回复失败，再次搜索试试")
                    textColor.set(CommonUtils.getColor(R.color.color_40_3))
                }
                2 -> {
                    data.set(result)
                    textColor.set(CommonUtils.getColor(R.color.color_3))
                }
            }
        }
    }


}

package com.calmelin.datingmaster.ime

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.ime.adapter.IndicatorAdapter
import com.calmelin.datingmaster.ime.adapter.ScriptAdapter
import com.calmelin.datingmaster.ime.adapter.ScriptPagerAdapter
import com.calmelin.datingmaster.ime.adapter.ScriptTypeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The talk-subject ("Hi") panel of the keyboard: subject types on top, their subjects nine a page.
 * loadingStatus: 0 loaded, 1 loading, 2 failed.
 */
class IMEScriptViewModel(private val scope: CoroutineScope, listener: ScriptAdapter.OnItemClickListener) {
    val layoutShow = ObservableBoolean(false)
    val loadingStatus = ObservableInt(0)
    val typeAdapter = ScriptTypeAdapter()
    val viewPagerAdapter = ScriptPagerAdapter(listener)
    val indicatorAdapter: IndicatorAdapter by lazy(IndicatorAdapterProvider)
    private var scene: PersonaScriptListInfo? = null

    fun setSelectedType(type: PersonaScriptListInfo.TalkSubjectType?) {
        typeAdapter.scriptType = type
    }

    fun getSubjectList() = scene?.talkSubjectList?.filter { it.talkSubjectTypeId == typeAdapter.scriptType?.talkSubjectTypeId }

    /** Shows or hides the panel; the subjects are loaded the first time it opens. */
    fun toggle() {
        layoutShow.set(!layoutShow.get())
        if (layoutShow.get() && scene == null) load()
    }

    /** The retry button of the failed state. */
    fun onActionClick() = load()

    private fun load() {
        loadingStatus.set(1)
        scope.launch {
            val data = runCatching { ApiFactory.apiService.getKeyScriptScene(UserTokenBody()) }.getOrNull()?.takeIf { it.isSuccess }?.data
            if (data == null) {
                loadingStatus.set(2)
                return@launch
            }
            scene = data
            typeAdapter.submitList(data.talkSubjectType.orEmpty())
            setSelectedType(data.talkSubjectType?.firstOrNull())
            viewPagerAdapter.keys = getSubjectList()
            loadingStatus.set(0)
        }
    }
}

/*
 * Loads history pages into a running list and posts only each new page, while showHelp tracks the
 * page state. Deleting removes the matching items from the running list and posts them. Adding a
 * persona to the keyboard calls back when the request succeeds.
 */
package com.calmelin.datingmaster.ui.custom.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.request.PageTokenBody
import com.calmelin.datingmaster.api.request.PersonaIdsBody
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response
import com.calmelin.datingmaster.network.NoInternetException

/** The user's custom personas, a page at a time; deletes the ticked ones and puts one on the keyboard. */
class CustomCustomHistoryViewModel : BaseRepositoryViewModel<BaseRepository>() {
    // -1 idle, 0 loading, 1 no network, 2 failed, 3 empty, 4 loaded
    val showHelp = ObservableInt(-1)
    private val editMode = MutableLiveData(false)
    /**
     * This carries only the newest page, not the whole list.
     */
    private val historyList = SingleLiveEvent<List<ItemCustomCustomHistoryVM>>()
    private val deletedList = SingleLiveEvent<List<ItemCustomCustomHistoryVM>>()
    /**
     * This holds every item loaded so far; it is used for the empty check and for deletes.
     */
    private val loaded = mutableListOf<ItemCustomCustomHistoryVM>()
    private var page = 1

    fun editMode() = editMode
    fun historyList() = historyList
    fun deletedList() = deletedList
    fun getPage() = page
    fun setPage(page: Int) {
        this.page = page
    }
    fun pageSize() = 20

    override fun initView() {
        super.initView()
        loadData()
    }

    fun loadData() {
        // The loading state is shown only for the very first page, before any list has been
        // posted.
        if (page == 1 && historyList.value == null) showHelp.set(0)
        launchRequest({
            repository.apiService.getPersonaHistory(PageTokenBody(page, pageSize())).response {
                val items = data?.items.orEmpty().map { ItemCustomCustomHistoryVM(it) }
                // Loading page 1 again starts the running list over.
                if (page == 1) loaded.clear()
                loaded.addAll(items)
                // Example: an empty page 1 gives 3; an empty page 3 after earlier items gives 4.
                showHelp.set(if (loaded.isEmpty()) 3 else 4)
                historyList.value = items
            }
        }, { showHelp.set(if (it is NoInternetException) 1 else 2) })
    }

    fun deletePersonas(ids: List<String>) {
        // An empty id list only shows a toast and sends nothing.
        if (ids.isEmpty()) return CommonUtils.showToast("请选择要删除的人设")
        launchRequest {
            repository.apiService.delPersonaHistory(PersonaIdsBody(ids)).response {
                // Items are matched by persona id, so ids that are not loaded are skipped.
                val deleted = loaded.filter { it.data.get()?.personaId in ids }
                loaded.removeAll(deleted)
                // The state changes only when the last item is gone.
                if (loaded.isEmpty()) showHelp.set(3)
                deletedList.value = deleted
            }
        }
    }

    /**
     * onAdded runs only on a successful response.
     */
    fun generatePersona(personaId: String?, onAdded: () -> Unit) = launchRequest {
        repository.apiService.addPersonaKeyboard(PersonaReq(personaId = personaId)).response { onAdded() }
    }
}

/*
 * Drives the search page in two phases. refresh loads the user state, the keyword history from the
 * local database, the hot words and the user's tones. search checks the input and the free-search
 * quota, saves the keyword, then starts the AI reply, talk-skill and tutorial requests, each
 * filling its own adapter. The three result adapters are chained in one QuickAdapterHelper. toneId
 * is the tone sent with each search: setMoodData sets it to the first tone when none is held, and
 * a tone tap changes it and searches again.
 */
package com.calmelin.datingmaster.ui.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.HotSearchBody
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.succeed
import com.calmelin.datingmaster.db.entity.SearchHistory
import com.calmelin.datingmaster.ui.search.adapter.SearchTalkSkillAdapter
import com.calmelin.datingmaster.ui.search.adapter.SearchTalkSkillLockAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search page: history, hot words and tones before a search; the AI reply in the chosen tone,
 * matched talk skills (non-VIP: the first group, the rest locked) and one tutorial after it.
 */
class SearchViewModel : BaseRepositoryViewModel<SearchRepository>() {
    val input = SingleLiveEvent<String>()
    val search = ObservableBoolean(false)
    val isVip = ObservableBoolean(User.get().isVip)
    val isLogin = SingleLiveEvent<Boolean>()
    val keyboardActive = ObservableBoolean(false)
    val inputOffset = ObservableInt(0)
    /**
     * The free AI searches left, updated after each non-empty reply for non-VIP users.
     */
    val searchTimes = ObservableInt(User.get().remainCountOfAISearch())
    val toneAdapter = ObservableField<QuickAdapter<ItemSearchToneVM>>()
    val historyKeywordAdapter = ObservableField<QuickAdapter<ItemSearchKeywordVM>>()
    val hotKeywordAdapter = ObservableField<QuickAdapter<ItemSearchKeywordVM>>()
    val marqueeAdapter = ObservableField<MarqueeAdapter>()
    /**
     * The reply card's more-tone button only raises toneDialogEvent; the page opens the dialog.
     */
    val replyAdapter = SearchReplyAdapter().apply { onMoreToneClick = { toneDialogEvent.value = true } }
    private val talkSkillAdapter = SearchTalkSkillAdapter()
    private val lockAdapter = SearchTalkSkillLockAdapter()
    private val tutorialAdapter = QuickAdapter<ItemSearchCaseTutorialVM>(R.layout.item_search_result_case_tutorial, emptyList())
    /**
     * Rows come in this order: talk skills, then locked groups, then the single tutorial.
     */
    val tutorialsAdapterHelper = QuickAdapterHelper.Builder(talkSkillAdapter).build()
        .addAfterAdapter(lockAdapter).addAfterAdapter(tutorialAdapter)

    private val scrollEvent = MutableLiveData(0L)
    private val toneDialogEvent = MutableLiveData(false)
    private val delayedFocusEvent = MutableLiveData(false)
    private val pendingRefreshEvent = MutableLiveData(false)
    private val searchResultCountEvent = MutableLiveData(0L)
    private var toneId: String? = null

    fun scrollEvent() = scrollEvent
    fun toneDialogEvent() = toneDialogEvent
    fun delayedFocusEvent() = delayedFocusEvent
    fun pendingRefreshEvent() = pendingRefreshEvent
    fun searchResultCountEvent() = searchResultCountEvent

    /**
     * The base refresh never searches; only refresh(true) does.
     */
    override fun refresh() = refresh(false)

    /** Reloads the user state, history, hot words and tones; [search] then searches the keyword. */
    fun refresh(search: Boolean) {
        isVip.set(User.get().isVip)
        isLogin.value = !User.get().isVisitor
        keyboardActive.set(CommonUtils.isKeyboardReady(App.getInstance()))
        searchTimes.set(User.get().remainCountOfAISearch())
        loadHistory()
        // The hot words fill both the keyword list and the marquee from the same list.
        request {
            ApiFactory.apiService.getHotSearchList(HotSearchBody(1)).succeed {
                val words = data?.items.orEmpty()
                hotKeywordAdapter.set(keywordAdapter(R.layout.item_search_keyword_hot, words))
                marqueeAdapter.set(MarqueeAdapter(words))
            }
        }
        request {
            repository.getUserKeyBoard().succeed { setMoodData(data?.items.orEmpty()) }
        }
        // search() runs at once without waiting for the tone request, so it uses the toneId
        // already held.
        if (search) search()
    }

    fun search() {
        val keyword = input.value?.trim()
        // Blank or whitespace-only input only shows a toast.
        if (keyword.isNullOrEmpty()) {
            CommonUtils.showToast("请输入搜索内容")
            return
        }
        val user = User.get()
        // VIP users skip the quota. A non-VIP user with no free searches left gets
        // searchResultCountEvent with their search count, at least 1 (a count of 0 sends 1), and
        // no search runs.
        if (!user.isVip && !user.hasFreeCountOfAISearch()) {
            searchResultCountEvent.value = user.aiSearchCount.toLong().coerceAtLeast(1)
            return
        }
        search.set(true)
        // The label shown with the reply comes from the selected tone row, or a fixed fallback
        // label, while the request itself sends toneId.
        val tone = selectedTone()?.toneMark ?: "高情商"
        // The card is reset with empty text and true before the request; the answer or the error
        // block later sets it with false.
        replyAdapter.updateContent(true, "", tone)
        request {
            // The insert runs on the IO dispatcher, and the history reloads after it, so the new
            // keyword shows in the list.
            withContext(Dispatchers.IO) { repository.database.searchHistoryDao.insert(SearchHistory(keyword, System.currentTimeMillis())) }
            loadHistory()
        }
        RequestUtils.launchRequest(this, {
            val response = repository.searchReply(keyword, toneId)
            val reply = if (response.isSuccess) response.data?.resultMsg.orEmpty() else ""
            // Only a non-empty reply uses up a free search, and VIP users are never counted.
            if (reply.isNotEmpty() && !User.get().isVip) {
                User.get().autoIncrementAiSearchCount()
                searchTimes.set(User.get().remainCountOfAISearch())
            }
            replyAdapter.updateContent(false, reply, tone)
        }, { replyAdapter.updateContent(false, "", tone) })
        request {
            repository.getSurgeryMore(keyword, 1).succeed { showTalkSkills(data?.items.orEmpty()) }
        }
        request {
            repository.searchTutorialArticleInfoList(keyword).succeed {
                // Only the first matched tutorial is shown.
                tutorialAdapter.submitList(data?.items.orEmpty().take(1).map { ItemSearchCaseTutorialVM(it) })
            }
        }
    }

    private fun showTalkSkills(items: List<SurgeryInfo>) {
        if (User.get().isVip) {
            // VIP: all groups' positions are flattened into one list, for example groups of 3 and
            // 2 give 5 rows, and nothing is locked.
            talkSkillAdapter.submitList(items.flatMap { it.positionList.orEmpty() })
            lockAdapter.submitList(emptyList())
        } else {
            talkSkillAdapter.submitList(items.firstOrNull()?.positionList.orEmpty())
            // Non-VIP: the first group's positions are shown, and each further group becomes one
            // locked row.
            lockAdapter.submitList(items.drop(1))
        }
    }

    private fun loadHistory() {
        request {
            val history = repository.getSearchHistory().orEmpty().map { it.keyword }
            historyKeywordAdapter.set(keywordAdapter(R.layout.item_search_keyword, history))
        }
    }

    /**
     * Tapping a word fills the input with it and searches, unless needLogin(true) sends the user
     * to log in first.
     */
    private fun keywordAdapter(layout: Int, words: List<String>) =
        QuickAdapter(layout, words.map { word ->
            ItemSearchKeywordVM(SearchKeywordItem(word)).also { vm ->
                vm.onItemClick.value = {
                    input.value = word
                    if (!CommonUtils.needLogin(true)) search()
                }
            }
        })

    /**
     * The tone of the first selected row, or null when there is no tone row or none is selected.
     */
    private fun selectedTone(): KeyboardTone? =
        toneAdapter.get()?.items?.firstOrNull { it.isSelected.get() }?.data?.get()

    fun selectTone(tone: KeyboardTone) {
        // Selects the row with a matching toneId and clears the others; toneId itself changes only
        // through updateToneId.
        toneAdapter.get()?.items?.forEach { it.isSelected.set(it.data.get()?.toneId == tone.toneId) }
    }

    fun updateToneId(id: String?) {
        toneId = id
    }

    /** Shows [tones] as the tone row, keeping the chosen tone (the first when none is chosen). */
    fun setMoodData(tones: List<KeyboardTone>) {
        // For example, a null toneId with tones A and B selects A and sets toneId to A. A held
        // toneId missing from tones selects no row but is still sent.
        val selected = toneId ?: tones.firstOrNull()?.toneId
        toneId = selected
        toneAdapter.set(QuickAdapter(R.layout.item_search_tone, tones.map { tone ->
            ItemSearchToneVM(tone, tone.toneId == selected).also { vm ->
                vm.onItemClick.value = {
                    selectTone(tone)
                    updateToneId(tone.toneId)
                    if (!input.value?.trim().isNullOrEmpty()) search()
                }
            }
        }))
    }

    /** Shows the hot words again starting at [index]. */
    fun refreshHot(index: Int) {
        // The words are read back from the current adapter, so each call rotates the list already
        // rotated.
        val adapter = hotKeywordAdapter.get() ?: return
        val words = adapter.items.mapNotNull { it.data.get()?.text }
        if (words.isEmpty()) return
        // The word after index comes first, for example five words and index 1 give the 3rd, 4th,
        // 5th, 1st and 2nd words.
        val start = (index + 1) % words.size
        hotKeywordAdapter.set(keywordAdapter(R.layout.item_search_keyword_hot, words.drop(start) + words.take(start)))
    }

    fun clearHistory() {
        request {
            // The clear runs on the IO dispatcher and the reload waits for it, so the history list
            // shows empty.
            withContext(Dispatchers.IO) { repository.database.searchHistoryDao.clear() }
            loadHistory()
        }
    }
}

/*
 * Fires separate requests for search hints, tutorials, VIP config and, optionally, the user; each
 * fills its own observable when it succeeds. The VIP config and user replies both end in
 * refreshVipInfo. It recomputes the keyboard flag, intimacy, sale banner and unpaid-order bar from
 * the User singleton and the chosen config. A single countdown Job is held in countDown: starting
 * one cancels the old one, and a countdown that runs out hides the unpaid bar. saleClosed and
 * unpaidClosed only ever become true, so a closed banner stays hidden for the model's life.
 */
package com.calmelin.datingmaster.ui.home.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.api.response.VipConfigData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.succeed
import com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM
import com.calmelin.datingmaster.ui.home.HomeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The Home tab: search hints and hot words, tutorials, the sale banner (lifetime plan, non-lifetime
 * users) and the unpaid-order bar with its countdown.
 */
class HomeViewModel : BaseRepositoryViewModel<HomeRepository>() {
    val keyboardActive = ObservableBoolean(false)
    /**
     * Read from User when the model is built; refreshVipInfo keeps it current.
     */
    val intimacy = ObservableInt(User.get().intimacy)
    val sale = ObservableBoolean(false)
    val hasUnpaidOrder = MutableLiveData(false)
    val countDownH = ObservableField("00")
    val countDownM = ObservableField("00")
    val countDownS = ObservableField("00")
    val countDownMS = ObservableField("0")
    /**
     * Wrapped in an ObservableField for binding; this class never replaces the adapter, only its
     * list.
     */
    val hotKeywordAdapter = ObservableField(QuickAdapter<ItemSearchHomeVM>(R.layout.item_search_home, mutableListOf()))
    val tutorialAdapter = QuickAdapter<ItemCaseTutorialVM>(R.layout.item_case_tutorial, mutableListOf())
    val hintList = MutableLiveData<List<String>?>()
    val personaResult = MutableLiveData<PersonaResp?>()
    /**
     * Kept whole for other readers; here only its vipType 1 entry is used.
     */
    var vipConfigData: VipConfigData? = null
    private var saleConfig: VipConfigInfo? = null
    private var saleClosed = false
    private var unpaidClosed = false
    /**
     * At most one countdown runs, because every start cancels this Job first.
     */
    private var countDown: Job? = null

    override fun initView() {
        super.initView()
        loadHomeInfo(false)
    }

    /** Loads the Home data; [withUser] also reloads the user's home info. */
    fun loadHomeInfo(withUser: Boolean) {
        request {
            repository.getSearchHintKeywords().succeed {
                hintList.value = data?.items
                // Each word gets its own SearchClickHandler bound to this model, which becomes the
                // row's click.
                hotKeywordAdapter.get()?.submitList(data?.items.orEmpty().map { word -> ItemSearchHomeVM(word, SearchClickHandler(this@HomeViewModel, word)) })
            }
        }
        request {
            repository.getTutorialArticleInfoList().succeed {
                // mapIndexed passes each tutorial's position i to its row.
                tutorialAdapter.submitList(data?.items.orEmpty().mapIndexed { i, info -> ItemCaseTutorialVM(null, info, i) })
            }
        }
        request {
            repository.getVipConfigInfo().succeed {
                vipConfigData = data
                // Only the first vipType 1 entry becomes the sale config; with none, any earlier
                // saleConfig is left as it was.
                data?.items?.firstOrNull { it.vipType == 1 }?.let { info ->
                    selectVipConfig(info)
                    // restart = true, so the countdown restarts from the user's current end time.
                    refreshVipInfo(true)
                }
            }
        }
        // User.updateFrom runs before refreshVipInfo, so the banner and countdown use the new
        // vipLevel and unpaidOrderEndTime.
        if (withUser) request { repository.getUserInfo().succeed { data?.let { User.get().updateFrom(it) }; refreshVipInfo(true) } }
    }

    fun selectVipConfig(info: VipConfigInfo) {
        // Only stored; the sale flag changes on the next refreshVipInfo.
        saleConfig = info
    }

    /** Reads the user's VIP, keyboard and unpaid-order state again; [restart] restarts the countdown. */
    fun refreshVipInfo(restart: Boolean) {
        val user = User.get()
        keyboardActive.set(CommonUtils.isKeyboardReady(App.getInstance()))
        intimacy.set(user.intimacy)
        // Shown only when a config exists, the user has not closed it, and vipLevel is not 1.
        sale.set(saleConfig != null && !saleClosed && user.vipLevel != 1)
        // For example, an end time 90 s ahead with the bar not closed and vipLevel 0 gives true;
        // any past end time gives false.
        val unpaid = !unpaidClosed && user.vipLevel != 1 && user.unpaidOrderEndTime > System.currentTimeMillis()
        hasUnpaidOrder.value = unpaid
        // Only cancels here; hasUnpaidOrder was already set to false on the line above.
        if (!unpaid) countDown?.cancel()
        // With restart false, a running countdown is kept, and only a missing or finished one is
        // started.
        if (unpaid && (restart || countDown?.isActive != true)) startCountDown(user.unpaidOrderEndTime)
    }

    private fun startCountDown(end: Long) {
        countDown?.cancel()
        countDown = viewModelScope.launch {
            while (true) {
                // Whole seconds left, truncated: 3,725,900 ms gives 3725.
                val left = (end - System.currentTimeMillis()) / 1000
                // The loop stops before writing a zero time; the fields keep the last positive
                // second.
                if (left <= 0) break
                // 3725 s shows 01, 02 and 05 for hours, minutes and seconds; hours are not capped
                // at 24.
                countDownH.set("%02d".format(left / 3600))
                countDownM.set("%02d".format(left / 60 % 60))
                countDownS.set("%02d".format(left % 60))
                // Each tick re-reads the clock, so a late wake-up does not make the shown time
                // drift.
                delay(1000)
            }
            // Reached only when time runs out, because a cancel throws out of delay.
            // viewModelScope runs on the main thread, so value is set directly.
            hasUnpaidOrder.value = false
        }
    }

    fun fetchPersona(personaId: String) {
        // Posts the reply's data with no succeed check, so a null data reaches observers as null.
        request { personaResult.value = repository.apiService().getPersonaInfo(PersonaReq(personaId)).data }
    }

    fun closeSale() {
        // Recorded so later refreshVipInfo calls keep the banner hidden.
        saleClosed = true
        sale.set(false)
    }

    fun closeUnpaidOrder() {
        // Same for the unpaid bar; the countdown is stopped so it cannot change the bar again.
        unpaidClosed = true
        countDown?.cancel()
        hasUnpaidOrder.value = false
    }
}

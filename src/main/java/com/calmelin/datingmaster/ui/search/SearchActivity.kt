/*
 * Runs the search screen: it takes typed or passed-in search text, hands the search, tone choice,
 * hot-list and history actions to SearchViewModel, and reacts to the view model's LiveData events.
 * Setup happens in observeAll, which wires the input box and subscribes to the scroll, tone
 * dialog, delayed focus, pending refresh and result count events. The one-shot events are flag
 * LiveData that the activity sets back to false once handled, so a replayed value does not fire
 * twice. The first onResume seeds the input from the launch intent and loads data, and a login
 * change reloads it.
 */
package com.calmelin.datingmaster.ui.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.coroutineScope
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.ActivitySearchBinding
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.search.dialog.ToneDialog
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.widget.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.zalrelia.baselibrary.utils.DisplayUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseViewModelActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Integer pixel step for each sample scroll, e.g. a 1080 px wide screen gives 1080 / 6 = 180,
     * then 180 / 60 = 3 px.
     */
    private val frameScroll by lazy { DisplayUtils.getScreenWidth() / 6 / 60 }

    override fun observeAll() {
        super.observeAll()
        setupSearchInput()
        dataUpdate()
    }

    private fun dataUpdate() {
        viewModel.scrollEvent().observe(this) { onScrollRequested(it) }
        viewModel.toneDialogEvent().observe(this) { onToneDialogRequested(it) }
        viewModel.delayedFocusEvent().observe(this) { onDelayedFocusRequested(it) }
        viewModel.pendingRefreshEvent().observe(this) { onPendingRefreshRequested(it) }
    }

    private fun onToneDialogRequested(show: Boolean) {
        if (!show) return
        // The flag is cleared before the dialog opens, so an observer that receives the latest
        // value again does not open a second dialog.
        viewModel.toneDialogEvent().value = false
        showToneDialog()
    }

    private fun onDelayedFocusRequested(show: Boolean) {
        if (!show) return
        // The cursor moves only once the screen is resumed, after 200 ms, to the end of whatever
        // text the box holds then, and the flag is cleared at that point.
        lifecycle.coroutineScope.launchWhenResumed {
            delay(200)
            viewModel.delayedFocusEvent().value = false
            binding.etSearch.setSelection(binding.etSearch.text.length)
        }
    }

    private fun onPendingRefreshRequested(show: Boolean) {
        if (!show) return
        // The login check runs first and the flag is cleared afterwards, whatever the check
        // returns.
        CommonUtils.needLogin(true)
        viewModel.pendingRefreshEvent().value = false
    }

    private fun setupSearchInput() {
        binding.rvHotSearch.layoutManager = FlowLayoutManager().apply { setMaxLines(3) }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventTracker.onEvent("Search_click_search_button")
                // The search runs only when needLogin returns false; a true result means
                // the user state path handles this tap instead of searching.
                if (!CommonUtils.needLogin(true)) {
                    viewModel.search()
                }
                // The search action is consumed even when the login check stops the search, so the
                // keyboard's default action never runs for it; other actions return false and keep
                // their default handling.
                true
            } else {
                false
            }
        }
        viewModel.searchResultCountEvent().observe(this) { onSearchResultCount(it) }
        binding.rvTutorials.itemAnimator = null
    }

    private fun showToneDialog() {
        KeyboardUtils.hideSoftInput(this)
        //选中的语气下标
        var index = 0
        val datas = ArrayList<KeyboardTone>().also { list ->
            viewModel.toneAdapter.get()?.items?.forEachIndexed { i, itemData ->
                val itemToneVM = itemData as ItemSearchToneVM
                if (itemToneVM.isSelected.get()) {
                    index = i
                }
                itemToneVM.data.get()?.let {
                    list.add(it)
                }
            }
        }
        // With no tone data the dialog is not shown at all.
        if (datas.size > 0) {
            ToneDialog.show(supportFragmentManager, datas, index).setOnToneSelectedListener {
                viewModel.selectTone(it)
                viewModel.updateToneId(it.toneId)
                viewModel.setMoodData(datas)
                val keyword: String? = viewModel.input.value
                // A null or whitespace-only keyword skips the search, so picking a tone on an
                // empty box only updates the tone state.
                if (!keyword?.trim().isNullOrEmpty()) {
                    viewModel.search()
                }
            }
        }
    }

    override fun <Data> onViewBound(v: View?, data: Data?) {
        when (v?.id) {
            R.id.iv_search -> {
                if (!CommonUtils.needLogin(true)) {
                    viewModel.search()
                }
            }
            R.id.btnVip -> {
                openVipPage()
            }
            R.id.btnOpenKeyboard1, R.id.btnOpenKeyboard2 -> {
                startActivityWithData(KeyboardActivity::class.java)
            }
            R.id.btnRefreshHot -> {
                // Falls back to 0 when the hot list's layout manager is not a FlowLayoutManager.
                val index = (binding.rvHotSearch.layoutManager as? FlowLayoutManager)?.firstVisiblePosition() ?: 0
                viewModel.refreshHot(index)
            }
            R.id.btnClearHistory -> {
                viewModel.clearHistory()
            }
            R.id.iv_tone_all -> {
                showToneDialog()
            }
        }
    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        // While results are showing, back clears the input and leaves the results state instead of
        // closing the screen; a second back then closes it.
        if (viewModel.search.get()) {
            viewModel.input.value = ""
            viewModel.search.set(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 是否第一次onResume;
     */
    private var firstResume = false

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            firstResume = true
            val text = intent.getStringExtra("searchText")
            if (text.isNullOrEmpty()) {
                binding.etSearch.requestFocus()
                viewModel.refresh()
            } else {
                // Passed-in text is placed in the input, the cursor move is queued for later, and
                // refresh(true) is used instead of the plain refresh().
                viewModel.input.value = text
                viewModel.delayedFocusEvent().value = true
                viewModel.refresh(true)
            }
        }
    }

    private fun onScrollRequested(scrollSample: Long) {
        // A positive value nudges the sample list right by frameScroll; zero or negative puts it
        // back at the start.
        if (scrollSample > 0) {
            binding.rvSample.scrollBy(frameScroll, 0)
        } else {
            binding.rvSample.scrollTo(0, 0)
        }
    }


    private fun onSearchResultCount(count: Long) {
        // Any positive count opens the VIP page with its used-up toast.
        if (count > 0) {
            openVipPage(true)
        }
    }


    /**
     * The VIP button calls this without a toast; only the result count path passes true.
     */
    private fun openVipPage(toast: Boolean = false) {
        OpenVipActivity.launch(
            showEvent = "search_for_membe_page",
            clickEvent = "Membe_page_search_for_members_button",
            payEvent = "Membe_page_search_for_payment_successful",
            toast = toast,
        )
    }


    companion object {
        fun search(searchText: String? = null) {
            // A blank search text, a VIP user, or a user with free AI searches left opens the
            // search screen. Otherwise the VIP page opens with its used-up toast.
            if (searchText.isNullOrEmpty() || User.get().isVip || User.get().hasFreeCountOfAISearch()) {
                // The top activity is the context here, so this can be called from anywhere; the
                // extra is always put, even when null, and onResume treats null and empty alike.
                com.blankj.utilcode.util.ActivityUtils.getTopActivity().also { context ->
                    context.startActivity(
                        Intent(context, SearchActivity::class.java)
                            .also { intent ->
                                intent.putExtra("searchText", searchText)
                            }
                    )
                }
            } else {
                OpenVipActivity.launch(
                    showEvent = "search_for_membe_page",
                    clickEvent = "Membe_page_search_for_members_button",
                    payEvent = "Membe_page_search_for_payment_successful",
                    toast = true,
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoginChanged(event: Events.UserChangedEvent) {
        viewModel.refresh()
    }


}

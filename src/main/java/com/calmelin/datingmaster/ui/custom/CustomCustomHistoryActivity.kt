/*
 * Shows a refreshable, paged list of personas. Users can select and delete entries in an edit
 * mode, and taps lead to the detail, generation or VIP screens. Listeners set up in observeAll
 * pass user actions to the view model. Observers of its history list, edit mode and deleted list
 * then update the adapter and the refresh layout. The edit-mode LiveData drives the item flags,
 * the delete bar and whether refresh is allowed. A needUpdate flag is set before leaving for some
 * screens or when a create event arrives, and it makes onRestart reload the first page.
 */
package com.calmelin.datingmaster.ui.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.entity.PersonaEntity
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.CommonUtils.isFastClick
import com.calmelin.datingmaster.common.CommonUtils.showToast
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityCustomCustomHistoryBinding
import com.calmelin.datingmaster.ui.custom.adapter.CustomCustomHistoryAdapter
import com.calmelin.datingmaster.ui.custom.vm.CustomCustomHistoryViewModel
import com.calmelin.datingmaster.ui.custom.vm.ItemCustomCustomHistoryVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomCustomHistoryActivity :
    BaseViewModelActivity<ActivityCustomCustomHistoryBinding, CustomCustomHistoryViewModel>() {
    /**
     * Holds the row view models; its data list is both what is displayed and what the delete
     * action scans for selected rows.
     */
    private val adapter: CustomCustomHistoryAdapter =
        CustomCustomHistoryAdapter()

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CustomCustomHistoryActivity::class.java))
        }
    }

    /**
     * Listeners and the recycler adapter are set up before the view model observers are
     * registered.
     */
    override fun observeAll() {
        super.observeAll()
        bindListeners()
        observeViewModel()
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {
        binding?.toolbar!!.setNavigationOnClickListener { v: View ->
            onBackClicked(
                v
            )
        }
        // A null edit mode counts as off, so the first tap turns editing on; the editMode observer
        // then updates the UI.
        binding?.ivEditor!!.singleClick { // 切换状态
            viewModel!!.editMode()
                .setValue(viewModel!!.editMode().value != true)
        }
        binding?.llDelete!!.singleClick {
            // Only rows whose currentStateEdit is set contribute, and rows without a personaId are
            // skipped, so three ticked rows with one null id send two ids; an empty list is still
            // passed on.
            val pids: MutableList<String> = ArrayList()
            for (item in adapter.data) {
                if (item.currentStateEdit.get()) {
                    val personaId: String? = item.data.get()?.personaId
                    personaId?.let { pids.add(it) }
                }
            }
            viewModel!!.deletePersonas(pids)
        }
        binding?.smartRefreshLayout!!.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh(
                refreshLayout
            )
        }
        // Load more starts off and is turned on when a page arrives whose size equals pageSize, or
        // when edit mode is left.
        binding?.smartRefreshLayout!!.setEnableLoadMore(false) // 禁用加载更多
        binding?.smartRefreshLayout!!.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            onLoadMore(
                refreshLayout
            )
        }
        /**
         * 页面状态变化
         */
        binding?.mAbnormalStateView!!.setRefresh { currentState: Int ->
            //设置需要更新
            if (currentState == 3) {
                // Repeated quick taps are dropped before needUpdate is set or the welcome screen
                // is opened.
                if (isFastClick(false)) {
                    return@setRefresh

                }
                needUpdate = true
                CustomSetWelcomeActivity.start(this@CustomCustomHistoryActivity)
            } else if (currentState == 1 || currentState == 2) {
                // States 1 and 2 retry from the first page; any other state does nothing here.
                viewModel!!.setPage(1)
                viewModel!!.loadData()

            }
        }
        //新增人设
        adapter.onAddPersonClick = add@{ item: PersonaEntity? ->
            if (item == null) {
                return@add
            }
            // Checks run in order: unprepared personas go to the details screen, then non-VIP
            // users are sent to the VIP screen, and only prepared personas of VIP users reach
            // generation.
            if (!item.isPrepared()) {
                //返回时刷新列表
                needUpdate = true
                CustomizePersonalDetailsActivity.start(
                    this@CustomCustomHistoryActivity,
                    item.personaId ?: ""
                )
                return@add
            }
            if (!User.get().isVip) {
                showToast("请开通会员，生成你的专属聊天人设")
                OpenVipActivity.launch()
                return@add
            }

            // When the view model invokes the callback, the row's status is set to 1 in place
            // rather than reloading the list.
            viewModel!!.generatePersona(item.personaId) {
                adapter.updatePersonaStatus(
                    item.personaId,
                    1
                )
            }
        }
        // 点击条目跳转
        adapter.onItemClick = click@{ item: PersonaEntity? ->
            // 编辑模式下禁止点击
            if (viewModel!!.editMode()
                    .value == true
            ) {
                return@click
            }
            if (item != null) {
                CustomizePersonalDetailsActivity.start(
                    this@CustomCustomHistoryActivity,
                    item.personaId ?: ""
                )
            }
        }
        binding?.recyclerView!!.setAdapter(adapter)
    }

    /**
     * 观察 ViewModel 数据变化
     */
    private fun observeViewModel() {
        viewModel!!.historyList().observe(this) { list: List<ItemCustomCustomHistoryVM>? ->
            updateHistoryList(
                list
            )
        }
        viewModel!!.editMode().observe(this) { editable: Boolean? ->
            applyEditMode(
                editable!!
            )
        }
        viewModel!!.deletedList().observe(this) { list: List<ItemCustomCustomHistoryVM>? ->
            onPersonaListLoaded(
                list
            )
        }
    }

    /**
     * 更新历史记录列表
     */
    private fun updateHistoryList(list: List<ItemCustomCustomHistoryVM>?) {
        val listData: MutableList<ItemCustomCustomHistoryVM> =
            ArrayList<ItemCustomCustomHistoryVM>()
        if (list != null) {
            listData.addAll(list)
        }
        // Page 1 replaces all rows and later pages append, so a refresh discards earlier pages.
        if (viewModel!!.getPage() == 1) adapter.replaceData(listData)
        else adapter.appendData(listData)
        // A page as long as pageSize may have more behind it: with pageSize 20, 20 rows enable
        // load more and 12 rows disable it.
        if (listData!!.size == viewModel!!.pageSize()) {
            binding?.smartRefreshLayout!!.setEnableLoadMore(true) // 启用加载更多
        } else {
            binding?.smartRefreshLayout!!.setEnableLoadMore(false) // 禁用加载更多
        }
        // Both finish calls run whichever gesture started the load, so any refresh or load-more
        // indicator stops.
        binding?.smartRefreshLayout!!.finishRefresh()
        binding?.smartRefreshLayout!!.finishLoadMore()
    }

    /**
     * 应用编辑模式
     */
    private fun applyEditMode(editable: Boolean) {
        if (editable) {
            // Refresh and load more are blocked while editing, so the rows being selected are not
            // replaced underneath the user.
            binding?.smartRefreshLayout!!.setEnableRefresh(false)
            binding?.smartRefreshLayout!!.setEnableLoadMore(false)
            for (tItemCustomCustomHistoryVM in adapter.data) {
                tItemCustomCustomHistoryVM.currentState.set(true)
            }
            binding?.llDelete!!.setVisibility(View.VISIBLE)
            binding?.ivEditor!!.setImageResource(R.drawable.ic_cch_unedit)
        } else {
            binding?.smartRefreshLayout!!.setEnableRefresh(true)
            binding?.smartRefreshLayout!!.setEnableLoadMore(true)
            for (tItemCustomCustomHistoryVM in adapter.data) {
                // Leaving edit mode clears every selection, so old ticks are not carried into the
                // next delete.
                tItemCustomCustomHistoryVM.currentState.set(false)
                tItemCustomCustomHistoryVM.currentStateEdit.set(false)
            }
            binding?.llDelete!!.setVisibility(View.GONE)
            binding?.ivEditor!!.setImageResource(R.drawable.ic_cch_editor)
        }
    }

    /**
     * 移除已删除的条目并退出编辑模式
     */
    private fun onPersonaListLoaded(list: List<ItemCustomCustomHistoryVM>?) {
        if (list == null) {
            return
        }
        // Removes rows by personaId, then turns edit mode off; through the editMode observer this
        // restores refresh and clears selections.
        adapter!!.removePersonas(list.mapNotNull { it.data.get()?.personaId })
        viewModel!!.editMode().setValue(false)
    }

    private fun onBackClicked(view: View?) {
        finish()
    }

    private fun onRefresh(refresh: RefreshLayout?) {
        // The page is set before loading because updateHistoryList reads it to choose between
        // replacing and appending.
        viewModel!!.setPage(1)
        viewModel!!.loadData()

    }

    private fun onLoadMore(refreshLayout: RefreshLayout?) {
        // Advancing the page first makes the loaded result append to the existing rows.
        viewModel!!.setPage(viewModel!!.getPage() + 1)
        viewModel!!.loadData()
    }


    /**
     * 标志是否需要更新
     */
    private var needUpdate = false

    override fun onRestart() {
        super.onRestart()
        // Reloads once per flagged return; the flag is cleared after the reload is requested.
        if (needUpdate) {
            viewModel!!.setPage(1)
            viewModel!!.loadData()
            needUpdate = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun personaStatusChange(event: Events.PersonStatusChangeEvent) {
        // A created persona is not in the list yet, so it waits for the reload on restart; other
        // modes patch the matching row from personaData, which must be non-null.
        if (event.mode == Events.PersonStatusChangeEvent.Mode.CREATE) {
            needUpdate = true
        } else {
            adapter!!.updatePersona(event.personaData!!)
        }
    }

}

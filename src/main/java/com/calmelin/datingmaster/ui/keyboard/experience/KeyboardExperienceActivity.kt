/*
 * A chat-style keyboard trial screen: text sent from the input, or from a "searchText" extra, is
 * added to the message list as a user message, then a reply from the view model follows 300 ms
 * later and the list scrolls to the bottom. A panel container bound to the input reports panel
 * switches and size changes, which also scroll the list down, while dragging the list hides the
 * panel. Back handling depends on jumpType: with 1, non-VIP users are sent to the VIP page and VIP
 * users get MainActivity if none is open. isOpenVip holds the VIP status at creation, so onRestart
 * shows the floating-ball dialog once after an upgrade.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.dp
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.databinding.ActivityKeyboardExperienceBinding
import com.calmelin.datingmaster.ui.common.OpenFloatingBallDialog
import com.calmelin.datingmaster.ui.main.MainActivity
import com.calmelin.datingmaster.widget.XPanelContainer
import com.calmelin.datingmaster.widget.decoration.BottomSpaceDecoration
import com.calmelin.datingmaster.widget.decoration.SpaceDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * 键盘体验页面
 */
class KeyboardExperienceActivity :
    BaseViewModelActivity<ActivityKeyboardExperienceBinding, KeyboardExperienceViewModel>(),
    TextView.OnEditorActionListener,
    XPanelContainer.OnPanelChangeListener {

    companion object {
        const val EXTRA_JUMP_TYPE = "jumpType"

        /**
         * The default jumpType 0 makes onBackPressed do a plain back once any panel is closed.
         */
        fun start(activity: Activity, jumpType: Int = 0) {
            val intent = Intent(activity, KeyboardExperienceActivity::class.java)
            intent.putExtra(EXTRA_JUMP_TYPE, jumpType)
            activity.startActivity(intent)
        }
    }

    /**
     * 消息列表适配器
     */
    val messagesAdapter by lazy { ExperienceMessagesAdapter() }

    /**
     * 跳转目标
     */
    private val jumpType by lazy { intent.getIntExtra(EXTRA_JUMP_TYPE, 0) }

    /**
     * 记录是否已是VIP
     */
    private val isOpenVip = AtomicBoolean(User.get().isVip)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventTracker.onEvent("Home_experience_keyboard_number_of_impressions")

        binding.chatListView.addItemDecoration(
            SpaceDecoration(20.dp, SpaceDecoration.SpacePlacement.MIDDLE)
        )
        binding.chatListView.addItemDecoration(
            BottomSpaceDecoration(10.dp)
        )

        binding.chatListView.layoutManager = LinearLayoutManager(this)
        binding.chatListView.adapter = messagesAdapter

        // Null values from messageEvent are dropped; each non-null message is appended to the
        // adapter.
        viewModel.messageEvent.observe(this) { message ->
            if (message != null) {
                messagesAdapter.add(message)
            }
        }

        // 关联面板容器与输入框
        binding.panelContainer.bindInput(binding.messageInput)
        binding.panelContainer.setOnPanelChangeListener(this)
        binding.messageInput.setOnEditorActionListener(this)

        binding.chatListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a hand drag moving more than 1 px hides the panel; scrolls made by
                // scrollToBottom run outside the dragging state, so they leave it open.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING && abs(dy) > 1) {
                    // 消息列表拖动时，隐藏面板
                    binding.panelContainer.hidePanel()
                }
            }
        })

        // 如果有搜索文本，延迟后直接发送
        intent.getStringExtra("searchText")?.let { searchText ->
            lifecycleScope.launch {
                delay(200L)
                // The text goes into viewModel.inputText first because sendMessage reads it from
                // there and returns early when it is empty.
                viewModel.inputText.value = searchText
                sendMessage()
            }
        }

        // 监听键盘打开关闭事件
        KeyboardUtils.registerSoftInputChangedListener(this) { height -> viewModel.onSoftInputChanged(height) }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the send action; any other action returns false so the editor's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendMessage()
            EventTracker.onEvent("Experience_keyboard_sending_button")
            return true
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        // The soft keyboard is hidden on every back press; an open panel (any id but 0) is then
        // closed and the page stays.
        if (binding.panelContainer.getCurrentPanel() != 0) {
            // 打开的扩展面板，隐藏面板
            binding.panelContainer.hidePanel()
            return
        }
        if (jumpType == 1) {
            // 需要判断是否是VIP
            if (!User.get().isVip) {
                // 不是VIP，跳转到开通VIP页面并关闭当前页面
                OpenVipActivity.launchWithJumpType(this, 1)
                finish()
                return
            }
            // 如果是VIP, 判断是否存在首页，
            // 存在：直接退出当前页面
            // 不存在：跳转到MainActivity
            val isMainExist = ActivityUtils.getActivityList().any { it is MainActivity }
            // When MainActivity is missing it is started, and this method returns without calling
            // finish or the super back handling.
            if (!isMainExist) {
                MainActivity.start(this, false)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        // 返回页面时若已开通VIP，显示悬浮球弹窗
        if (!isOpenVip.get() && User.get().isVip) {
            isOpenVip.set(true)
            OpenFloatingBallDialog.showIfNeeded(this, true)
        }
    }

    override fun onPanelSwitched(oldPanel: Int, newPanel: Int) {
        // Scrolls when leaving panel 0 or 1 or entering panel 1; for example, a switch from 2 to 3
        // does nothing.
        if (oldPanel == 0 || oldPanel == 1 || newPanel == 1) {
            scrollToBottomWithRetry(0L)
        }
    }

    override fun getPanelView(panelId: Int): View? = null

    override fun onPanelSizeChanged(oldPanel: Int, newPanel: Int) {
        if (oldPanel == 0 || oldPanel == 1 || newPanel == 1) {
            scrollToBottom()
        }
    }

    /**
     * 滚动到底部
     */
    private fun scrollToBottom() {
        // False for direction 1 means the list is already at its end. Range minus offset is never
        // less than the distance left, e.g. range 3000 and offset 1200 ask for 1800 px, which
        // covers the rest whatever the visible height.
        if (!binding.chatListView.canScrollVertically(1)) return
        binding.chatListView.scrollBy(
            0,
            binding.chatListView.computeVerticalScrollRange() - binding.chatListView.computeVerticalScrollOffset(),
        )
    }

    /**
     * 多次尝试滚动到底部
     * @param delayTime 滚动延迟时间
     * @param retryCount 滚动重试次数
     */
    private fun scrollToBottomWithRetry(delayTime: Long, retryCount: Int = 0) {
        // retry is checked before it is decremented, so retryCount 2 scrolls three times,
        // delayTime apart, and the default 0 scrolls once.
        var retry = retryCount
        lifecycleScope.launch {
            delay(delayTime)
            while (true) {
                binding.chatListView.scrollToPosition(messagesAdapter.itemCount - 1)
                scrollToBottom()
                if (retry-- <= 0) return@launch
                delay(delayTime)
            }
        }
    }

    /**
     * 发送消息
     */
    private fun sendMessage() {
        if (viewModel.inputText.value.isNullOrEmpty()) {
            return
        }
        // The user message uses viewType 0 and is added before the input is cleared, since it
        // reads inputText.value.
        messagesAdapter.add(
            viewModel.createUserMessage(content = viewModel.inputText.value!!, viewType = 0)
        )

        viewModel.inputText.value = ""

        lifecycleScope.launch {
            // The reply arrives 300 ms after the user message and is followed by a scroll so it is
            // visible.
            delay(300L)
            messagesAdapter.add(viewModel.buildReplyMessage())
            scrollToBottomWithRetry(0L)
        }
    }

    fun findTalkAnswer(text: String?): String? {
        if (text.isNullOrEmpty()) return null
        // Returns null when the text is empty, when autoRecoverStatus is 0, or when there is no
        // scene. Otherwise it takes the first tips message whose talkQuestion equals the text and
        // returns one of its talkAnswerArray entries at random, or null if nothing matches.
        if (Config.get().getAppConfig()?.autoRecoverStatus == 0) return null
        if (viewModel.scene == null) return null
        val tipsMessage = viewModel.scene?.tipsMessages?.firstOrNull {
            text == it.talkQuestion
        }
        return tipsMessage?.talkAnswerArray?.random()
    }
}

package com.calmelin.datingmaster.ime

import android.content.ClipboardManager
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.AIChatMessageBody
import com.calmelin.datingmaster.api.request.ScriptChatBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.databinding.LayoutInputBinding
import com.calmelin.datingmaster.ime.adapter.IndicatorAdapter
import com.calmelin.datingmaster.ime.adapter.KeyboardAdapter
import com.calmelin.datingmaster.ime.adapter.KeysAdapter
import com.calmelin.datingmaster.ime.adapter.ScriptAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * The AI chat keyboard. The user pastes TA's words and taps a tone key: the AI's reply in that
 * tone is typed into the host app. With nothing pasted, a tone key rewrites (polishes) the text
 * already typed. "Hi" opens the talk-subject panel, whose subjects type an opening line. Without
 * VIP, tone keys and subjects have the config's number of free uses, then the VIP panel shows.
 */
class IMEService : InputMethodService() {

    companion object {
        private var current: IMEService? = null
        private var pendingPage: String? = null

        /** The tones depend on the user's gender: drop the chat session and load them again. */
        @JvmStatic
        fun resetState() {
            current?.run {
                sessionId = ""
                refresh()
            }
        }

        /** Called by BringForegroundActivity: opens the page the keyboard asked for over the app. */
        fun bringToForeground(activity: FragmentActivity) {
            pendingPage?.let { Utils.openUri(activity, it) }
            pendingPage = null
        }

        /** Subjects lock for a non-VIP user once the free sessions are used up. */
        fun scriptsLocked() = !User.get().isVip &&
            PreferenceHelper.getDefault().getInt("keyboard_sessions_are_free", 0) >= Config.get().appConfig.keyBoardFreeNum
    }

    private val scope = MainScope()
    private var binding: LayoutInputBinding? = null
    private val keyboardAdapter = KeyboardAdapter(KeysAdapter.OnItemClickListener(::onToneClick))
    private val indicatorAdapter = IndicatorAdapter()
    val scriptViewModel = IMEScriptViewModel(scope, ScriptAdapter.OnItemClickListener(::onScriptClick))
    val vipViewModel = IMEVipViewModel()
    private var pastedText: String? = null
    private var sessionId = ""
    private var toneRequest: Call<*>? = null
    private var scriptRequest: Call<*>? = null

    override fun onCreate() {
        super.onCreate()
        current = this
    }

    override fun onDestroy() {
        current = null
        toneRequest?.cancel()
        scriptRequest?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    fun getInputBinding() = binding

    fun setToneRequest(call: Call<*>?) {
        toneRequest = call
    }

    fun setScriptRequest(call: Call<*>?) {
        scriptRequest = call
    }

    fun setSessionId(id: String) {
        sessionId = id
    }

    override fun onCreateInputView(): View {
        val b = LayoutInputBinding.inflate(layoutInflater)
        binding = b
        with(b.keyboard) {
            keyboard.vpKeyboard.adapter = keyboardAdapter
            keyboard.indicator.adapter = indicatorAdapter
            keyboard.vpKeyboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicatorAdapter.selected = position % keyboardAdapter.totalPage.coerceAtLeast(1)
                }
            })
            btnRefresh.setOnClickListener { refresh() }
            toolbar.btnChangeInputMethod.setOnClickListener { CommonUtils.showInputMethodPicker(this@IMEService) }
            toolbar.btnHi.setOnClickListener { scriptViewModel.toggle() }
            toolbar.btnIntimacy.setOnClickListener { openPage("intimacy") }
            toolbar.btnSettings.setOnClickListener { openPage("keyboardSort") }
            toolbar.ivHelpBack.setOnClickListener { openPage("main?tab=2") }
            toolbar.ivPolish.setOnClickListener { toast("输入文字后点语气键即可润色") }
            keyboard.btnPaste.setOnClickListener { paste() }
            keyboard.btnClearPaste.setOnClickListener { setPasted(null) }
            editKeys(keyboard.btnDelete, keyboard.btnClear, keyboard.btnSend)
        }
        b.script.setViewModel(scriptViewModel)
        b.script.executePendingBindings()
        val typeClick = TalkSubjectClickListener(scriptViewModel, this)
        scriptViewModel.typeAdapter.setOnItemClickListener { adapter, view, position -> typeClick(adapter, view, position) }
        editKeys(b.script.btnDelete, b.script.btnClear, b.script.btnSend)
        b.vip.setViewModel(vipViewModel)
        b.vip.executePendingBindings()
        setPasted(pastedText)
        return b.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        binding?.keyboard?.toolbar?.tvIntimacy?.text = User.get().intimacy.toString()
        if (keyboardAdapter.totalPage == 0) refresh()
    }

    /** Loads the user's tone keys. */
    fun refresh() {
        val b = binding?.keyboard ?: return
        b.loadingLayout.visibility = View.VISIBLE
        b.failLayout.visibility = View.GONE
        scope.launch {
            val tones = runCatching { ApiFactory.apiService.getUserKeyBoard(UserTokenBody()) }
                .getOrNull()?.takeIf { it.isSuccess }?.data?.items
            b.loadingLayout.visibility = View.GONE
            b.failLayout.visibility = if (tones == null) View.VISIBLE else View.GONE
            keyboardAdapter.keys = tones
            indicatorAdapter.count = keyboardAdapter.totalPage
        }
    }

    private fun editKeys(delete: View, clear: View, send: View) {
        delete.setOnClickListener { currentInputConnection?.deleteSurroundingText(1, 0) }
        clear.setOnClickListener { currentInputConnection?.let(::clearText) }
        send.setOnClickListener { sendDefaultEditorAction(true) }
    }

    private fun clearText(ic: InputConnection) {
        val before = ic.getTextBeforeCursor(10000, 0)?.length ?: 0
        val after = ic.getTextAfterCursor(10000, 0)?.length ?: 0
        ic.deleteSurroundingText(before, after)
    }

    private fun paste() {
        val clip = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString()
        if (text.isNullOrBlank()) toast("剪贴板里没有文字") else setPasted(text)
    }

    private fun setPasted(text: String?) {
        pastedText = text
        val k = binding?.keyboard?.keyboard ?: return
        k.tvPaste.text = text
        k.llNoPaste.visibility = if (text == null) View.VISIBLE else View.GONE
        k.tvPaste.visibility = if (text == null) View.GONE else View.VISIBLE
        k.btnClearPaste.visibility = k.tvPaste.visibility
    }

    private fun toast(msg: String) {
        binding?.toast?.apply {
            text = msg
            visibility = View.VISIBLE
            postDelayed({ visibility = View.GONE }, 2000)
        }
    }

    private fun showVip() = vipViewModel.show.set(true)

    /** Opens an app page: over the app's screen when it has one, else in a new task. */
    private fun openPage(page: String) {
        val uri = "${Utils.SCHEME}://$page"
        if (ActivityUtils.getTopActivity() is FragmentActivity) {
            pendingPage = uri
            startActivity(Intent(this, BringForegroundActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            Utils.openUri(this, uri)
        }
    }

    private fun onToneClick(adapter: KeysAdapter, position: Int, tone: KeyboardTone) {
        if (toneRequest != null) return
        if (!User.get().isVip && !User.get().hasFreeCountOfAIKeyboardUse()) {
            showVip()
            return
        }
        val pasted = pastedText
        val typed = currentInputConnection?.getTextBeforeCursor(10000, 0)?.toString()
        val reset = ResetToneLoadingAction(tone, adapter, position, this)
        val call = when {
            !pasted.isNullOrBlank() -> ApiFactory.apiService.getKeyBoardChat(AIChatMessageBody(null, pasted, tone.toneId).also { it.sessionId = sessionId })
                .also { it.enqueue(ChatInfoCallback(reset, this, adapter, position, tone)) }
            !typed.isNullOrBlank() -> ApiFactory.apiService.getKeyBoardAIReply(AIChatMessageBody(null, typed, tone.toneId))
                .also { it.enqueue(AiMessageCallback(reset, this, adapter, position, tone)) }
            else -> return toast("请先粘贴TA的话")
        }
        tone.loading = true
        adapter.notifyItemChanged(position)
        toneRequest = call
    }

    /** The AI's reply in a tone replaces the text in the host's field, typed in; counts a free use. */
    fun handleToneReply(resultMsg: String, adapter: KeysAdapter, position: Int, tone: KeyboardTone) {
        User.get().autoIncrementAiKeyboardUseCount()
        User.get().storeCurrentTone(tone)
        val ic = currentInputConnection
        ic?.let(::clearText)
        TextTypewriter(ic, resultMsg, ResetToneLoadingAction(tone, adapter, position, this)).start()
    }

    private fun onScriptClick(adapter: ScriptAdapter, position: Int, subject: PersonaScriptListInfo.TalkSubject) {
        if (scriptRequest != null) return
        if (scriptsLocked()) {
            showVip()
            return
        }
        subject.loading = true
        adapter.notifyItemChanged(position)
        scriptRequest = ApiFactory.apiService.getKeyBoardHiChatMsg(ScriptChatBody(subject.talkSubjectId))
            .also { it.enqueue(ScriptChatCallback(ResetSubjectLoadingAction(subject, adapter, position, this), this)) }
    }

    /** A script was typed: the free-session count went up, so the locks may now show. */
    fun onScriptReply() = scriptViewModel.viewPagerAdapter.notifyPagesChanged()
}

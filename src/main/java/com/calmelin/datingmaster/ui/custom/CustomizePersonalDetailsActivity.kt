/*
 * Shows a persona's profile for editing and sends each tap to the right editor. The hobby,
 * personality and occupation screens each get a copy of the persona's current list. The nickname
 * is edited in a dialog, and the age comes back as a result from BirthdayActivity. Both of these
 * write into viewModel.currentPersona and then call savePersona. The generate button acts on
 * personaStatus and the user's VIP state, and waitingForVip connects a trip to the VIP page with
 * the reload done in onResume.
 */
package com.calmelin.datingmaster.ui.custom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.calmelin.datingmaster.databinding.ActivityCustomizePersonalDetailsBinding
import com.calmelin.datingmaster.ui.custom.dialog.InputFieldDialog
import com.calmelin.datingmaster.ui.custom.vm.CustomizePersonalDetailsViewModel

class CustomizePersonalDetailsActivity :
    BaseViewModelActivity<ActivityCustomizePersonalDetailsBinding, CustomizePersonalDetailsViewModel>() {

    /**
     * Set only when a non-VIP user taps generate while personaStatus is 0. onResume clears it the
     * first time it sees it, so a reload happens at most once per trip to the VIP page.
     */
    private var waitingForVip = false

    companion object {
        /**
         * onActivityResult matches this request code to find the result from the birthday picker.
         */
        const val BIRTHDAY_UPDATE_CODE = 10008

        const val PERSONA_ID = "personaId"

        /**
         * Starts the screen with the persona id stored in the intent extras under PERSONA_ID.
         */
        fun start(activity: Activity, personaId: String) {
            val intent = Intent(activity, CustomizePersonalDetailsActivity::class.java)
            intent.putExtra(PERSONA_ID, personaId)
            activity.startActivity(intent)
        }
    }


    /**
     * 页面控件点击处理
     */
    override fun <Data : Any?> onViewBound(v: View?, data: Data?) {
        super.onViewBound(v, data)
        when (v?.id) {
            R.id.ll_01, R.id.ll_03, R.id.ll_05 -> {
                // Marks the view model as editing before opening the hobby editor. The nickname
                // and age paths do not set this flag.
                viewModel.editing.set(true)
                //跳转至爱好
                val resp = viewModel.persona.get()
                // The hobby list is copied into a new ArrayList before it is passed on. If the
                // persona or its list is null, null is passed instead.
                CustomizeYourHobbiesActivity.launcher.start(
                    this,
                    personaId = resp?.personaId,
                    hobbys = viewModel.persona.get()?.hobbys?.let { ArrayList(it) },
                )
            }
            R.id.ll_02, R.id.ll_04, R.id.ll_06 -> {
                viewModel.editing.set(true)
                //跳转至性格
                val resp = viewModel.persona.get()
                CustomizeYourPersonalityActivity.launcher.start(
                    this,
                    personaId = resp?.personaId,
                    traits = viewModel.persona.get()?.traits?.let { ArrayList(it) },
                )
            }
            //职业
            R.id.tv_occupation, R.id.iv_occupation -> {
                viewModel.editing.set(true)
                //跳转至职业编辑
                val resp = viewModel.persona.get()
                CustomizeYourOccupationActivity.launcher.start(
                    this,
                    personaId = resp?.personaId,
                    profession = viewModel.persona.get()?.jobs?.let { ArrayList(it) },
                )
            }
            //昵称
            R.id.tv_nickname, R.id.iv_nickname -> {
                val personaName = viewModel.persona.get()?.personaName
                val dialog = InputFieldDialog.InputFieldDialogFactory.create(
                    supportFragmentManager,
                    "修改昵称",
                    5,
                    "请输入昵称",
                    personaName
                )
                dialog.setOnSubmit {
                    if (it.isBlank()) {
                        CommonUtils.showToast("昵称不能为空")
                    } else {
                        // Saves only when the name actually changed. Submitting the same name just
                        // closes the dialog.
                        if (it != viewModel.persona.get()?.personaName) {
                            // currentPersona is changed in place and then handed to savePersona.
                            // If it is null, the new name is dropped and savePersona receives
                            // null.
                            val currentPersona = viewModel.currentPersona
                            currentPersona?.personaName = it
                            dialog.dismiss()
                            viewModel.savePersona(currentPersona)
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            }

            /**
             * 生成按钮
             */
            R.id.siv_generate_chat_person_setup -> {
                val suggestPersonaStatus = viewModel.persona.get()?.personaStatus
                // Status 0 reloads, but only for VIP users. Status 2 calls generate. Any other
                // status, including null, does nothing.
                if (suggestPersonaStatus == 0) {
                    //非vip不能生成
                    if (!User.get().isVip) {
                        waitingForVip = true
                        CommonUtils.showToast("请先开通会员后，生成您的专属聊天人设")
                        OpenVipActivity.launch()
                        return
                    }
                    viewModel.reload()
                } else if (suggestPersonaStatus == 2) {
                    // There is no return here, so generate still runs after the toast and the VIP
                    // page are shown.
                    if (!User.get().isVip) {
                        CommonUtils.showToast("开通会员可添加人设")
                        OpenVipActivity.launch()
                    }
                    viewModel.generate()
                }
            }
            //年龄
            R.id.tv_age, R.id.iv_age -> {
                val birthday =
                    viewModel.persona.get()?.suitableDate ?: "2006-08-01"
                val intent = Intent(this, BirthdayActivity::class.java)
                intent.putExtra("minDate", birthday)
                startActivityForResult(intent, BIRTHDAY_UPDATE_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                BIRTHDAY_UPDATE_CODE -> {
                    val birthday = data?.getStringExtra("birthday")
                    // A missing or blank birthday returns without saving anything.
                    if (birthday.isNullOrBlank()) return
                    val currentPersona = viewModel.currentPersona
                    // The picked birthday string is stored as personaAge and then saved.
                    currentPersona?.personaAge = birthday
                    viewModel.savePersona(currentPersona)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs when the user returns from OpenVipActivity. It reloads only if the user is now
        // a VIP.
        if (waitingForVip) {
            waitingForVip = false
            if (User.get().isVip) {
                viewModel.reload()
            }
        }
    }
}

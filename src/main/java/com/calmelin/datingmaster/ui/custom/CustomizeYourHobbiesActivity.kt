/*
 * Chooses up to three hobbies from offered tiles or typed ones. Both lists are driven by
 * mSelected: every tap goes through toggleFeature, and the observer re-marks the offered tiles. In
 * create mode it forwards the hobbies, together with the occupation it was given, to the traits
 * step.
 */
package com.calmelin.datingmaster.ui.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityCustomizeYourHobbiesBinding
import com.calmelin.datingmaster.ui.custom.adapter.CustomPersonnelAdapter
import com.calmelin.datingmaster.ui.custom.adapter.CustomPersonnelSelectedAdapter
import com.calmelin.datingmaster.ui.custom.dialog.InputFieldDialog
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourHobbiesViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Step 2 of a custom persona: its hobbies, offered ones or typed in. With a personaId it edits
 * that persona's hobbies instead, and closes once saved.
 */
class CustomizeYourHobbiesActivity :
    BaseViewModelActivity<ActivityCustomizeYourHobbiesBinding, CustomizeYourHobbiesViewModel>() {

    companion object {
        /**
         * These are the extra keys. A null persona id means create mode.
         */
        const val PERSONA_ID = "personaId"
        const val HOBBYS = "hobbys"
        const val OCCUPATION = "occupation"
        /**
         * There is one shared launcher for all callers.
         */
        val launcher = Launcher()
    }

    private val options = CustomPersonnelAdapter()
    private val chosen = CustomPersonnelSelectedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val personaId = intent.getStringExtra(PERSONA_ID)
        binding.rvBeKeenOn.adapter = options
        binding.rvSelectTag.adapter = chosen
        // Tapping an offered tile adds it, or removes it if it was already chosen.
        options.onAddPersonnelToTag = { viewModel.mSelected.value = toggleFeature(viewModel.mSelected.value, it) }
        // The custom tile opens an input dialog limited to 8 characters.
        options.onAddPersonnel = {
            val dialog = InputFieldDialog.InputFieldDialogFactory.create(supportFragmentManager, "自定义爱好", 8, "请输入爱好", null)
            dialog.setOnSubmit {
                // Blank input is ignored; other input is trimmed before it is added. The dialog
                // closes in both cases.
                if (it.isNotBlank()) AppendFeatureLambda(this)(it.trim())
                dialog.dismiss()
            }
        }
        chosen.onRemovePersonnel = { viewModel.mSelected.value = toggleFeature(viewModel.mSelected.value, it) }
        // Flags are set before the list is submitted, so the tiles draw with the right state.
        viewModel.mHobbies.observe(this) {
            markSelected(it, viewModel.mSelected.value)
            // The last tile types a hobby in.
            options.submitList(it + FeatureResp.FeatureEntity(custom = true))
        }
        // The offered items are changed in place, so the whole list is redrawn.
        viewModel.mSelected.observe(this) {
            chosen.submitList(it)
            markSelected(options.items, it)
            options.notifyDataSetChanged()
        }
        // In edit mode the page closes after a successful save.
        viewModel.mModifySuccess.observe(this) { if (it) finish() }
        // This pre-fills the selection after the observers are set, so both lists reflect it.
        intent.getParcelableArrayListExtra<FeatureResp.FeatureEntity>(HOBBYS)?.let { viewModel.mSelected.value = it }
        // With a persona id this saves; otherwise it carries a copy of the selection to the next
        // step.
        binding.stvPreferTheNextStep.singleClick {
            if (personaId != null) viewModel.modifyTheSettings(personaId)
            else next(ArrayList(viewModel.mSelected.value.orEmpty()))
        }
        // Skip passes no hobbies but keeps the occupation.
        binding.stvSkip.singleClick { next(arrayListOf()) }
    }

    /**
     * The occupation is read again from this page's own intent and passed on unchanged.
     */
    private fun next(hobbys: ArrayList<FeatureResp.FeatureEntity>) = CustomizeYourPersonalityActivity.launcher.start(
        this, hobbys = hobbys, occupation = intent.getParcelableArrayListExtra(OCCUPATION)
    )

    /**
     * When the persona is created at the last step, this step closes too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomCreated(event: Events.ManualCustomUpdate) = finish()

    class Launcher {
        fun start(
            activity: Activity,
            personaId: String? = null,
            hobbys: ArrayList<FeatureResp.FeatureEntity>? = null,
            occupation: ArrayList<FeatureResp.FeatureEntity>? = null
        ) {
            // Null arguments still become extras that read back as null, which gives create mode.
            activity.startActivity(
                Intent(activity, CustomizeYourHobbiesActivity::class.java)
                    .putExtra(PERSONA_ID, personaId)
                    .putParcelableArrayListExtra(HOBBYS, hobbys)
                    .putParcelableArrayListExtra(OCCUPATION, occupation)
            )
        }
    }
}

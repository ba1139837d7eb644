/*
 * Chooses up to three occupations from offered tiles. mSelected drives both the chosen list and
 * the tile flags through toggleFeature and markSelected. In create mode it passes the occupation
 * to the hobbies step.
 */
package com.calmelin.datingmaster.ui.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityCustomizeYourOccupationBinding
import com.calmelin.datingmaster.ui.custom.adapter.CustomPersonnelAdapter
import com.calmelin.datingmaster.ui.custom.adapter.CustomPersonnelSelectedAdapter
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourOccupationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Step 1 of a custom persona: its occupation. With a personaId it edits that persona's occupation
 * instead, and closes once saved.
 */
class CustomizeYourOccupationActivity :
    BaseViewModelActivity<ActivityCustomizeYourOccupationBinding, CustomizeYourOccupationViewModel>() {

    companion object {
        /**
         * A null persona id here means a new persona is being created.
         */
        const val PERSONA_ID = "personaId"
        const val PROFESSION = "profession"
        val launcher = Launcher()

        /**
         * Starting with no arguments opens this step in create mode with nothing chosen.
         */
        fun start(activity: Activity) = launcher.start(activity)
    }

    private val options = CustomPersonnelAdapter()
    private val chosen = CustomPersonnelSelectedAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val personaId = intent.getStringExtra(PERSONA_ID)
        binding.rvBeKeenOn.adapter = options
        binding.rvSelectTag.adapter = chosen
        // Tapping a tile adds it or takes it out; a fourth pick drops the oldest.
        options.onAddPersonnelToTag = { viewModel.mSelected.value = toggleFeature(viewModel.mSelected.value, it) }
        // Removing a chosen tag goes through the same toggle, so the tile flags follow.
        chosen.onRemovePersonnel = { viewModel.mSelected.value = toggleFeature(viewModel.mSelected.value, it) }
        // Flags are set before the list is submitted so the tiles draw correctly. Unlike the
        // hobbies step, there is no custom tile.
        viewModel.mOccupation.observe(this) {
            markSelected(it, viewModel.mSelected.value)
            options.submitList(it)
        }
        // The items are changed in place, so the whole offered list is redrawn.
        viewModel.mSelected.observe(this) {
            chosen.submitList(it)
            markSelected(options.items, it)
            options.notifyDataSetChanged()
        }
        // In edit mode the page closes after a successful save.
        viewModel.mModifySuccess.observe(this) { if (it) finish() }
        // A passed-in profession list pre-fills the selection.
        intent.getParcelableArrayListExtra<FeatureResp.FeatureEntity>(PROFESSION)?.let { viewModel.mSelected.value = it }
        // In edit mode this saves directly; otherwise it starts the hobbies step with a copy of
        // the selection.
        binding.stvPreferTheNextStep.singleClick {
            if (personaId != null) viewModel.modifyTheSettings(personaId)
            else CustomizeYourHobbiesActivity.launcher.start(this, occupation = ArrayList(viewModel.mSelected.value.orEmpty()))
        }
        // Skip moves on with an empty occupation list.
        binding.stvSkip.singleClick { CustomizeYourHobbiesActivity.launcher.start(this, occupation = arrayListOf()) }
    }

    /** The persona was made at the last step: the steps before it close. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomCreated(event: Events.ManualCustomUpdate) = finish()

    class Launcher {
        fun start(
            activity: Activity,
            personaId: String? = null,
            profession: ArrayList<FeatureResp.FeatureEntity>? = null
        ) {
            // Null extras read back as null, which keeps create mode.
            activity.startActivity(
                Intent(activity, CustomizeYourOccupationActivity::class.java)
                    .putExtra(PERSONA_ID, personaId)
                    .putParcelableArrayListExtra(PROFESSION, profession)
            )
        }
    }
}

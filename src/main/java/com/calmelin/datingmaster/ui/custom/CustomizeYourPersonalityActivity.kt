/*
 * Chooses up to three traits, shown in three slots and as flags on the offered tiles. Both come
 * from mSelected. "Next" either saves the edit or creates the persona. Once personaId is posted,
 * the details page opens and this one closes.
 */
package com.calmelin.datingmaster.ui.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ActivityCustomizeYourPersonalityBinding
import com.calmelin.datingmaster.ui.custom.adapter.IdiosyncrasyAdapter
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourPersonalityViewModel

/**
 * Last step of a custom persona: up to three traits, shown in three slots; "next" creates the
 * persona with the occupation and hobbies of the steps before and opens its details. With a
 * personaId it edits that persona's traits instead, and closes once saved.
 */
class CustomizeYourPersonalityActivity :
    BaseViewModelActivity<ActivityCustomizeYourPersonalityBinding, CustomizeYourPersonalityViewModel>() {

    companion object {
        const val PERSONA_ID = "personaId"
        const val TRAITS = "traits"
        const val HOBBYS = "hobbys"
        const val OCCUPATION = "occupation"
        val launcher = Launcher()
    }

    private val options = IdiosyncrasyAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val personaId = intent.getStringExtra(PERSONA_ID)
        binding.rvBeKeenOn.adapter = options
        // Tapping a tile adds the trait or takes it out; a fourth pick drops the oldest.
        options.onIdiosyncrasy = { viewModel.mSelected.value = toggleFeature(viewModel.mSelected.value, it) }
        viewModel.mCharacter.observe(this) {
            markSelected(it, viewModel.mSelected.value)
            options.submitList(it)
        }
        viewModel.mSelected.observe(this) {
            // The slots mirror the first three chosen traits; empty slots become null.
            // toggleFeature never keeps more than three, so every choice has a slot.
            viewModel.featureOne.set(it.getOrNull(0))
            viewModel.featureTwo.set(it.getOrNull(1))
            viewModel.featureThree.set(it.getOrNull(2))
            // The tiles are changed in place, so the list is redrawn in full.
            markSelected(options.items, it)
            options.notifyDataSetChanged()
        }
        // In edit mode the page closes after a successful save.
        viewModel.mModifySuccess.observe(this) { if (it) finish() }
        // A null value is ignored. A real id opens that persona's details and closes this step.
        viewModel.personaId.observe(this) {
            if (it == null) return@observe
            CustomizePersonalDetailsActivity.start(this, it)
            finish()
        }
        // A passed-in trait list pre-fills the selection and the slots.
        intent.getParcelableArrayListExtra<FeatureResp.FeatureEntity>(TRAITS)?.let { viewModel.mSelected.value = it }
        binding.stvPreferTheNextStep.singleClick {
            // In create mode this passes hobbies first, then occupation, both taken from the
            // intent; a missing list becomes empty.
            if (personaId != null) viewModel.modifyTheSettings(personaId)
            else viewModel.customPersonnel(
                intent.getParcelableArrayListExtra<FeatureResp.FeatureEntity>(HOBBYS).orEmpty(),
                intent.getParcelableArrayListExtra<FeatureResp.FeatureEntity>(OCCUPATION).orEmpty()
            )
        }
    }

    /** A tapped slot gives its trait back. */
    override fun <Data> onViewBound(view: View?, data: Data?) {
        // Example: with [A, B, C] chosen, tapping slot two removes B. The slots then show A and C,
        // and slot three is empty.
        val slot = when (view?.id) {
            R.id.cl_bespoke_one -> viewModel.featureOne.get()
            R.id.cl_bespoke_two -> viewModel.featureTwo.get()
            R.id.cl_bespoke_three -> viewModel.featureThree.get()
            else -> null
        } ?: return
        viewModel.mSelected.value = toggleFeature(viewModel.mSelected.value, slot)
    }

    class Launcher {
        fun start(
            activity: Activity,
            personaId: String? = null,
            traits: ArrayList<FeatureResp.FeatureEntity>? = null,
            hobbys: ArrayList<FeatureResp.FeatureEntity>? = null,
            occupation: ArrayList<FeatureResp.FeatureEntity>? = null
        ) {
            // Null extras read back as null, which keeps create mode.
            activity.startActivity(
                Intent(activity, CustomizeYourPersonalityActivity::class.java)
                    .putExtra(PERSONA_ID, personaId)
                    .putParcelableArrayListExtra(TRAITS, traits)
                    .putParcelableArrayListExtra(HOBBYS, hobbys)
                    .putParcelableArrayListExtra(OCCUPATION, occupation)
            )
        }
    }
}

/*
 * Shows a list of personas passed in through the fragment arguments and lets a click apply or
 * remove a persona through the view model. The host can also push status changes through
 * updatePersona. newInstance writes the type value and the list into a Bundle, and
 * onViewFirstCreated reads them back, wires the adapter and submits the list. updatePersona uses
 * the lateinit adapter, so it must not run before onViewFirstCreated.
 */
package com.calmelin.datingmaster.ui.rensha

import android.os.Bundle
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.FragmentPersonalDetailsBinding
import com.calmelin.datingmaster.ui.rensha.adapter.PersonalDetailsAdapter
import com.calmelin.datingmaster.ui.rensha.vm.PersonalDetailsViewModel
import com.calmelin.datingmaster.widget.decoration.BottomSpaceDecoration

/**
 * 个人风格详情页
 */
class PersonalDetailsFragment :
    BaseViewModelFragment<FragmentPersonalDetailsBinding, PersonalDetailsViewModel>() {

    private lateinit var personalDetailsAdapter: PersonalDetailsAdapter

    private var personaTypeValue: Int = 0
    private var artificialData: ArrayList<AppHomeResp.Persona> = arrayListOf()

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        // Missing arguments give type 0, which updatePersona treats as matching any persona type.
        personaTypeValue = arguments?.getInt(PERSONA_TYPE_VALUE) ?: 0
        artificialData = arguments?.getParcelableArrayList(ARTIFICIAL_DATA) ?: arrayListOf()
        personalDetailsAdapter = PersonalDetailsAdapter()
        personalDetailsAdapter.onItemClickListener = click@{ item, _ ->
            if (CommonUtils.isFastClick(true)) {
                return@click
            }
            // Status 1 leads to removal, and any other status leads to applying.
            if (item.personaStatus == 1) {
                viewModel.removePersona(item)
            } else {
                viewModel.applyPersona(item)
            }
        }
        binding.recyclerView.adapter = personalDetailsAdapter
        binding.recyclerView.addItemDecoration(
            BottomSpaceDecoration(
                CommonUtils.dp(20)
            )
        )
        // An empty list sets showHelp to 3 and a non-empty one sets it to 4; for example, two
        // personas give 4.
        if (artificialData.size <= 0) {
            viewModel.showHelp.set(3)
        } else {
            viewModel.showHelp.set(4)
        }
        personalDetailsAdapter.submitList(artificialData)
    }

    fun updatePersona(persona: AppHomeResp.Persona) {
        // With type 2, a persona of type 3 is ignored.
        if (personaTypeValue == 0 || personaTypeValue == persona.personaTypeValue) {
            // Matching items are changed in place and each matching row is redrawn; an id with no
            // match changes nothing.
            artificialData.forEachIndexed { index, item ->
                if (item.personaId == persona.personaId) {
                    item.personaStatus = persona.personaStatus
                    personalDetailsAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    companion object {

        /**
         * Both keys are shared by newInstance and onViewFirstCreated.
         */
        const val PERSONA_TYPE_VALUE = "personaTypeValue"
        const val ARTIFICIAL_DATA = "artificialData"

        fun newInstance(
            personaTypeValue: Int,
            artificialData: ArrayList<AppHomeResp.Persona>
        ): PersonalDetailsFragment {
            val fragment = PersonalDetailsFragment()
            val bundle = Bundle()
            bundle.putInt(PERSONA_TYPE_VALUE, personaTypeValue)
            bundle.putParcelableArrayList(ARTIFICIAL_DATA, artificialData)
            fragment.arguments = bundle
            return fragment
        }
    }
}

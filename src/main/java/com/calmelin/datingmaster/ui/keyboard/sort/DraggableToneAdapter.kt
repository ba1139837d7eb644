package com.calmelin.datingmaster.ui.keyboard.sort

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.ui.keyboard.vm.ItemToneVM

/**
 * The keyboard's tones in their order; rows are moved by dragging (see KeyboardSortViewModel).
 */
class DraggableToneAdapter : QuickAdapter<ItemToneVM>(R.layout.item_keyboard_sort, emptyList())

/*
 * Gives the custom persona entry page a toolbar model and nothing more.
 */
package com.calmelin.datingmaster.ui.custom.vm

import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel

/** The custom persona entry: only the toolbar; the page handles the clicks. */
class CustomSetWelcomeViewModel : BaseLayoutViewModel() {
    /**
     * The back arrow calls finish, which closes the page.
     */
    val toolbarViewModel = ToolbarViewModel(navigationClickListener = { finish() })
}

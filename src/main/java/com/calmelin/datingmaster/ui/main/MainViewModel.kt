/*
 * Holds the visitor flag and the home-tab flag for binding. refresh sets the visitor flag from the
 * stored user at once. For a logged-in user it then reloads the user info and sets the flag again,
 * in case the update changed the login. A failed answer leaves the stored user as it was.
 */
package com.calmelin.datingmaster.ui.main

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.launchRequest

/**
 * The main screen: which tab is showing, whether the user is a visitor (the login tip), and the
 * user's home info, loaded again whenever the screen comes back.
 */
class MainViewModel : BaseRepositoryViewModel<MainRepository>() {

    val isVisitor = ObservableBoolean(!User.get().isLogged)

    val isHomeSelected = ObservableBoolean(true)

    fun selectTab(index: Int) {
        isHomeSelected.set(index == 0)
    }

    override fun refresh() {
        isVisitor.set(!User.get().isLogged)
        if (User.get().isLogged) {
            launchRequest({
                val response = repository.getUserInfo()
                if (response.isSuccess) User.get().updateFrom(response.data)
                isVisitor.set(!User.get().isLogged)
            })
        }
    }
}

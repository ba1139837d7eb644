/*
 * Turns a runtime permission request into an Observable with one value. request first checks every
 * permission and answers at once when all are held. Otherwise, on subscription, it shows the
 * reason and adds a headless RequestFragment to the activity. The fragment carries the permissions
 * in its arguments and a callback that emits the answer and completes. The fragment asks the
 * system in onCreate, passes the result through that callback once, then removes itself, so each
 * fragment serves exactly one request.
 */
package com.calmelin.datingmaster.common.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.common.CommonUtils
import io.reactivex.Observable

/**
 * Runtime permissions as an Observable answer: true once every permission asked for is held.
 * `Permissions.get(activity).request(reason, perms...).subscribe(...)`.
 */
class Permissions private constructor(private val activity: FragmentActivity?) {

    /**
     * Answers at once when everything is held (or there is no screen to ask from: false);
     * otherwise shows [description] and asks the system.
     */
    fun request(description: String?, vararg permissions: String): Observable<Boolean> {
        val host = activity ?: return Observable.just(false)
        // An empty permission list passes this check, because all on nothing is true, so it gives
        // true without asking.
        if (permissions.all { ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        return Observable.create { emitter ->
            CommonUtils.showToast(description)
            val fragment = RequestFragment()
            // The vararg is copied into a plain String array for the Bundle, and the fragment
            // reads it back under KEY_PERMISSIONS.
            fragment.arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, arrayOf(*permissions)) }
            fragment.onResult = { granted ->
                emitter.onNext(granted)
                emitter.onComplete()
            }
            // commitAllowingStateLoss lets the fragment be added even after the activity has saved
            // its state; the system request itself starts in the fragment's onCreate.
            host.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }
    }

    /** Asks from the screen it is added to and removes itself once answered. */
    class RequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = arguments?.getStringArray(KEY_PERMISSIONS)
            // Recreated without its listener, nobody waits for the answer any more.
            if (permissions == null || onResult == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty result, which the system gives when the request is interrupted, counts as
            // refused; otherwise every single permission must be granted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            onResult?.invoke(granted)
            // Cleared after the call, so the answer is delivered at most once.
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "Permissions"
        private const val KEY_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 0x5e

        @JvmStatic
        fun get(activity: Activity?): Permissions = Permissions(activity as? FragmentActivity)

        @JvmStatic
        fun get(fragment: Fragment): Permissions = Permissions(fragment.activity)
    }
}

/*
 * Chooses the launch path by whether the app has been opened before. On a first start, it shows
 * the consent dialog and waits for onAgree or onDecline, and each of those finishes the splash. On
 * later starts, it reports the launch, wires the skip label, and waits for the view model's config
 * load to end before starting the countdown timer, whose ticks update the label.
 */
package com.calmelin.datingmaster.ui.splash

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.ads.AdsTracker
import com.calmelin.datingmaster.base.BaseActivity
import com.calmelin.datingmaster.base.ViewModelObserver
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.ui.keyboard.setup.KeyboardActivity
import com.calmelin.datingmaster.ui.main.MainActivity

/**
 * The launcher. On the first start it asks for the privacy consent (declining leads to a second
 * chance page) and then starts the keyboard onboarding; on later starts it loads the ad config and
 * shows the splash for a five-second countdown (skippable) before the main screen.
 */
class SplashActivity : BaseActivity(), ViewModelObserver, PolicyDialog.PolicyActionListener {

    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // NewInstanceFactory builds SplashViewModel through its no-argument constructor; the view
        // model must exist before observeAll wires its start and finish events.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[SplashViewModel::class.java]
        observeAll()
        if (!App.getInstance().hasOpenedBefore()) {
            // After recreation, the fragment manager restores the dialog itself, so the dialog is
            // shown only on a fresh create.
            if (savedInstanceState == null) PolicyDialog().show(supportFragmentManager)
            viewModel.initView()
            return
        }
        trackLaunch()
        val countdown = findViewById<TextView>(R.id.tv_countdown)
        countdown.setOnClickListener { openMain() }
        // Only positive ticks change the label, for example 3 after the skip prefix; 0 and -1
        // leave it unchanged.
        viewModel.selfAdCountdown.observe(this) { if (it > 0) countdown.text = "跳过 $it" }
        viewModel.loadingConfig.observe(this) { loading ->
            if (!loading && viewModel.selfAdCountdown.value == -1) {
                // Records whether the config load produced an ad config.
                viewModel.adLoaded.set(viewModel.adConfig != null)
                viewModel.selfAdCountdown.value = 0
                viewModel.startTimer()
            }
        }
        viewModel.initView()
    }

    override fun observeAll() {
        observeActivityStartEvent(viewModel)
        observerFinishEvent(viewModel)
    }

    /** Attribution, once the consent is given: the launch is reported (until the platform confirms it). */
    private fun trackLaunch() {
        AdsTracker.initReporter(this)
        AdsTracker.trackLaunch(this)
    }

    private fun openMain() {
        MainActivity.start(this)
        finish()
    }

    override fun onAgree(dialog: PolicyDialog) {
        dialog.dismissAllowingStateLoss()
        // The app is marked as opened first, so the next launch takes the countdown path. SDKs
        // start only after consent, and the launch is reported before the onboarding opens.
        Config.get().markAppOpenedWithNotify()
        App.getInstance().initSdks()
        trackLaunch()
        KeyboardActivity.start(this, 1)
        finish()
    }

    override fun onDecline(dialog: PolicyDialog) {
        dialog.dismissAllowingStateLoss()
        ProtocolActivity.start(this)
        finish()
    }
}

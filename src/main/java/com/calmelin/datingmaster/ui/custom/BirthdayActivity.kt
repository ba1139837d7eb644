/*
 * Lets the user pick a birthday on a wheel date picker, updating the shown age and star sign as
 * the selection changes. On save it returns the picked date in the result intent. onCreate works
 * out the starting date from an optional minimum-date extra, fills in the first age and sign, and
 * wires the picker listener that keeps birthdayNew current.
 */
package com.calmelin.datingmaster.ui.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.utils.TimeUtils
import com.calmelin.datingmaster.common.utils.ZodiacUtils
import com.calmelin.datingmaster.databinding.ActivityBirthdayBinding
import com.calmelin.datingmaster.ui.custom.vm.BirthdayViewModel
import com.zalrelia.datepicker.DatePicker
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar

class BirthdayActivity : BaseViewModelActivity<ActivityBirthdayBinding, BirthdayViewModel>() {

    companion object {
        const val MIN_DATE = "minDate"
        const val BIRTHDAY_RESULT = "birthday"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BirthdayActivity::class.java))
        }
    }

    /**
     * Picked date as year-month-day, with a one-based month and no zero padding; for example,
     * month index 2 and day 8 end in "-3-8". The save button returns it.
     */
    private var birthdayNew = ""

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val curentDate = Calendar.getInstance()
        val date = intent.getStringExtra(MIN_DATE)
        var calendar: Calendar? = null
        // The extra is parsed only when it contains a dash, and a parse failure falls back to
        // today. If parse returns null, c stays at today but parsed is true, so the year is not
        // moved back.
        val parsed = if (!date.isNullOrEmpty() && date.contains("-")) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd")
                val c = Calendar.getInstance()
                val parsedDate = format.parse(date)
                if (parsedDate != null) {
                    c.time = parsedDate
                }
                calendar = c
                true
            } catch (e: Exception) {
                e.printStackTrace()
                calendar = curentDate
                false
            }
        } else {
            calendar = curentDate
            false
        }
        // without a parsed minimum date the picker starts 20 years back
        val year = if (parsed) calendar!!.get(Calendar.YEAR) else calendar!!.get(Calendar.YEAR) - 20
        // Calendar months are zero-based, hence the + 1 for birthdayNew and the star sign.
        val month = calendar!!.get(Calendar.MONTH)
        val day = calendar!!.get(Calendar.DAY_OF_MONTH)
        birthdayNew = "${year}-${month + 1}-${day}"

        val starYear = curentDate.get(Calendar.YEAR)
        val starMonth = curentDate.get(Calendar.MONTH) + 1
        val starDay = curentDate.get(Calendar.DAY_OF_MONTH)
        // The age is 20 when no extra is given, matching the year set 20 back; otherwise
        // TimeUtils.getAge computes it from the extra.
        var age = 20
        date.let {
            if (!it.isNullOrEmpty()) {
                age = TimeUtils.getAge(it)
            }
        }
        binding.ageText.text = "${age}岁"
        binding.starSignText.text = ZodiacUtils.getZodiacSign(month + 1, day)

        //年月日
        binding.datePicker.init(
            year,
            month,
            day
        ) { _, y, m, d ->
            var selectedAge = starYear - y
            // One year is subtracted when the birthday falls later this year. A birthday 30 years
            // back in a later month gives 30 - 1 = 29, and the guard keeps an age of 0 from going
            // negative.
            if ((starMonth == m + 1 && starDay < d) || (starMonth < m + 1)) {
                if (selectedAge > 0) {
                    selectedAge -= 1
                }
            }
            binding.ageText.text = "${selectedAge}岁"
            val month = m + 1
            binding.starSignText.text = ZodiacUtils.getZodiacSign(month, d)
            birthdayNew = "${y}-${month}-${d}"
        }
        val datePicker: DatePicker = binding.datePicker
        datePicker.setSelectorWheelItemCount(5)
        datePicker.setMinDate(datePicker.minDate)
        // The maximum is now, so dates after today cannot be picked.
        datePicker.setMaxDate(System.currentTimeMillis())
        // Only a true feedbackSuccess closes the screen; false is ignored.
        viewModel.feedbackSuccess.observe(this) {
            if (!it) {
                return@observe
            }
            finish()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_f9f7ff)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        when (view?.id) {
            // Save hands birthdayNew back under BIRTHDAY_RESULT with RESULT_OK and closes the
            // screen.
            R.id.iv_save -> {
                val intent = Intent()
                intent.putExtra(BIRTHDAY_RESULT, birthdayNew)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}

/*
 * Holds the display state for the phone-number screen and turns a list of numbers into clickable
 * rows. Each row keeps its own number and reports it through the navigator, leaving navigation to
 * the activity.
 */
package co.norrilin.android.v2.ui.auth.verification.phone_number

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField

import co.norrilin.android.databinding.V2ItemPhoneBinding
import co.norrilin.android.model.datamodel.PhoneNumberDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class VerificationPhoneViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<VerificationPhoneNavigator>(dataManager, schedulerProvider) {


    lateinit var orgName: String

    var email = ObservableField<String>()

    var logoUrl = ObservableField<String>()

    override fun onEvent(obj: Any) {

    }

    /**
     * Rows are appended without clearing mFramePhone, so an empty list adds nothing and a second
     * call adds a second set. Each row is inflated unattached and then added with addView.
     */
    fun buildPhoneNumbers(mPhoneNumbers: ArrayList<PhoneNumberDataModel>, mFramePhone: ViewGroup) {
        for (phoneNumber in mPhoneNumbers) {
            val binding = V2ItemPhoneBinding.inflate(LayoutInflater.from(mFramePhone.context), mFramePhone, false)
            binding.phone.text = phoneNumber.number
            binding.parent.setOnClickListener {
                navigator?.onSelectPhoneNumber(phoneNumber)
            }
            mFramePhone.addView(binding.root)
        }
    }
}

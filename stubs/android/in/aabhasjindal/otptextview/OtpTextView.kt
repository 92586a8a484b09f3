/*
 * Stand-in for the OTP input view (in.aabhasjindal:otptextview), which no registry here serves.
 * Written from its callers: the layouts fragment_change_phone_number and fragment_email_verification
 * (inflated through the (Context, AttributeSet) constructor), their binding classes, and
 * ChangePhoneNumberFragment, which sets otpListener. It is a number field for a code of OTP_LENGTH
 * digits: each change of the text calls onInteractionListener, a full code calls onOTPComplete.
 */
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

class OtpTextView(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {

    var otpListener: OTPListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val listener = otpListener ?: return
                listener.onInteractionListener()
                if (s != null && s.length == OTP_LENGTH) {
                    listener.onOTPComplete(s.toString())
                }
            }
        })
    }

    companion object {
        private const val OTP_LENGTH = 4
    }
}

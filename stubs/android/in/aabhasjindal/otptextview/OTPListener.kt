/*
 * Stand-in for the OTP input view's listener (in.aabhasjindal:otptextview), which no registry here
 * serves. Written from the app's one caller, ChangePhoneNumberFragment.
 */
package `in`.aabhasjindal.otptextview

interface OTPListener {
    /** Called on every change of the typed digits. */
    fun onInteractionListener()

    /** Called once every box holds a digit, with the whole code. */
    fun onOTPComplete(otp: String)
}

/*
 * Checks the Settings Currency row: a user's first pick is only kept on the device, while a later
 * pick asks for confirmation and, if accepted, is sent to the server. pickCurrency taps the row,
 * waits for the country sheet's list to load, narrows it with the search field and taps the
 * result, then waits for the sheet to close. answerUpdateDialog presses a button on the latest
 * dialog. The request log read by changes shows whether anything reached the server, and the row
 * text and shared preferences show what the app kept.
 */
package com.pelnetro.settingrows

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.pelnetro.R
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.clickText
import com.pelnetro.signInAs
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CurrencyRowTest {

    /**
     * Every default-currency change request the backend has received, in order.
     */
    private fun changes() = AppHost.backend.requests().filter { it.path == "api/user/changeUserDefaultCurrency" }

    /** Taps the Currency row, looks the country up in the sheet's search field once its list is in, and picks it. */
    private fun HomeActivity.pickCurrency(country: String) {
        tapRow(R.string.text_currency)
        val sheet = settings.childFragmentManager.fragments.filterIsInstance<SelectCountryBottomFragment>().single()
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.rvCurrency)
        // The list counts as loaded once "Afghanistan" shows in it.
        AppHost.runUntil { list.findTexts("Afghanistan").isNotEmpty() }
        sheet.requireDialog().findViewById<EditText>(R.id.etSearch).setText(country)
        // Waiting for a single child means the search filter has applied before the tap.
        AppHost.runUntil { list.childCount == 1 }
        list.clickText(country)
        // The sheet closes itself once a country is picked.
        AppHost.runUntil { !sheet.isAdded }
    }

    /**
     * button is a DialogInterface constant such as BUTTON_POSITIVE; the latest dialog must be an
     * AlertDialog.
     */
    private fun answerUpdateDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstCurrencyIsKeptOnTheDeviceAndAChangeIsConfirmedToTheServer() {
        val home = signInAs("hamid.currency@example.com", "Hamid", "Karimi")
        assertEquals(home.getString(R.string.text_select), home.rowValue(R.string.text_currency))

        home.pickCurrency("Afghanistan")
        AppHost.runUntil { home.rowValue(R.string.text_currency) == "AFN" }
        // A first pick sends no change request.
        assertTrue(changes().isEmpty())

        home.pickCurrency("Pakistan")
        // A second pick asks for confirmation, which is accepted here.
        answerUpdateDialog(DialogInterface.BUTTON_POSITIVE)
        AppHost.runUntil { home.rowValue(R.string.text_currency) == "PKR" }

        // The request carries the currency id 3 as text, and the backend stores it as the number
        // 3.
        assertEquals("3", changes().single().query["default_user_currency"])
        val me = SharedPrefsManager.getInt("user_id")
        assertEquals(3, synchronized(AppHost.backend.lock) { AppHost.backend.settingsState.defaultCurrency[me] })
        assertEquals("Default currency updated successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals(3, SharedPrefsManager.getInt("currency_id"))
        // The id and symbol are stored on the device as well.
        assertEquals("₨", SharedPrefsManager.getStr("currency_symbol"))
    }

    @Test
    fun changeLeftUndoneOrRefusedKeepsTheCurrency() {
        val home = signInAs("laila.currency@example.com", "Laila", "Rahimi")
        home.pickCurrency("Iran")
        AppHost.runUntil { home.rowValue(R.string.text_currency) == "IRR" }

        home.pickCurrency("Pakistan")
        // Refusing the change must send no request.
        answerUpdateDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(changes().isEmpty())

        home.pickCurrency("Pakistan")
        // With the backend down, the confirmed change fails; "!= true" also treats a null from
        // isShowing() as not showing, so the wait ends once the progress dialog has gone.
        AppHost.withBackendDown {
            answerUpdateDialog(DialogInterface.BUTTON_POSITIVE)
            AppHost.runUntil { ProgressDialogUtil.isShowing() != true }
        }

        // Both the refused and the failed change leave the row and the stored currency at IRR.
        assertEquals("IRR", home.rowValue(R.string.text_currency))
        assertEquals("IRR", SharedPrefsManager.getStr("currency"))
    }
}

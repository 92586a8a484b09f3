/*
 * Drives Settings' payment-methods screens under Robolectric. It checks both what the user's list
 * shows and what the backend stores and was sent. Each test signs in a new user and opens the list
 * with openPaymentMethods. addFromMasterList then ticks names on the master list and comes back,
 * and shown() waits for the list to settle before reading its row names. Deletes go through
 * confirm(), which must follow the tap that opens the dialog. Results are checked against
 * AppHost.backend for the id in me, and the last request on each endpoint is compared by its body
 * or query.
 */
package com.pelnetro.profile

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.pelnetro.R
import com.pelnetro.clickText
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.groupads.openGroupAds
import com.pelnetro.groupads.openPostSheet
import com.pelnetro.groupads.sheet
import com.pelnetro.groupads.tick
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.stubs.backend.userPaymentMethods
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import com.pelnetro.ui.main.bottomselectionpaymentmethods.PaymentMethodSelectionBottomFragment
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodFragment
import com.pelnetro.ui.main.settings.settingpaymentmethod.SettingAddPaymentMethodFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Settings' "Payment methods": the user's list, adding from the master list, deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PaymentMethodsTest {


    /**
     * Read again on each use, so it gives the id of whichever user the current test signed in. The
     * backend's payment-method lookups below are keyed by this id.
     */
    private val me get() = SharedPrefsManager.getInt("user_id")

    /** The names the user's list shows, once it has come in and shows its rows. */
    private fun SettingAddPaymentMethodFragment.shown(): List<String?> {
        // The name is read from each row's tvPaymentMethodName, so only rows that are laid out as
        // children are seen, not every adapter item.
        val list = binding.rvAcceptedPaymentMethod
        // Each pass runs idle() first. The loop ends only when no progress dialog is up and the
        // list is either hidden or has one child per adapter item. Reading earlier could return a
        // partial list. isShowing() is compared with true, so a null result also counts as not
        // showing. A hidden list counts as settled at once, which is how the empty case ends.
        AppHost.runUntil { idle(); ProgressDialogUtil.isShowing() != true && (list.visibility != View.VISIBLE || list.childCount == list.adapter!!.itemCount) }
        // A list that is not VISIBLE is read as empty even if its adapter still holds items.
        return if (list.visibility != View.VISIBLE) emptyList()
        else (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvPaymentMethodName).text.toString() }
    }

    /** The shown row of the user's list that names [name]. */
    private fun SettingAddPaymentMethodFragment.row(name: String): View = binding.rvAcceptedPaymentMethod.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvPaymentMethodName).text.toString() == name }
    }

    /**
     * Taps the Settings row titled text_payment_methods. The cast fails the test if that tap led
     * to any other screen.
     */
    private fun HomeActivity.openPaymentMethods(): SettingAddPaymentMethodFragment {
        clickText(getString(R.string.text_payment_methods))
        return mainScreen as SettingAddPaymentMethodFragment
    }

    /** Taps "Add payment method", ticks [names] in the master list and adds them. */
    private fun HomeActivity.addFromMasterList(screen: SettingAddPaymentMethodFragment, vararg names: String) {
        // Pressing the user's list button navigates to the master list. mainScreen is read only
        // after idle() has let that navigation run.
        screen.binding.btnAddPaymentMethod.performClick()
        idle()
        val master = mainScreen as PaymentMethodFragment
        // Waits for at least one master row to be laid out before any name is tapped.
        AppHost.runUntil { idle(); master.binding.rvAcceptedPaymentMethod.childCount > 0 }
        // Names are tapped once each, in the order given. A name listed twice would be tapped
        // twice.
        names.forEach { master.binding.rvAcceptedPaymentMethod.clickText(it) }
        // Adding goes back to the user's list. The wait ends once that screen is the main one
        // again. Callers read it anew from mainScreen rather than reusing [screen].
        master.binding.btnAddPaymentMethod.performClick()
        AppHost.runUntil { idle(); mainScreen is SettingAddPaymentMethodFragment }
    }

    /**
     * Presses the positive button of the latest dialog Robolectric saw. The first idle() lets the
     * dialog appear before it is looked up, and the last lets the button's handler run. The cast
     * fails if the latest dialog is not an android.app.AlertDialog.
     */
    private fun confirm() {
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun methodsAddedFromTheMasterListAreListedAndKept() {
        // A newly signed-in user starts with no methods. shown() returns an empty list and the
        // no-method layout is visible.
        val home = signInAs("laila.pay@example.com", "Laila", "Hashimi")
        val screen = home.openPaymentMethods()
        assertEquals(emptyList<String>(), screen.shown())
        assertEquals(View.VISIBLE, screen.binding.liNoPaymentMethod.visibility)

        home.addFromMasterList(screen, "Cash", "Hawala")

        // The list is taken from mainScreen again after adding rather than reusing screen.
        val back = home.mainScreen as SettingAddPaymentMethodFragment
        assertEquals(listOf("Cash", "Hawala"), back.shown())
        // Cash and Hawala are stored as ids 1 and 3. The add request sends them as one
        // comma-joined string under "ids".
        assertEquals(listOf(1, 3), AppHost.backend.userPaymentMethods(me))
        assertEquals("""{"ids":"1,3"}""", AppHost.backend.requests().last { it.path == "api/setting/addUserPaymentMethods" }.body)
    }

    @Test
    fun deletingOneMethodDropsItsRowAndTheServerForgetsIt() {
        val home = signInAs("hamid.pay@example.com", "Hamid", "Popal")
        // Three methods are added so that deleting the middle one shows only its row going while
        // the other two keep their order.
        home.addFromMasterList(home.openPaymentMethods(), "Cash", "Bank transfer", "Hawala")
        val screen = home.mainScreen as SettingAddPaymentMethodFragment
        // Waits for the three rows to be laid out, because row() only searches current children.
        screen.shown()

        // row() takes the single child with a matching name, so it fails if the name is missing or
        // shown twice.
        screen.row("Bank transfer").findViewById<View>(R.id.ivDelete).performClick()
        confirm()
        // The list is polled until it reads Cash then Hawala, so the check does not depend on when
        // the reload lands.
        AppHost.runUntil { idle(); screen.shown() == listOf("Cash", "Hawala") }

        assertEquals(listOf(1, 3), AppHost.backend.userPaymentMethods(me))
        // A single delete sends the removed method's id, 2, as the id query parameter.
        assertEquals(mapOf("id" to "2"), AppHost.backend.requests().last { it.path == "api/setting/deleteUserPaymentMethods" }.query)
    }

    @Test
    fun deleteAllEmptiesTheListAndThenAsksForAMethod() {
        val home = signInAs("shukria.pay@example.com", "Shukria", "Barakzai")
        home.addFromMasterList(home.openPaymentMethods(), "Cash", "Mobile wallet")
        val screen = home.mainScreen as SettingAddPaymentMethodFragment
        screen.shown()

        // Delete all goes through the same confirm dialog. Its request carries an empty query,
        // unlike the single delete.
        screen.binding.tvDeleteAll.performClick()
        confirm()
        AppHost.runUntil { idle(); screen.binding.liNoPaymentMethod.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), screen.shown())
        assertEquals(emptyList<Int>(), AppHost.backend.userPaymentMethods(me))
        assertEquals(emptyMap<String, String>(), AppHost.backend.requests().last { it.path == "api/setting/deleteUserPaymentMethods" }.query)

        // Requests are cleared so the last check sees only what the second tap on an empty list
        // sends.
        AppHost.backend.clearRequests()
        screen.binding.tvDeleteAll.performClick()
        idle()
        // With nothing left, Delete all only shows text_please_add_payment_method and sends no
        // delete request.
        assertEquals(home.getString(R.string.text_please_add_payment_method), ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.backend.requests().none { it.path == "api/setting/deleteUserPaymentMethods" })
    }

    @Test
    fun masterListNeedsAPickAndSelectAllTakesEveryMethod() {
        val home = signInAs("rahila.pay@example.com", "Rahila", "Zazai")
        // Opens the master list directly instead of through addFromMasterList, so Add can be
        // pressed with nothing ticked.
        home.openPaymentMethods().binding.btnAddPaymentMethod.performClick()
        idle()
        val master = home.mainScreen as PaymentMethodFragment
        AppHost.runUntil { idle(); master.binding.rvAcceptedPaymentMethod.childCount > 0 }

        master.binding.btnAddPaymentMethod.performClick()
        idle()
        // With no ticks, Add shows toast_warning_select_payment_method and sends no add request.
        assertEquals(home.getString(R.string.toast_warning_select_payment_method), ShadowToast.getTextOfLatestToast())
        assertTrue(AppHost.backend.requests().none { it.path == "api/setting/addUserPaymentMethods" })

        // Select all ticks all four master methods, so the user ends up with ids 1 to 4.
        master.binding.tvSelectAll.performClick()
        master.binding.btnAddPaymentMethod.performClick()
        AppHost.runUntil { idle(); home.mainScreen is SettingAddPaymentMethodFragment }
        assertEquals(listOf(1, 2, 3, 4), AppHost.backend.userPaymentMethods(me))
    }

    /** The master sheet of the ad forms (through "Add payment method" in their accepted-methods sheet). */
    @Test
    fun masterSheetOfTheAdFormsCountsTheTickedMethods() {
        // Reaches the master sheet from the group-ads post form: the second buy/sell tab, the
        // have-method field, then Add in the accepted-methods sheet.
        val post = signInAs("nilofar.pay@example.com", "Nilofar", "Ahmadi").openGroupAds().openPostSheet()
        post.binding.tabBuySell.getTabAt(1)!!.view.performClick()
        post.binding.etPaymentMethodHave.performClick()
        val accepted = post.sheet<AddPaymentMethodBottomSheetFragment>()
        accepted.binding.tvAddPaymentMethod.performClick()
        val master = accepted.sheet<PaymentMethodSelectionBottomFragment>()

        // An empty entry means a tap on Select all. Each other entry toggles that name with
        // tick(). The counter label is read after every step.
        val counts = listOf("Cash", "Hawala", "Mobile wallet", "Hawala", "", "Cash").map {
            if (it.isEmpty()) master.binding.tvSelectAll.performClick() else master.tick(it)
            master.binding.tvSelectedMethod.text.toString()
        }
        // Trace: Cash gives 1, Hawala 2, Mobile wallet 3. Hawala again unticks it, giving 2.
        // Select all gives 4. Cash again unticks it, giving 3.
        assertEquals(listOf(1, 2, 3, 2, 4, 3).map { "Payment methods ($it selected)" }, counts)
        master.binding.btnAddPaymentMethod.performClick()
        // Waits until the master sheet is no longer added after Add is pressed.
        AppHost.runUntil { idle(); !master.isAdded }
        // Cash was unticked last, so ids 2, 3 and 4 remain. They are sorted because the order the
        // sheet sends them in is not what is checked.
        assertEquals(listOf(2, 3, 4), AppHost.backend.userPaymentMethods(me).sorted())
    }
}

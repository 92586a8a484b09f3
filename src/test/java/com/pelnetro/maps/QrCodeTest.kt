/*
 * Tests of the QR screen: the My QR tab draws the user's store link as a code that ZXing reads
 * back, a guest can sign in from that tab, scanned links open a store or show "Not found", and
 * repeated camera refusals lead to the app's system settings. The device has no camera pipeline to
 * drive, so decoded() passes the text to the fragment's private decodeFirebaseDynamicLink by
 * reflection. Scanning tests answer the camera prompt first, and guest tests first refuse the
 * location prompt Home shows on its first visit, so that the camera request is the last one
 * recorded.
 */
package com.pelnetro.maps

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pelnetro.GuestHome
import com.pelnetro.ImageDecoderFromFile
import com.pelnetro.R
import com.pelnetro.answerPermissionRequest
import com.pelnetro.bottomTab
import com.pelnetro.clickText
import com.pelnetro.createstore.createStore
import com.pelnetro.idle
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.signInWithGoogle
import com.pelnetro.stores.shownStore
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment
import com.pelnetro.ui.main.settings.qrcode.QRCodeFragment
import com.pelnetro.ui.main.settings.qrcode.myqrcode.MyQRCodeFragment
import com.pelnetro.ui.main.settings.qrcode.scancode.ScanCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QrCodeTest {

    /**
     * Read from the backend each time, so it gives the link the user has at that point; it fails
     * if there is no such user or no link.
     */
    private val wahidsLink get() = AppHost.backend.users().single { it.email == "wahid@example.com" }.storeLink!!


    /** Home's QR icon opens the QR screen on its "Scan code" tab. */
    private fun HomeActivity.openQrFromHome(): QRCodeFragment {
        bottomTab.requireView().findViewById<View>(R.id.ivQR).performClick()
        idle()
        return mainScreen as QRCodeFragment
    }

    private fun QRCodeFragment.myQrTab(): MyQRCodeFragment {
        // Tab index 1 is My QR; its page is a child of the QR fragment, so it is looked up there.
        binding.tabs.getTabAt(1)!!.select()
        idle()
        return childFragmentManager.fragments.filterIsInstance<MyQRCodeFragment>().single()
    }

    private fun QRCodeFragment.scanTab(): ScanCodeFragment =
        childFragmentManager.fragments.filterIsInstance<ScanCodeFragment>().single()

    /** The text a QR reader reads from the bitmap shown. */
    private fun Bitmap.readQr(): String {
        // getPixels fills ARGB ints row by row with a stride of width, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        // ZXing throws if no QR code is found, so a blank or broken image fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text
    }

    /** The user answers the camera permission prompt. */
    private fun HomeActivity.answerCameraPrompt(granted: Boolean) {
        // The prompt must ask for the camera permission alone before the answer is given.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(this).lastRequestedPermission.requestedPermissions.toList())
        answerPermissionRequest(granted)
        idle()
    }

    /** Home as a guest, with its first-visit location prompt refused. */
    private fun guestHome(): HomeActivity = GuestHome.open().get().also { it.answerPermissionRequest(granted = false) }

    /**
     * The camera's part ends here: the host has no camera for CameraX and no frames for ML Kit, so
     * the scan goes on from the value ML Kit would have decoded.
     */
    private fun ScanCodeFragment.decoded(value: String) {
        // The private method is found by name and its single String parameter, so renaming it or
        // changing its signature breaks every scan test.
        ScanCodeFragment::class.java.getDeclaredMethod("decodeFirebaseDynamicLink", String::class.java)
            .apply { isAccessible = true }.invoke(this, value)
        idle()
    }

    @Test
    fun myQrCodeDecodesBackToMyLink() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        // The first-visit location prompt is refused before the QR screen is opened from the menu.
        home.answerPermissionRequest(granted = false)
        home.clickText(home.getString(R.string.text_my_qrcode))
        val myQr = (home.mainScreen as QRCodeFragment).myQrTab()

        assertEquals("Wahid Baraki", myQr.binding.tvPelnetroName.text.toString())
        assertEquals(wahidsLink, myQr.binding.tvPelnetroLink.text.toString())
        // The bitmap shown must decode to the same link as the one printed below it.
        assertEquals(wahidsLink, (myQr.binding.ivQrCode.drawable as BitmapDrawable).bitmap.readQr())
    }

    @Test
    fun guestSignsInOnTheMyQrTabAndGetsTheirCode() {
        val home = guestHome()
        val myQr = home.openQrFromHome().myQrTab()
        // A guest sees the login layout instead of a code.
        assertEquals(View.VISIBLE, myQr.binding.layoutLogin.visibility)
        assertEquals(View.GONE, myQr.binding.layoutQrCode.visibility)

        myQr.binding.btnLogin.performClick()
        signInWithGoogle(home, "wahid@example.com", "Wahid", "Baraki")
        idle()
        assertEquals(View.GONE, myQr.binding.layoutLogin.visibility)
        // After signing in, the same tab swaps to the code without being reopened.
        assertEquals(wahidsLink, (myQr.binding.ivQrCode.drawable as BitmapDrawable).bitmap.readQr())
    }

    @Test
    fun scannedStoreLinkOpensTheStore() {
        val home = guestHome()
        val qr = home.openQrFromHome()
        // The camera prompt is granted before any decoded value is passed in.
        home.answerCameraPrompt(granted = true)

        qr.scanTab().decoded(wahidsLink)

        assertEquals(R.id.mysarafiyStoreFragment, home.mainNav.currentDestination!!.id)
        val args = home.mainNav.currentBackStackEntry!!.arguments!!
        // The store screen receives store id 1 and call_from 2.
        assertEquals(1, args.getInt("id"))
        assertEquals(2, args.getInt("call_from"))
    }

    @Test
    @Config(shadows = [ImageDecoderFromFile::class])
    fun aCreatedStoresQrCodeOpensTheStoreWhenScanned() {
        val home = signInAs("qr.store@example.com", "Hamid", "Jalali")
        val created = home.createStore("Jalali Exchange")
        // The test waits until the app has left the creation screen, so the new store and its link
        // exist before the My QR tab is opened.
        AppHost.runUntil { home.mainScreen !is CreatePelnetroStoreFragment }
        home.clickText(home.getString(R.string.text_my_qrcode))
        val qr = home.mainScreen as QRCodeFragment
        home.answerCameraPrompt(granted = true)
        val link = (qr.myQrTab().binding.ivQrCode.drawable as BitmapDrawable).bitmap.readQr()

        // Tab 0 is Scan code; the code just drawn is read back and passed to the scanner.
        qr.binding.tabs.getTabAt(0)!!.select(); idle()
        qr.scanTab().decoded(link)
        home.shownStore("Jalali Exchange")
        // The store opened must be the one just created.
        assertEquals(created.storeId, home.mainNav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun codesThatAreNoStoreAdOrGroupLinkAreNotFound() {
        val home = guestHome()
        val scan = home.openQrFromHome().scanTab()
        home.answerCameraPrompt(granted = true)

        // Three values are each rejected with "Not found", and the screen stays on the QR
        // destination.
        scan.decoded("WIFI:S:cafe;T:WPA;P:secret;;")
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        scan.decoded("https://pelnetro.page.link/?link=https%3A%2F%2Fpelnetro.example%2Fuser%3Fid%3D7%26type%3D9")
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        // Resetting here means the third assertion can pass only if the third value shows its own
        // toast.
        ShadowToast.reset()
        scan.decoded("https://pelnetro.page.link/?link=https%3A%2F%2Fpelnetro.example%2Fstore%3Fid%3D1%26type%3Dstore&apn=com.pelnetro")
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.QRCodeFragment, home.mainNav.currentDestination!!.id)
    }

    @Test
    fun cameraRefusedThreeTimesLeadsToAppSettings() {
        val home = guestHome()
        // With the rationale flag set, the first two refusals show no dialog and the third shows
        // an AlertDialog.
        shadowOf(home.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        home.openQrFromHome()
        home.answerCameraPrompt(granted = false)
        home.answerCameraPrompt(granted = false)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        home.answerCameraPrompt(granted = false)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings: Intent = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // Its positive button opens the system details page for this app's package.
        assertEquals("package:com.pelnetro", settings.dataString)
    }
}

/*
 * Posts store ads as a signed-in store owner through PostNewAdsPelnetroFragment, reached from the
 * store ads page, and checks the form's rules and who may open it. Photos go in through addPhoto
 * with generated images. The tests compare the bytes addPhoto hands back with the files the
 * backend in AppHost keeps for the ad, which checks both the order and the content of the uploads.
 * Other tests press post on an incomplete form, try to add more than five photos, let a guest and
 * a user without a store try the add button, and take a photo with the camera, first with the
 * permission refused and then granted.
 */
package com.pelnetro.storeads

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.pelnetro.chooseLocation
import com.pelnetro.R
import com.pelnetro.chooseFromLibrary
import com.pelnetro.cropAsUserLeavesIt
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.signInAs
import com.pelnetro.signInWithGoogle
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.ads.group.AddGroupAdsSuccessFragment
import com.pelnetro.ui.main.ads.sarafiyads.postnewad.PostNewAdsPelnetroFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** SAD-3 and PICK-4: a store owner posts a store ad with photos; the rules of the form and of who may post. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PostStoreAdTest {

    /**
     * Opens the form from the store ads page; the cast fails if the add button led anywhere else.
     */
    private fun HomeActivity.openPostForm(): PostNewAdsPelnetroFragment {
        openStoreAds().binding.btnAddPost.performClick()
        idle()
        return mainScreen as PostNewAdsPelnetroFragment
    }

    @Test
    fun storeOwnerPostsAnAdWithTwoPhotosThatIsListedAndOpensWithThem() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        val form = home.openPostForm()
        val red = form.addPhoto(home, photoBytes(Color.RED))!!.readBytes()
        // The sheet names a photo by the second it was picked in; a user takes longer than that.
        nextSecond()
        val blue = form.addPhoto(home, photoBytes(Color.BLUE))!!.readBytes()
        nextSecond()
        form.addPhoto(home, photoBytes(Color.GREEN))
        // The adapter holds one item beyond the photos (six items for five photos below), and
        // position 3 is the green photo, since only red and blue reach the server.
        form.binding.rvAdPhoto.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.ivClose).performClick()
        // Confirms the removal in the dialog that the close button opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDelete).performClick()
        form.binding.etTitle.setText("Dirhams at a good rate")
        form.binding.etDescription.setText("Call before coming.")
        form.chooseLocation("Afghanistan", "Kabul", "Kabul")
        form.binding.switchShowPhoneNumber.performClick()
        form.binding.btnPostAd.performClick()
        AppHost.runUntil { home.mainScreen is AddGroupAdsSuccessFragment }

        // The new ad is the last one in the backend's list, read under its lock as every other
        // access to that list is.
        val ad = synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.last() }
        assertEquals("Dirhams at a good rate", ad.adTitle)
        assertEquals("Call before coming.", ad.adDescription)
        // The chosen country, state and city (Afghanistan, Kabul, Kabul) are stored as 1, 1 and 1.
        assertEquals(listOf(1, 1, 1), listOf(ad.countryId, ad.stateId, ad.cityId))
        assertEquals(1, ad.isPhoneVisible)
        // The form never sets a number; the ad carries 700555123, the number the test expects for
        // this account.
        assertEquals("700555123", ad.phoneNumber)
        val kept = ad.images.map { AppHost.backend.storeAdsState.files[it.path]!! }
        assertEquals(2, kept.size)
        assertTrue(kept[0].contentEquals(red) && kept[1].contentEquals(blue))
        assertEquals(2, home.mainScreen.requireArguments().getInt("call_from"))

        home.onBackPressedDispatcher.onBackPressed()
        idle()
        val page = home.openStoreAds()
        // The new ad leads the list.
        assertEquals("Dirhams at a good rate", page.titles.first())
        // Clearing the recorded requests before the ad is opened means the image request awaited
        // below can only come from this opening.
        AppHost.backend.clearRequests()
        val details = page.openAd(home, "Dirhams at a good rate")
        assertEquals(2, details.binding.viewPagerImages.adapter!!.itemCount)
        details.binding.viewPagerImages.currentItem = 1
        AppHost.runUntil { AppHost.backend.requests().any { it.path == "images/" + ad.images[1].path } }
    }

    @Test
    fun formLinksItsTermsAndAsksForAPhotoATitleAndNoMoreThanFivePhotos() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        val form = home.openPostForm()
        form.binding.tvTermsAndConditions.performClick()
        assertEquals("http://app-site.example/privacy.html", shadowOf(home).nextStartedActivity.dataString)

        // The checks run in order, photos first and then title, so with a photo but no title the
        // title message shows.
        form.binding.btnPostAd.performClick()
        assertEquals(home.getString(R.string.text_please_upload_at_least_one_photo), ShadowToast.getTextOfLatestToast())
        form.addPhoto(home, photoBytes(Color.RED))
        form.binding.btnPostAd.performClick()
        assertEquals(home.getString(R.string.text_please_enter_title), ShadowToast.getTextOfLatestToast())

        // Four more make five photos, which the adapter shows as six items.
        repeat(4) { form.addPhoto(home, photoBytes(Color.GREEN)) }
        assertEquals(6, form.binding.rvAdPhoto.adapter!!.itemCount)
        // Trying to add a sixth photo is refused with a toast, and the photo sheet does not open.
        form.tapAddPhoto()
        assertEquals(home.getString(R.string.text_add_maximum_5_cover_photo), ShadowToast.getTextOfLatestToast())
        assertTrue(form.childFragmentManager.fragments.none { it is AddProfileImageFragment })
        // None of these taps posted an ad.
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/ads/addStoreAds" })
    }

    @Test
    fun onlyStoreOwnersReachTheForm() {
        val home = startAsGuest()
        val page = home.openStoreAds()
        page.binding.btnAddPost.performClick()
        idle()
        // Tapping add as a guest leads to sign-in, here with an account that has no store, as the
        // warning below shows.
        signInWithGoogle(home, "laila@example.com", "Laila", "Ahmadi")
        idle()

        page.binding.btnAddPost.performClick()
        idle()
        assertEquals(home.getString(R.string.warning_create_store), ShadowToast.getTextOfLatestToast())
        assertTrue(home.mainScreen !is PostNewAdsPelnetroFragment)
        // The warning is the only outcome, and LoginActivity is not started for a result again.
        assertTrue(shadowOf(home).nextStartedActivityForResult?.intent?.component?.className != LoginActivity::class.java.name)
    }

    @Test
    fun photoSheetTakesAPhotoWithTheCameraOrSaysWhyNot() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        val form = home.openPostForm()

        form.tapAddPhoto()
        // A library pick that returns null gives no photo and shows the please-select-again toast.
        assertEquals(null, form.photoSheet().chooseFromLibrary(home, null))
        assertEquals(home.getString(R.string.toast_please_select_again), ShadowToast.getTextOfLatestToast())

        // The host refuses a permission it has not been given, as a user who taps "Don't allow".
        form.photoSheet().binding.tvTakeAPhoto.performClick()
        idle()
        // Only the CAMERA permission is asked for.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(home.getString(R.string.text_camera_permission_required), ShadowToast.getTextOfLatestToast())

        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        form.photoSheet().binding.tvTakeAPhoto.performClick()
        idle()
        val camera = shadowOf(home).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val target = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Writes the photo to the uri the camera intent carried, then returns RESULT_OK with no
        // data, because the picture is already at that uri.
        home.contentResolver.openOutputStream(target)!!.use { it.write(photoBytes(Color.YELLOW)) }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        val photo = cropAsUserLeavesIt(home)
        assertTrue(photo.length() > 0)
        // One photo plus the extra item makes two, and the photo sheet has closed.
        assertEquals(2, form.binding.rvAdPhoto.adapter!!.itemCount)
        assertTrue(form.childFragmentManager.fragments.none { it is AddProfileImageFragment })
    }
}

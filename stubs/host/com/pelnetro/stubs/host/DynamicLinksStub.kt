/*
 * Stand-in for Firebase Dynamic Links' link resolution, which Google Play services and Google's
 * servers do and the Robolectric host lacks. A Robolectric shadow of FirebaseDynamicLinks that the
 * tests and the start command install (src/test/resources/robolectric.properties), never the app:
 * the app's own FirebaseDynamicLinks.getInstance().getDynamicLink(...) calls then get what the
 * service gives for a link: a long dynamic link (...?link=<deep link>&apn=...) yields its deep
 * link; anything else, and an intent without a link, yields none.
 */
package com.pelnetro.stubs.host

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FirebaseDynamicLinks::class)
class DynamicLinksStub {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseDynamicLinks = Resolver
    }

    private object Resolver : FirebaseDynamicLinks() {
        override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> =
            intent.data?.let { getDynamicLink(it) } ?: Tasks.forResult(null)

        override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> =
            Tasks.forResult(uri.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let { LinkData(it) })

        override fun createDynamicLink(): DynamicLink.Builder =
            throw UnsupportedOperationException("the app builds no dynamic links")
    }

    private class LinkData(deepLink: String) : PendingDynamicLinkData(deepLink, 0, 0L, null)
}

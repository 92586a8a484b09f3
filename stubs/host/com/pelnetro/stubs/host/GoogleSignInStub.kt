/*
 * Stand-in for Google Play services' sign-out, which the Robolectric host lacks: there is no Play
 * services app, so the app's GoogleApiClient never connects. A Robolectric shadow of the Google
 * Sign-In API that the tests and the start command install (src/test/resources/robolectric.properties),
 * never the app: the app's own Auth.GoogleSignInApi.signOut(client) then takes the library's local
 * sign-out path (the stored Google account is cleared) and completes with success.
 */
package com.pelnetro.stubs.host

import com.google.android.gms.auth.api.signin.internal.zbm
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gms.auth.api.signin.internal.zbd")
class GoogleSignInStub {
    @Suppress("UNCHECKED_CAST")
    @Implementation
    fun signOut(client: GoogleApiClient): PendingResult<Status> =
        zbm.zbe(client, client.context, true) as PendingResult<Status>
}

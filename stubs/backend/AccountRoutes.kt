/*
 * Stand-in for the app's REST backend, account part: the signed-in user's details (Settings card)
 * and deleting the account. Routes of BackendStub, registered in its routes map.
 */
package com.pelnetro.stubs.backend

/** GET api/user/getUserDetails: the caller, as the app's UserData. */
internal fun BackendStub.userDetails(request: RecordedRequest): BackendStub.Reply =
    BackendStub.Reply(200, caller(request)?.copy(imageBaseUrl = baseImageUrl), "User details.")

/** DELETE api/user/deleteUserAccount: the caller and its tokens are gone; data is true. */
internal fun BackendStub.deleteUserAccount(request: RecordedRequest): BackendStub.Reply {
    synchronized(lock) {
        val id = caller(request)?.id
        userList.removeAll { it.id == id }
        authTokens.values.removeAll { it == id }
        refreshTokens.values.removeAll { it == id }
    }
    return BackendStub.Reply(200, true, "Account deleted successfully.")
}

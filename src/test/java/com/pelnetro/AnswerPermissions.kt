package com.pelnetro

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

/**
 * Answers the activity's pending runtime-permission request as the system dialog does, all
 * granted or all refused: the result comes back to the activity from the permission controller.
 */
fun Activity.answerPermissionRequest(granted: Boolean) {
    val request = shadowOf(this).lastRequestedPermission
    if (granted) shadowOf(application).grantPermissions(*request.requestedPermissions)
    val results = IntArray(request.requestedPermissions.size) {
        if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    }
    val controller = PackageManager::class.java.getMethod("getPermissionControllerPackageName").invoke(packageManager) as String
    val asked = Intent("android.content.pm.action.REQUEST_PERMISSIONS").setPackage(controller)
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
    shadowOf(this).receiveResult(asked, Activity.RESULT_OK, answer)
}

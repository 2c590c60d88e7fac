package com.torvato.lib_base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.torvato.lib_ali_login.LoginStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Shared steps for tests that go through the member check, permission requests, dialogs and the photo picker. */
object TestFlows {
    fun setMember(member: Boolean) = LoginStandIn.setMember(member)

    fun grant(activity: Activity, vararg permissions: String) =
        shadowOf(activity.application).grantPermissions(*permissions)

    /**
     * Answers the activity's pending permission request (made by AllowPermissionUseCase through its
     * result registry) the way the system does: as the result of the permission controller it started.
     */
    fun answerPermissions(activity: Activity, granted: Boolean) {
        val shadow = shadowOf(activity)
        val names = (shadow.lastRequestedPermission ?: error("no permission request")).requestedPermissions
        val started = generateSequence { shadow.nextStartedActivityForResult }
            .first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        if (granted) grant(activity, *names) else shadowOf(activity.application).denyPermissions(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        idle()
    }

    /** The latest shown dialog (androidx AlertDialogs are found through ShadowDialog, not ShadowAlertDialog). */
    fun latestAlertDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    fun pressPositive() {
        val dialog = latestAlertDialog() ?: error("no AlertDialog shown")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun pressNegative() {
        latestAlertDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
    }

    /** Hands [file] to the pending ACTION_GET_CONTENT request of [activity]. */
    fun pickPhoto(activity: Activity, file: File) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        check(started.intent.action == Intent.ACTION_GET_CONTENT) { "started ${started.intent}" }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** Writes a small solid image (PNG unless the name ends in .jpg/.jpeg) and returns it. */
    fun imageFile(dir: File, name: String = "test.png", w: Int = 64, h: Int = 48, color: Int = Color.RED): File {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val jpeg = name.endsWith(".jpg") || name.endsWith(".jpeg")
        val file = File(dir, name)
        file.outputStream().use {
            bitmap.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 90, it)
        }
        return file
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs an action that needs permissions: at once when all are granted; else after a dialog that
 * explains why (title, desc), whose "去开启" asks for them through the activity's result registry.
 * The action runs once every permission is granted; a refusal or "取消" runs nothing.
 */
object AllowPermissionUseCase {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity, permissions: List<String>, title: String, desc: String, onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(desc)
            .setPositiveButton("去开启") { _, _ -> request(activity, permissions, onGranted) }
            .setNegativeButton("取消", null)
            .show()
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        fragment: Fragment, permissions: List<String>, title: String, desc: String, onGranted: () -> Unit
    ) = requestWithPreviewDialogMulti(fragment.requireActivity(), permissions, title, desc, onGranted)

    /** The media read permissions of this SDK level: images and videos. */
    @JvmStatic
    fun useGallery(activity: FragmentActivity, title: String, desc: String, onGranted: () -> Unit) =
        requestWithPreviewDialogMulti(activity, mediaPermissions(true), title, desc, onGranted)

    /** The media read permissions of this SDK level for images alone. */
    @JvmStatic
    fun useGalleryImages(activity: FragmentActivity, title: String, desc: String, onGranted: () -> Unit) =
        requestWithPreviewDialogMulti(activity, mediaPermissions(false), title, desc, onGranted)

    private fun mediaPermissions(withVideo: Boolean): List<String> = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ->
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        withVideo -> listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        else -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
    }

    private fun request(activity: FragmentActivity, permissions: List<String>, onGranted: () -> Unit) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "AllowPermissionUseCase#" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && permissions.all { result[it] == true }) onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }
}

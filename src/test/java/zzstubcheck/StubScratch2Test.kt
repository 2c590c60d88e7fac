package zzstubcheck

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.R
import com.example.module_hzd_host.takephoto.CamearsFragmentKt
import com.example.module_hzd_host.takephoto.CameraActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.wysaid.camera.CameraInstance

@RunWith(RobolectricTestRunner::class)
class StubScratch2Test {
    @Test
    fun shoot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        println("groups " + listOf(com.aijianji.moduleimageeditor.ImageEditorRouteGroup(), com.module_fw_image_edit.MosaicRouteGroup(), com.hphmsvideoedit.HpHmsVideoPickRouteGroup()).map { com.alibaba.android.arouter.launcher.ARouter.getInstance().addRouteGroup(it) })
        val c = Robolectric.buildActivity(CameraActivity::class.java).setup()
        val f = c.get().supportFragmentManager.findFragmentById(R.id.container) as CamearsFragmentKt
        println("opened=" + CameraInstance.getInstance().isCameraOpened + " view=" + f.binding.myGLSurfaceView.javaClass)
        f.binding.startCamera.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("toast=" + ShadowToast.getTextOfLatestToast())
        var i = shadowOf(app).nextStartedActivity
        while (i != null) { println("started " + i + " " + i.extras?.keySet()?.map { it + "=" + i!!.extras!!.get(it) }); i = shadowOf(app).nextStartedActivity }
    }
}

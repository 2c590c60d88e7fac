package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.aijianji.moduleimageeditor.ImageEditorActivity
import com.example.module_hzd_host.takevideo.VideoActivity
import com.hphmsvideoedit.HpHmsVideoPickActivity
import com.module_fw_image_edit.MosaicActivity
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListActivity

/**
 * Starts ARouter and adds every route that the app builds.
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        // ARouter finds its own services by scanning the APK's dex files, which this host has not: add their group
        // and run its after-init step again, so that navigation has its interceptor service.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        mapOf(
            "/hpPuzzle/route/HpPuzzleTypeListActivity" to HpPuzzleTypeListActivity::class.java,
            "/module_itjs_picture/route/VideoActivity" to VideoActivity::class.java,
            "/imageeditor/route/ACTIVITY_IMAGE_EDITOR" to ImageEditorActivity::class.java,
            "/module_fw_image_edit/router/MosaicActivity" to MosaicActivity::class.java,
            "/hpHmsVideoEdit/route/HpHmsVideoPickActivity" to HpHmsVideoPickActivity::class.java,
        ).forEach { (path, target) -> ARouter.getInstance().addRouteGroup(ActivityRoute(path, target)) }
    }
}

/**
 * The group of one activity route, named by the path's first segment, as ARouter's annotation processor writes it.
 */
class ActivityRoute(private val path: String, private val target: Class<*>) : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[path] = RouteMeta.build(RouteType.ACTIVITY, target, path, path.split('/')[1], null, -1, Int.MIN_VALUE)
    }
}

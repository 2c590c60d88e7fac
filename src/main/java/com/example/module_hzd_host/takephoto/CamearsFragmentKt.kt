/*
 * Runs a camera screen built on a GL preview view. It asks for camera and media permissions, sets
 * up the preview with a recording size, and takes a picture at once or after a countdown. A shot
 * picture is saved to a file and, like an image picked from the album, handed to an image editor
 * by route path. Popup panels flip shared flags and the aspect mode in bili, and the shutter
 * button and preview tap read those flags when they fire. The countdown runs on a Timer thread
 * that only posts messages, and the main-thread handler updates the label and shoots, so
 * timerTask, the handler and onDestroy share count, counts and timer.
 */
package com.example.module_hzd_host.takephoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.aijianji.moduleimageeditor.widget.BaseActionView
import com.aijianji.moduleimageeditor.widget.filter.FilterActionView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.bean.MyEvent
import com.example.module_hzd_host.databinding.FragmentCamearsBinding
import com.example.module_hzd_host.databinding.ZhishiItemBinding
import com.example.module_hzd_host.utils.ImageUtil
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.invisible
import com.example.module_ui_compose.adapter.show
import com.fenghuajueli.lib_res.R as ResR
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.QuickClickUtils
import java.io.IOException
import java.io.InputStream
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary

/**
 * Fragment whose binding and view model come from the two factory overrides below. All control
 * wiring happens in initView. The camera view is stopped and released in onPause and resumed in
 * onResume.
 */
class CamearsFragmentKt : BaseViewModelFragment2<BaseViewModel2, FragmentCamearsBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentCamearsBinding {
        return FragmentCamearsBinding.inflate(layoutInflater)
    }

    /**
     * Holds the Timer of the latest countdown, so the handler can cancel it when the count runs
     * out and onDestroy can cancel it early. It is null until timerTask first runs.
     */
    private var timer: Timer? = null

    /** The album pick: the chosen image goes to the image editor, as a shot picture does. */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let {
            // The editor gets the picked content URI as a string extra under the key uri, which
            // takePicture also uses. A canceled pick, or one with no data URI, does nothing.
            ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                .withString("uri", it.toString())
                .navigation()
        }
    }
    fun newInstance(bundle: Bundle?): CamearsFragmentKt {
        return CamearsFragmentKt()
    }

    /**
     * Each initCamera variant sets this flag, and startCamera reads it to set the camera up lazily
     * before a shot. No code in this class sets it back to false.
     */
    private var isCameraInit = false

    private var mCamera: Camera? = null// 声明相机
    /**
     * Wires every control once the view exists. Registering with EventBus comes first, so a sticky
     * MyEvent reaches onMessageEvent while binding is already usable.
     */
    override fun initView(containerView: View) {
        EventBus.getDefault().register(this)
        // If camera permission is already held, the camera is set up at once and ivxx is shown.
        // Otherwise ivxx is made invisible, which keeps its space in the layout.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.ivxx.show()
            initCamera()
        } else {
            binding.ivxx.invisible()
        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.ivSwitch.setOnClickListener {
            binding.myGLSurfaceView.switchCamera()
        }
        binding.iconcc.setOnClickListener {
            pop()
        }
        binding.ivxx.setOnClickListener {
            // The request list is the camera plus media access chosen by API level. From Android
            // 13 (TIRAMISU) it uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and before that the
            // external-storage read and write pair.
            val list = mutableListOf<String>()
            list.add(
                Manifest.permission.CAMERA
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                list.add(
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                list.add(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                list.add(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            // The trailing lambda runs after the grant. It shows ivxx, sets up the camera, then
            // invokes Pop2Action with this fragment.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this@CamearsFragmentKt, list, "组合", "请开启权限"
            ) {
                binding.ivxx.show()
                initCamera()
                Pop2Action(this).invoke()
            }

        }
        binding.startCamera.setOnClickListener {
            // A press that isFastClick reports is dropped before any permission check.
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // With camera permission held, the shutter shoots at once unless isDsps is set. With
            // isDsps set, it starts a countdown only while counts is -1, so a press during a
            // running countdown does nothing.
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // 检测到相机权限已经被授予
                if (!isDsps) {
                    startCamera()
                } else {
                    if (counts == -1) {
                        timerTask()
                    }
                }
            } else {
                // Without camera permission, the same list as the ivxx button is requested. After
                // the grant, the camera is set up and the press is replayed under the same isDsps
                // and counts rule.
                val list = mutableListOf<String>()
                list.add(
                    Manifest.permission.CAMERA
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    list.add(
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    list.add(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    list.add(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this@CamearsFragmentKt, list, "组合", "请开启权限"
                ) {
                    binding.ivxx.show()
                    initCamera()
                    if (!isDsps) {
                        startCamera()
                    } else {
                        if (counts == -1) {
                            timerTask()
                        }
                    }
                }

            }

        }

        // Needs only the media permissions, which vary by API level as above, then hands over to
        // PhotoPickAction.
        binding.xiutu.setOnClickListener {
            val list = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                list.add(
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                list.add(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                list.add(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this@CamearsFragmentKt, list, "组合", "请开启权限"
            ) {
                PhotoPickAction(this).invoke()
            }

        }
        // The album pick runs inside the lambda passed to MemberUtils.checkFuncEnableV2. It
        // launches a GET_CONTENT chooser limited to image MIME types, and the result comes back in
        // albumLauncher.
        binding.tvXiangCe.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                albumLauncher.launch(intent)
            }

        }
        // Adds a new FilterActionView to the action container on each press and hides the bottom
        // bar while it is shown. Both dismiss and modelFinish undo exactly that: they remove the
        // view, hide the container and bring the bar back.
        binding.fengge.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                val filterActionView = FilterActionView(requireContext())
                binding.rlActionContainer.visibility = View.VISIBLE
                binding.llBottom.visibility = View.GONE
                binding.rlActionContainer.addView(filterActionView)
                filterActionView.setFilterConfigCallBack(object : FilterActionView.FilterConfigCallBack {
                    override fun getFilter(): String? {
                        return ""
                    }

                    override fun clearFilterPosition() {
                    }

                    // The chosen config is applied only to the live preview. mCurrentConfig, which
                    // takePicture passes along with the shot, is set only by the setLvjing
                    // listener.
                    override fun onFilterConfig(filterUrl: String?): Boolean {
                        binding.myGLSurfaceView.setFilterWithConfig(filterUrl)
                        return false
                    }

                    override fun onFilterIntensity(intensity: Float) {
                        // Intensity changes also go straight to the preview and are not stored.
                        binding.myGLSurfaceView.setFilterIntensity(intensity)
                    }
                })
                filterActionView.setActionCallBack(object : BaseActionView.ActionCallBack {
                    override fun getMarkPath(): String? {
                        return null
                    }

                    override fun dismiss() {
                        binding.rlActionContainer.removeView(filterActionView)
                        binding.rlActionContainer.visibility = View.GONE
                        binding.llBottom.visibility = View.VISIBLE
                    }

                    override fun modelFinish() {
                        binding.rlActionContainer.removeView(filterActionView)
                        binding.rlActionContainer.visibility = View.GONE
                        binding.llBottom.visibility = View.VISIBLE
                    }

                })
            }

        }
        // Needs only the media permissions, then invokes SingleSelectAction with this fragment.
        binding.tvTieZhi.setOnClickListener {
            val list = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                list.add(
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                list.add(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                list.add(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                this@CamearsFragmentKt, list, "组合", "请开启权限"
            ) {
                SingleSelectAction(this).invoke()
            }

        }
        // Tapping the preview shoots only while isCpps is set, and it follows the same isDsps
        // countdown rule as the shutter button. Unlike the shutter button, it checks no permission
        // before shooting.
        binding.myGLSurfaceView.setOnClickListener {
            if (isCpps) {
                if (isDsps) {
                    // 检查定时器是否已经启动
                    if (counts == -1) {
                        timerTask()
                    }
                } else {
                    startCamera()
                }
            }

        }
        // The pose strip shows zishilist in a horizontal row. A tapped item's position indexes
        // zhishibglist, so both lists must keep the same order and length, eight entries each now.
        // For example, tapping the third item (position 2) shows the third image of zhishibglist
        // in imageZhishi.
        binding.rvZhiShiList.bindAdapter<ZhishiItemBinding, Pair<String, Int>>(zishilist) {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindView { itemBinding, item, position ->
                itemBinding.ivPic.setImageResource(item.second)
                itemBinding.tvName.text = item.first
            }
            onItemClick { itemBinding, item, position ->
                binding.imageZhishi.show()
                binding.imageZhishi.setImageResource(zhishibglist[position])
            }
        }

        // The pose panel clZhiShi opens inside the lambda passed to checkFuncEnableV2.
        binding.ivZhiShi.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                binding.clZhiShi.show()
            }
        }
        // Cancel and confirm both just hide the panel, and any overlay already chosen stays on
        // screen.
        binding.ivQuXiao.setOnClickListener {
            binding.clZhiShi.hide()
        }
        binding.ivXuanZhong.setOnClickListener {
            binding.clZhiShi.hide()
        }
        // Clears only the overlay image and leaves the panel as it is.
        binding.ivClearAll.setOnClickListener {
            binding.imageZhishi.hide()
        }

    }

    /**
     * Sets up the preview for full-screen mode, bili 0. It uses a 480x710 recording size and sets
     * the surface as a media overlay, so it sits above another surface but below the window. It is
     * the only variant that registers the image-load callback. Permission grants, startCamera and
     * the aspect popup all call it, and switchCamera runs on every call.
     */
    fun initCamera() {
        // Every path to a running camera sets it up here first, so filters can load their images.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null)
        binding.myGLSurfaceView.presetCameraForward(false) //禁止前置摄像头
        binding.myGLSurfaceView.presetRecordingSize(480, 710) // 设置预设录制尺寸
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true) //保存拍照的照片大小
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit = true
    }

    /**
     * Runs the same steps as initCamera with a 360x640 recording size, but does not register the
     * image-load callback. The aspect popup calls it for bili 1.
     */
    private fun initCamera916() {
        binding.myGLSurfaceView.presetCameraForward(false) //禁止前置摄像头
        binding.myGLSurfaceView.presetRecordingSize(360, 640) // 设置预设录制 16:9
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true) //保存拍照的照片大小
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit = true
    }

    /**
     * Runs the same steps with a 360x480 recording size. The aspect popup calls it for bili 2.
     */
    private fun initCamera34() {
        binding.myGLSurfaceView.presetCameraForward(false) //禁止前置摄像头
        binding.myGLSurfaceView.presetRecordingSize(360, 480) // 设置预设录制 3:4
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true) //保存拍照的照片大小
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit = true
    }

    //1:1
    private fun initCamera11() {
        // Runs the same steps with a square 360x360 recording size. The aspect popup calls it for
        // bili 3.
        binding.myGLSurfaceView.presetCameraForward(false) //禁止前置摄像头
        binding.myGLSurfaceView.presetRecordingSize(360, 360) // 设置预设录制 1:1
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true) //保存拍照的照片大小
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit = true
    }

    /**
     * These switches are flipped in pop2's panel and all start false. isCpps lets a tap on the
     * preview shoot, isDsps turns a shot into a countdown, isFzx shows imageFzx, and isSgd drives
     * the torch through switchFlash.
     */
    private var isCpps = false
    private var isDsps = false
    private var isFzx = false
    private var isSgd = false

    /**
     * setLvjing creates this dialog once and reuses it on later calls.
     */
    private var photoFragment: PhotoLjDialogFragment? = null
    /**
     * These hold the last filter picked in photoFragment. mCurrentConfig is passed to takePicture
     * and stays null until a pick.
     */
    var photoPosition: Int = 0
    var mCurrentConfig: String? = null

    /**
     * Runs on the main looper, so the TimerTask thread never touches views. Message 1 is one tick.
     * Starting from count 5, the label shows 5, 4, 3, 2, 1 on ticks one to five. On the sixth
     * tick, about six seconds after the press, count is 0: state resets to counts -1 and count 5,
     * the timer is cancelled, the label hides and the shot is taken.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        public override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> if (count > 0) {
                    binding.textTimer.visibility = View.VISIBLE
                    binding.textTimer.text = count.toString()
                    count--
                } else {
                    counts = -1
                    count = 5
                    // timer is set here because only a task scheduled on it sends message 1.
                    timer!!.cancel()
                    binding.textTimer.visibility = View.GONE
                    startCamera()
                }
            }
        }
    }

    /**
     * Holds the number still to show in the countdown. It is reset to 5 only when a countdown
     * finishes.
     */
    private var count = 5
    /**
     * Countdown state: -1 means idle, and timerTask() sets it to 0. The start paths only
     * begin a countdown while it is still -1.
     */
    private var counts = -1


    /**
     * initCamera hands this callback to CGENativeLibrary. When a filter needs an image by name,
     * the callback decodes that file from the app's assets.
     */
    var mLoadImageCallback: CGENativeLibrary.LoadImageCallback =
        object : CGENativeLibrary.LoadImageCallback {
            override fun loadImage(name: String, arg: Any?): Bitmap? {
                Log.i("libCGE_java", "Loading file: $name")
                val stream: InputStream
                val am = requireActivity().assets

                // If the asset can't be opened, the error is logged and null goes back to the
                // library instead of an exception.
                try {
                    stream = am.open(name)
                } catch (e: IOException) {
                    Log.e("libCGE_java", "Can not open file $name")
                    return null
                }
                // use closes the stream even when decoding throws. decodeStream gives null for
                // data it can't decode.
                return stream.use { BitmapFactory.decodeStream(it) }
            }

            override fun loadImageOK(bmp: Bitmap, arg: Any?) {
                Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache")
                // Every bitmap handed back here is recycled, so none is cached between loads, and
                // it must not be touched after this call.
                bmp.recycle()
            }
        }

    /**
     * pop reads this value to highlight the current mode, and writes it only after the matching
     * init has run.
     */
    private var bili = 0 //0 全屏  1 9：16  2 3：4  3 1：1

    /**
     * Builds a new full-screen popup from camear_pop on each call. Its four rows toggle isFzx,
     * isDsps, isSgd and isCpps. Row icons are set from the flags when it opens and swapped on each
     * tap, while the text colour is the same in both states. Tapping btn_rela closes it.
     */
    fun pop2() {
        // 创建PopupWindow并绑定布局文件
        val view = View.inflate(requireActivity(), R.layout.camear_pop, null)

        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable lets the popup take input focus while shown, so touches and keys go to it
        // rather than the fragment.
        popupWindow.isFocusable = true

        val btn_rela: RelativeLayout = view.findViewById(R.id.btn_rela)
        val linear_fzx: LinearLayout = view.findViewById(R.id.linear_fzx)
        val linear_dsps: LinearLayout = view.findViewById(R.id.linear_dsps)
        val linear_sgd: LinearLayout = view.findViewById(R.id.linear_sgd)
        val linear_cpps: LinearLayout = view.findViewById(R.id.linear_cpps)

        val text_fzx: TextView = view.findViewById(R.id.text_fzx)
        val text_dsps: TextView = view.findViewById(R.id.text_dsps)
        val text_sgd: TextView = view.findViewById(R.id.text_sgd)
        val text_cpps: TextView = view.findViewById(R.id.text_cpps)

        val img_fzx: ImageView = view.findViewById(R.id.img_fzx)
        val img_dsps: ImageView = view.findViewById(R.id.img_dsps)
        val img_sgd: ImageView = view.findViewById(R.id.img_sgd)
        val img_cpps: ImageView = view.findViewById(R.id.img_cpps)


        //初始化
        if (isFzx) {
            img_fzx.setImageResource(ResR.mipmap.icon_fzx_sel)
            text_fzx.setTextColor(android.graphics.Color.parseColor("#565656"))
        } else {
            img_fzx.setImageResource(ResR.mipmap.icon_fzx_nor)
            text_fzx.setTextColor(android.graphics.Color.parseColor("#565656"))
        }
        if (isDsps) {
            img_dsps.setImageResource(ResR.mipmap.icon_dsps_sel)
            text_dsps.setTextColor(android.graphics.Color.parseColor("#565656"))
        } else {
            img_dsps.setImageResource(ResR.mipmap.icon_dsps_nor)
            text_dsps.setTextColor(android.graphics.Color.parseColor("#565656"))
        }
        if (isSgd) {
            img_sgd.setImageResource(ResR.mipmap.icon_sgd_sel)
            text_sgd.setTextColor(android.graphics.Color.parseColor("#565656"))
        } else {
            img_sgd.setImageResource(ResR.mipmap.icon_sgd_nor)
            text_sgd.setTextColor(android.graphics.Color.parseColor("#565656"))
        }
        if (isCpps) {
            img_cpps.setImageResource(ResR.mipmap.icon_cpps_sel)
            text_cpps.setTextColor(android.graphics.Color.parseColor("#565656"))
        } else {
            img_cpps.setImageResource(ResR.mipmap.icon_cpps_nor)
            text_cpps.setTextColor(android.graphics.Color.parseColor("#565656"))
        }

        btn_rela.setOnClickListener {
            popupWindow.dismiss()
        }

        // Besides its flag, this row also shows or hides imageFzx on the main layout right away.
        linear_fzx.setOnClickListener {
            if (!isFzx) {  // 开启
                img_fzx.setImageResource(ResR.mipmap.icon_fzx_sel)
                text_fzx.setTextColor(android.graphics.Color.parseColor("#565656"))
                isFzx = true
                binding.imageFzx.visibility = View.VISIBLE  //代表在辅助线
            } else {  // 关闭
                img_fzx.setImageResource(ResR.mipmap.icon_fzx_nor)
                text_fzx.setTextColor(android.graphics.Color.parseColor("#565656"))
                isFzx = false
                binding.imageFzx.visibility = View.GONE  //代表在辅助线
            }
        }
        // This row only flips isDsps, and the shutter and preview tap read it on their next press.
        linear_dsps.setOnClickListener {
            if (!isDsps) {  // 开启
                img_dsps.setImageResource(ResR.mipmap.icon_dsps_sel)
                text_dsps.setTextColor(android.graphics.Color.parseColor("#565656"))
                isDsps = true
            } else {  // 关闭
                img_dsps.setImageResource(ResR.mipmap.icon_dsps_nor)
                text_dsps.setTextColor(android.graphics.Color.parseColor("#565656"))
                isDsps = false
            }
        }
        linear_sgd.setOnClickListener {
            if (!isSgd) {  // 开启
                img_sgd.setImageResource(ResR.mipmap.icon_sgd_sel)
                text_sgd.setTextColor(android.graphics.Color.parseColor("#565656"))
                isSgd = true
                // switchFlash reads isSgd, so the flag has to be set before the call in both
                // branches.
                switchFlash()
            } else {  // 关闭
                img_sgd.setImageResource(ResR.mipmap.icon_sgd_nor)
                text_sgd.setTextColor(android.graphics.Color.parseColor("#565656"))
                isSgd = false
                switchFlash()
            }
        }
        linear_cpps.setOnClickListener {
            // This row only flips isCpps, which decides whether a tap on the preview shoots.
            if (!isCpps) {  // 开启
                img_cpps.setImageResource(ResR.mipmap.icon_cpps_sel)
                text_cpps.setTextColor(android.graphics.Color.parseColor("#565656"))
                isCpps = true
            } else {  // 关闭
                img_cpps.setImageResource(ResR.mipmap.icon_cpps_nor)
                text_cpps.setTextColor(android.graphics.Color.parseColor("#565656"))
                isCpps = false
            }
        }

        // 显示PopupWindow
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    //画面比例选择
    private fun pop() {
        // 创建PopupWindow并绑定布局文件
        val view = View.inflate(requireActivity(), R.layout.camera_pop, null)

        // Builds the aspect-mode popup from camera_pop, new on each call, with the same row ids as
        // pop2. linear_fzx is mode 0 (full), linear_dsps is 1 (9:16), linear_sgd is 2 (3:4) and
        // linear_cpps is 3 (1:1). The selected row gets its _sel icon and #D86BFF text, and the
        // other rows get _nor icons and white text.
        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true

        val btn_rela: RelativeLayout = view.findViewById(R.id.btn_rela)
        val linear_fzx: LinearLayout = view.findViewById(R.id.linear_fzx)
        val linear_dsps: LinearLayout = view.findViewById(R.id.linear_dsps)
        val linear_sgd: LinearLayout = view.findViewById(R.id.linear_sgd)
        val linear_cpps: LinearLayout = view.findViewById(R.id.linear_cpps)

        val text_fzx: TextView = view.findViewById(R.id.text_fzx)
        val text_dsps: TextView = view.findViewById(R.id.text_dsps)
        val text_sgd: TextView = view.findViewById(R.id.text_sgd)
        val text_cpps: TextView = view.findViewById(R.id.text_cpps)

        val img_fzx: ImageView = view.findViewById(R.id.img_fzx)
        val img_dsps: ImageView = view.findViewById(R.id.img_dsps)
        val img_sgd: ImageView = view.findViewById(R.id.img_sgd)
        val img_cpps: ImageView = view.findViewById(R.id.img_cpps)


        //初始化
        if (bili == 0) {
            img_fzx.setImageResource(ResR.mipmap.icon_full_sel)
            text_fzx.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
            img_dsps.setImageResource(ResR.mipmap.icon_916_nor)
            text_dsps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_sgd.setImageResource(ResR.mipmap.icon_34_nor)
            text_sgd.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_cpps.setImageResource(ResR.mipmap.icon_11_nor)
            text_cpps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
        } else if (bili == 1) {
            img_fzx.setImageResource(ResR.mipmap.icon_full_nor)
            text_fzx.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_dsps.setImageResource(ResR.mipmap.icon_916_sel)
            text_dsps.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
            img_sgd.setImageResource(ResR.mipmap.icon_34_nor)
            text_sgd.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_cpps.setImageResource(ResR.mipmap.icon_11_nor)
            text_cpps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
        } else if (bili == 2) {
            img_fzx.setImageResource(ResR.mipmap.icon_full_nor)
            text_fzx.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_dsps.setImageResource(ResR.mipmap.icon_916_nor)
            text_dsps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_sgd.setImageResource(ResR.mipmap.icon_34_sel)
            text_sgd.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
            img_cpps.setImageResource(ResR.mipmap.icon_11_nor)
            text_cpps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
        } else {
            img_fzx.setImageResource(ResR.mipmap.icon_full_nor)
            text_fzx.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_dsps.setImageResource(ResR.mipmap.icon_916_nor)
            text_dsps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_sgd.setImageResource(ResR.mipmap.icon_34_nor)
            text_sgd.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
            img_cpps.setImageResource(ResR.mipmap.icon_11_sel)
            text_cpps.setTextColor(android.graphics.Color.parseColor("#D86BFF"))

        }

        // Tapping the backdrop closes the popup and leaves the mode unchanged.
        btn_rela.setOnClickListener {
            popupWindow.dismiss()
        }

        // Each row acts only when its mode is not already current, so re-tapping the active mode
        // doesn't set the camera up again. A row repaints all four rows, runs its init, then
        // stores the mode. For example, from bili 0, tapping linear_sgd calls initCamera34 with
        // 360x480 and sets bili to 2.
        linear_fzx.setOnClickListener {  // 全屏
            if (bili != 0) {
                img_fzx.setImageResource(ResR.mipmap.icon_full_sel)
                text_fzx.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
                img_dsps.setImageResource(ResR.mipmap.icon_916_nor)
                text_dsps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_sgd.setImageResource(ResR.mipmap.icon_34_nor)
                text_sgd.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_cpps.setImageResource(ResR.mipmap.icon_11_nor)
                text_cpps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                initCamera()
                bili = 0
            }
        }
        linear_dsps.setOnClickListener {  // 9:16
            if (bili != 1) {
                img_fzx.setImageResource(ResR.mipmap.icon_full_nor)
                text_fzx.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_dsps.setImageResource(ResR.mipmap.icon_916_sel)
                text_dsps.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
                img_sgd.setImageResource(ResR.mipmap.icon_34_nor)
                text_sgd.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_cpps.setImageResource(ResR.mipmap.icon_11_nor)
                text_cpps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                initCamera916()
                bili = 1
            }
        }
        linear_sgd.setOnClickListener {  // 3:4
            if (bili != 2) {
                img_fzx.setImageResource(ResR.mipmap.icon_full_nor)
                text_fzx.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_dsps.setImageResource(ResR.mipmap.icon_916_nor)
                text_dsps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_sgd.setImageResource(ResR.mipmap.icon_34_sel)
                text_sgd.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
                img_cpps.setImageResource(ResR.mipmap.icon_11_nor)
                text_cpps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                initCamera34()
                bili = 2
            }
        }
        linear_cpps.setOnClickListener {  // 1:1
            if (bili != 3) {
                img_fzx.setImageResource(ResR.mipmap.icon_full_nor)
                text_fzx.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_dsps.setImageResource(ResR.mipmap.icon_916_nor)
                text_dsps.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_sgd.setImageResource(ResR.mipmap.icon_34_nor)
                text_sgd.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
                img_cpps.setImageResource(ResR.mipmap.icon_11_sel)
                text_cpps.setTextColor(android.graphics.Color.parseColor("#D86BFF"))
                initCamera11()
                bili = 3
            }
        }

        // 显示PopupWindow
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Maps isSgd to the preview's flash mode. "torch" keeps the light on continuously, and "off"
     * turns it off. It is called only after pop2 flips the flag.
     */
    private fun switchFlash() {
        if (isSgd) {
            binding.myGLSurfaceView.setFlashLightMode("torch")
        } else {
            binding.myGLSurfaceView.setFlashLightMode("off")
        }
    }

    //拍照方法
    private fun startCamera() {
        // The camera is set up here only if no other path has done it already.
        if (!isCameraInit) {
            //初始化
            initCamera()
        }
        // By this point the camera has been set up, either earlier or just above.
        takePicture()
    }

    //5秒倒计时
    private fun timerTask() {
        // A new Timer is created on every call. Its first tick fires after 1000 ms and then every
        // 1000 ms until the handler cancels it. counts leaves -1 at once, on the main thread, so
        // no second tap starts another countdown before the first tick.
        counts = 0
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // obtainMessage takes a pooled Message. The view work happens later, in
                // handleMessage on the main thread.
                val message = mHandler.obtainMessage(1)
                mHandler.sendMessage(message)
            }
        }
        timer!!.schedule(task, 1000, 1000)
    }

    //拍照 保存
    private fun takePicture() {
        binding.myGLSurfaceView.takePicture(
            { bmp ->
                if (bmp != null) { //拍照成功
                    val path = ImageUtil.saveBitmap(bmp, requireActivity())
                    bmp.recycle()
                    ARouter.getInstance().build("/imageeditor/route/ACTIVITY_IMAGE_EDITOR")
                        .withString("uri", Uri.parse("file://$path").toString())
                        .navigation()
                } else {
                    ToastUtils.showShort("拍照失败!")
                }
            },
            null,
            mCurrentConfig,
            1.0f,
            true
        )
    }

    //滤镜列表
    private fun setLvjing() {
        // Creates the filter dialog once and keeps it in photoFragment. Every call sets data 0 and
        // the listener again, then shows the dialog. A pick applies the config to the preview and
        // stores it, with its position, for later shots.
        if (photoFragment == null) {
            photoFragment = PhotoLjDialogFragment()
        }
        photoFragment!!.setData(0)
        photoFragment!!.setOnFilterListener { position, config ->
            photoPosition = position
            binding.myGLSurfaceView.setFilterWithConfig(config)
            mCurrentConfig = config
        }
        photoFragment!!.show(requireActivity().supportFragmentManager)
    }


    /**
     * Stops the shared CameraInstance, then calls release and onPause on the preview view.
     * onResume below only resumes the view, and setup happens again through the init paths.
     */
    override fun onPause() {
        super.onPause()

        CameraInstance.getInstance().stopCamera()
        LogUtils.d("activity onPause...")
        binding.myGLSurfaceView.release(null)
        binding.myGLSurfaceView.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Only the GL view is resumed here. No init method runs, and isCameraInit keeps its value.
        binding.myGLSurfaceView.onResume()
    }

    /**
     * Because the subscription is sticky, a MyEvent posted before initView registers is still
     * delivered, on the main thread. Any zhishi other than the empty string shows the panel, its
     * button and the overlay with the first image of zhishibglist. The text itself is not used
     * beyond that check.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(myEvent: MyEvent) {
        if (myEvent.zhishi != "") {
            binding.imageZhishi.show()
            binding.clZhiShi.show()
            binding.ivZhiShi.show()
            binding.imageZhishi.setImageResource(R.mipmap.a_zipaizishi2_ban_1)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus drops this fragment. The cancel and
        // removeMessages below also drop any tick already queued for the handler.
        EventBus.getDefault().unregister(this)
        // A countdown still running stops here, so it touches no views and shoots nothing.
        timer?.cancel()
        mHandler.removeMessages(1)
    }

    override fun initData() {

    }

    /**
     * Label and thumbnail pairs for the pose strip. Entry i must match zhishibglist[i].
     */
    val zishilist = mutableListOf(
        "仰视自拍" to R.mipmap.a_jiaocheng_ban_4,
        "对镜自拍" to R.mipmap.a_jiaocheng_ban_5,
        "眨眼自拍" to R.mipmap.a_jiaocheng_ban_6,
        "炫酷自拍" to R.mipmap.a_jiaocheng_ban_7,
        "剪刀手自拍" to R.mipmap.a_jiaocheng_ban_8_1,
        "可爱自拍" to R.mipmap.a_jiaocheng_ban_9,
        "坐姿自拍" to R.mipmap.a_jiaocheng_ban_10,
        "显瘦自拍" to R.mipmap.a_jiaocheng_ban_11
    )
    /**
     * Overlay images for imageZhishi, indexed by the tapped strip position. onMessageEvent always
     * uses the first one.
     */
    val zhishibglist = mutableListOf(
        R.mipmap.a_zipaizishi2_ban_1,
        R.mipmap.a_zipaizishi3_ban_1,
        R.mipmap.a_zipaizishi4_ban_1,
        R.mipmap.a_zipaizishi5_ban_1,
        R.mipmap.a_zipaizishi6_ban_1,
        R.mipmap.a_zipaizishi7_ban_1,
        R.mipmap.a_zipaizishi8_ban_1,
        R.mipmap.a_zipaizishi9_ban_1
    )
}

/*
 * Records video with CameraView in video mode, where one shutter button toggles between starting a
 * recording into a timestamped file and stopping it. While a recording runs, a CountDownTimer
 * ticks once a second and the elapsed time is shown as HH:MM:SS. When CameraView reports the
 * finished video, the file is passed to the media scanner so gallery apps list it. The isRecord
 * flag and mCountDownTimer are the state that the shutter reads, sets and resets.
 */
package com.example.module_hzd_host.takevideo

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityVideoBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.hjq.toast.Toaster
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VideoActivity : BaseMvvmActivity<ActivityVideoBinding, BaseViewModel>() {
    private var isRecord = false
    private var mCountDownTimer: CountDownTimer? = null
    override fun initLayout(): Int {
        return R.layout.activity_video
    }
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // Binding the camera to the activity's lifecycle lets CameraView open and close the camera
        // along with the screen.
        binding.camera.setLifecycleOwner(this)
        binding.camera.setMode(Mode.VIDEO)
        binding.camera.addCameraListener(object : CameraListener() {
            //录制完成回调
            override fun onVideoTaken(result: VideoResult) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val file = result.file
                intent.data = Uri.fromFile(file)
                mContext.sendBroadcast(intent)
                // The same file is indexed two ways, through the legacy scan broadcast and through
                // MediaScannerConnection.
                MediaScannerConnection.scanFile(mContext, arrayOf(file.toString()), null, null)
                Toaster.show("视频已保存到相册")
            }
        })
        binding.cameraShutter.setOnClickListener {
            if (isRecord) {
                binding.camera.stopVideo()
                // The elapsed-time display goes back to zero as soon as recording stops.
                binding.videoTime.text = "00:00:00"
                if (mCountDownTimer != null) {
                    mCountDownTimer?.cancel()
                    mCountDownTimer = null
                }
                isRecord = false
            } else {
                // If the folder could not be created, recording is not started and nothing changes.
                val outputMediaFile = outputMediaFile ?: return@setOnClickListener
                isRecord = true
                binding.camera.takeVideo(outputMediaFile)
                // The countdown length only needs to outlast any recording, because the elapsed
                // time is derived from it and onFinish does nothing.
                mCountDownTimer = object : CountDownTimer(946080000000L, 1000) {
                    //每秒回调函数
                    override fun onTick(l: Long) {
                        // onTick receives the milliseconds still remaining, so the elapsed seconds
                        // are the start value minus l. For example, 3725 s gives 3725/3600=1,
                        // 3725/60%60=2 and 3725%60=5, which displays "01:02:05".
                        val second = ((946080000000L - l) / 1000).toInt()
                        binding.videoTime.text =
                                String.format("%02d:%02d:%02d", second / 3600, second / 60 % 60, second % 60)
                    }

                    //定时完成后的回调函数
                    override fun onFinish() {}
                }
                mCountDownTimer!!.start()
            }
        }
    }

    /**
     * 创建视频文件
     *
     * @return: File
     */
    private val outputMediaFile: File?
        get() {
            // Videos go into DCIM/Camera on external storage, and the folder is created on first
            // use.
            val mediaStorageDir = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    // Returning null makes the shutter click return early without changing
                    // isRecord.
                    return null
                }
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(Date())
            // The file is named VIDEO_yyyyMMdd_HHmmss.mp4, so the name is distinct only to the
            // second.
            return File(mediaStorageDir.path + File.separator + "VIDEO_" + timeStamp + ".mp4")
        }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recording's timer stops with the screen.
        mCountDownTimer?.cancel()
    }

}

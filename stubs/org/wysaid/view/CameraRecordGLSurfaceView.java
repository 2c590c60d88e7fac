// Stand-in for android-gpuimage-plus's CameraRecordGLSurfaceView (org.wysaid), which no registry
// serves: the camera preview with CGE filters. No camera or GL is used: the "scene" is a solid colour
// (one per facing), the preview and pictures show it through a small colour-only reading of the CGE
// config (@adjust saturation/brightness/contrast, @curve), mixed by intensity. The settings the app
// makes are kept and readable.
package org.wysaid.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.core.content.ContextCompat;

import org.wysaid.camera.CameraInstance;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the library's camera preview view, but as a plain SurfaceView that opens no camera
 * and runs no GL: CameraInstance only records that the camera is open, onDraw fills the view with
 * one colour per facing, filtered through filterConfig, and takePicture returns a bitmap of that
 * single colour, black being drawn while the camera is closed.
 */
public class CameraRecordGLSurfaceView extends SurfaceView {
    public interface OnCreateCallback {
        void createOver();
    }

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    public interface ReleaseOKCallback {
        void releaseOK();
    }

    /** The colour the stand-in camera "sees", by facing. */
    public static final int BACK_SCENE = 0xFF6F8FAF;
    public static final int FRONT_SCENE = 0xFFC8A07A;

    private static final Pattern CURVE = Pattern.compile("(RGB|R|G|B)\\s*((?:\\(\\s*\\d+\\s*,\\s*\\d+\\s*\\)\\s*)+)");
    private static final Pattern POINT = Pattern.compile("\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean cameraBackForward = true;
    private int recordWidth = 480;
    private int recordHeight = 640;
    private int pictureWidth;
    private int pictureHeight;
    private String filterConfig = "";
    private float filterIntensity = 1f;
    private String flashLightMode = "off";
    private OnCreateCallback onCreateCallback;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void presetCameraForward(boolean isBackForward) {
        cameraBackForward = isBackForward;
    }

    public void presetRecordingSize(int width, int height) {
        recordWidth = width;
        recordHeight = height;
    }

    /** The size of the pictures that takePicture hands back. */
    public void setPictureSize(int width, int height, boolean isBigger) {
        pictureWidth = width;
        pictureHeight = height;
    }

    /** Turns to the other camera and (re)opens it, when camera permission is granted. */
    public void switchCamera() {
        cameraBackForward = !cameraBackForward;
        openCamera();
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        onCreateCallback = callback;
        if (callback != null && isAttachedToWindow()) {
            mainHandler.post(callback::createOver);
        }
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config == null ? "" : config;
        invalidate();
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        invalidate();
    }

    /** Modes "off", "on", "auto", "torch", "red-eye"; only the back camera has a flash. */
    public boolean setFlashLightMode(String mode) {
        if (!cameraBackForward) {
            return false;
        }
        flashLightMode = mode;
        return true;
    }

    /**
     * Hands back, on the main thread, a picture of the set picture size (else the recording size)
     * through the given config and intensity; null when the camera is not open.
     */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback,
                            String config, float intensity, boolean isFrontMirror) {
        if (!CameraInstance.getInstance().isCameraOpened()) {
            mainHandler.post(() -> callback.takePictureOK(null));
            return;
        }
        if (shutterCallback != null) {
            shutterCallback.onShutter();
        }
        Bitmap bmp = Bitmap.createBitmap(pictureWidth > 0 ? pictureWidth : recordWidth,
                pictureHeight > 0 ? pictureHeight : recordHeight, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(filteredColor(sceneColor(), config, intensity));
        mainHandler.post(() -> callback.takePictureOK(bmp));
    }

    public void release(ReleaseOKCallback callback) {
        if (callback != null) {
            mainHandler.post(callback::releaseOK);
        }
    }

    public void onPause() {
        CameraInstance.getInstance().stopCamera();
    }

    public void onResume() {
        openCamera();
    }

    public boolean isCameraBackForward() {
        return cameraBackForward;
    }

    public int getRecordWidth() {
        return recordWidth;
    }

    public int getRecordHeight() {
        return recordHeight;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public float getFilterIntensity() {
        return filterIntensity;
    }

    public String getFlashLightMode() {
        return flashLightMode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onCreateCallback != null) {
            mainHandler.post(onCreateCallback::createOver);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(CameraInstance.getInstance().isCameraOpened()
                ? filteredColor(sceneColor(), filterConfig, filterIntensity) : Color.BLACK);
    }

    private void openCamera() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            CameraInstance.getInstance().tryOpenCamera(cameraBackForward);
            invalidate();
        }
    }

    private int sceneColor() {
        return cameraBackForward ? BACK_SCENE : FRONT_SCENE;
    }

    /** The colour through the config's @adjust and @curve steps, mixed with the original by intensity. */
    public static int filteredColor(int color, String config, float intensity) {
        float[] c = {Color.red(color), Color.green(color), Color.blue(color)};
        float[] o = c.clone();
        for (String step : (config == null ? "" : config).split("@")) {
            String[] t = step.trim().split("\\s+");
            if (t.length >= 3 && t[0].equals("adjust") && t[2].matches("-?\\d*\\.?\\d+")) {
                float v = Float.parseFloat(t[2]);
                float gray = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
                for (int i = 0; i < 3; i++) {
                    switch (t[1]) {
                        case "saturation": c[i] = gray + (c[i] - gray) * v; break;
                        case "brightness": c[i] = c[i] + v * 255f; break;
                        case "contrast": c[i] = (c[i] - 128f) * v + 128f; break;
                        default: break;
                    }
                }
            } else if (t[0].equals("curve")) {
                Matcher m = CURVE.matcher(step);
                while (m.find()) {
                    for (int i = 0; i < 3; i++) {
                        if (m.group(1).equals("RGB") || m.group(1).equals("RGB".substring(i, i + 1))) {
                            c[i] = curve(m.group(2), c[i]);
                        }
                    }
                }
            }
        }
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            out[i] = Math.round(Math.max(0f, Math.min(255f, o[i] + (c[i] - o[i]) * intensity)));
        }
        return Color.argb(Color.alpha(color), out[0], out[1], out[2]);
    }

    /** Piecewise-linear curve through the points "(x,y)(x,y)...". */
    private static float curve(String points, float x) {
        Matcher p = POINT.matcher(points);
        float px = 0f, py = 0f;
        boolean first = true;
        while (p.find()) {
            float nx = Float.parseFloat(p.group(1)), ny = Float.parseFloat(p.group(2));
            if (x <= nx) {
                return first || nx == px ? ny : py + (ny - py) * (x - px) / (nx - px);
            }
            px = nx;
            py = ny;
            first = false;
        }
        return py;
    }
}

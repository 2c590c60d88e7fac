// Stand-in for android-gpuimage-plus's CameraInstance (org.wysaid), which no registry serves: the
// shared camera device. No real camera is opened; it keeps whether "the camera" is open and which
// way it faces, for CameraRecordGLSurfaceView.
package org.wysaid.camera;

public class CameraInstance {
    private static CameraInstance instance;

    private boolean opened;
    private boolean backFacing = true;

    public static synchronized CameraInstance getInstance() {
        if (instance == null) {
            instance = new CameraInstance();
        }
        return instance;
    }

    public synchronized void tryOpenCamera(boolean backFacing) {
        this.backFacing = backFacing;
        opened = true;
    }

    public synchronized void stopCamera() {
        opened = false;
    }

    public synchronized boolean isCameraOpened() {
        return opened;
    }

    public synchronized boolean isBackFacing() {
        return backFacing;
    }
}

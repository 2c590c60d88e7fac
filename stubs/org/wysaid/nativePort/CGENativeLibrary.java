// Stand-in for android-gpuimage-plus's CGENativeLibrary (org.wysaid), which no registry serves: the
// native filter engine's Java side. Only the image-load callback that the app registers is kept.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {
    /** Loads images that filter configs name (the app reads them from its assets). */
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object loadImageArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        loadImageArg = arg;
    }
}

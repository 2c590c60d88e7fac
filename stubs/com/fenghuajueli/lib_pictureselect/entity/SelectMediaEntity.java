// Stand-in for the photo picker library's SelectMediaEntity (com.fenghuajueli.lib_pictureselect).
// One picked item: the uri the system picker returned, and a readable file of it (path and
// targetPath both name that file).
package com.fenghuajueli.lib_pictureselect.entity;

import android.net.Uri;

public class SelectMediaEntity {
    private final Uri uri;
    private final String path;
    private final String targetPath;

    public SelectMediaEntity(Uri uri, String path, String targetPath) {
        this.uri = uri;
        this.path = path;
        this.targetPath = targetPath;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getTargetPath() {
        return targetPath;
    }
}

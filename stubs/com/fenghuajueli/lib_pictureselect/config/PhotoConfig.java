// Stand-in for the photo picker library's PhotoConfig (com.fenghuajueli.lib_pictureselect), which no
// registry serves. Holds only the pick mode that the app's callers name.
package com.fenghuajueli.lib_pictureselect.config;

public final class PhotoConfig {
    private PhotoConfig() {
    }

    /** What the picker lets the user choose; PHOTO asks the system picker for image/*. */
    public enum Mode {
        PHOTO
    }
}

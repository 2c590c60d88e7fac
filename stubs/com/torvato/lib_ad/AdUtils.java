// Stand-in for the ad service (com.torvato.lib_ad), which is not part of this project: it loads and
// shows no ad; the banner container is left empty.
package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {
    private static AdUtils instance;
    private ViewGroup bannerContainer;

    public static synchronized AdUtils getInstance() {
        if (instance == null) {
            instance = new AdUtils();
        }
        return instance;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        bannerContainer = container;
        container.removeAllViews();
    }

    public void destroyBannerAd() {
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer = null;
        }
    }
}

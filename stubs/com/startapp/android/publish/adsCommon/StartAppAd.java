/*
 * Stand-in for StartApp's ad SDK: the screens only create one, and no ad is served here.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }
}

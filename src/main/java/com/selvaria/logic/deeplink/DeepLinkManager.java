/*
 * Keeps at most one parsed deep link; setupDeepLinkManager replaces it, a null uri stores null,
 * and popDeepLink returns it once, so a second pop yields null.
 */
package com.selvaria.logic.deeplink;

import android.net.Uri;

import com.selvaria.logic.deeplink.info.DeepLinkInfo;

public class DeepLinkManager {

    private DeepLinkInfo deepLinkInfo;

    public void setupDeepLinkManager(Uri uri){
        this.deepLinkInfo = DeepLinkInfo.parse(uri);
    }

    public DeepLinkInfo popDeepLink(){
        DeepLinkInfo deepLinkInfo = this.deepLinkInfo;
        this.deepLinkInfo = null; // Clean up the deep link info at pop
        return deepLinkInfo;
    }

}

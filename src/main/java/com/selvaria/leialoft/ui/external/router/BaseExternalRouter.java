package com.selvaria.leialoft.ui.external.router;

import android.content.Intent;
import android.net.Uri;

import com.selvaria.commonui.router.BaseRouter;

/**
 * Base of the routers that leave the app for a web page: opens an address in the browser.
 */
public class BaseExternalRouter extends BaseRouter {

    public void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }
}

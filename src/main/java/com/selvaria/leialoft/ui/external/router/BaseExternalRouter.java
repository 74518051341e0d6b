package com.selvaria.leialoft.ui.external.router;

import android.content.Intent;
import android.net.Uri;

import com.selvaria.commonui.router.BaseRouter;

/**
 * Base of the routers that leave the app: opens an address in the browser, or the mail client.
 */
public class BaseExternalRouter extends BaseRouter {

    public void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    public void openEmailClient(String emailAddress) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null));
        activity.startActivity(intent);
    }
}

/*
 * Checks that the app's resources are linked into the test classpath: the app name resolves, and
 * the purchase layout inflates with a WebView under its id.
 */
package com.selvaria.leialoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesLinkAndLayoutsInflate() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("LeiaLoft", context.getString(R.string.app_name));

        // Inflating with a null parent still fails the test if any view class or attribute in the
        // layout cannot be resolved.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_alipay_purchase, null);
        assertTrue(root.findViewById(R.id.purchase_alipay_webview) instanceof WebView);
    }
}

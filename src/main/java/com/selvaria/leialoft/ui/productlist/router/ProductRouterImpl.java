/*
 * Starts video playback and launches other installed apps from a held Context, which clear()
 * releases.
 */
package com.selvaria.leialoft.ui.productlist.router;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;

import org.parceler.Parcels;

public class ProductRouterImpl implements ProductRouter {

    private Context context;

    public ProductRouterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void presentVideo(VideoMetadata videoMetadata) {
        Intent videoIntent = new Intent(context, VideoPlayerActivity.class);

        Parcelable videoMetaData = Parcels.wrap(videoMetadata);
        videoIntent.putExtra("extra_video_meta_data", videoMetaData);
        // The Context here need not be an Activity, and the new-task flag lets startActivity work
        // from a non-activity context.
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(videoIntent);
    }

    @Override
    public void launchApp(String packageId) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageId);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch entry; in that case the call does nothing.
        if (launchIntent != null) {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            context.startActivity(launchIntent);
        }
    }

    @Override
    public void clear() {
        // After this, presentVideo and launchApp would dereference a null context.
        context = null;
    }
}

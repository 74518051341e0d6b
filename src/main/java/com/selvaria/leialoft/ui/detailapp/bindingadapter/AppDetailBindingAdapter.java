/*
 * Static binding helpers for the app detail screen. One fills the horizontal screenshot list, and
 * the other loads a channel logo and makes it open a deep link. The RecyclerView is set up once,
 * on the first bind when it has no adapter; later binds reuse that adapter and only swap in the
 * new list.
 */
package com.selvaria.leialoft.ui.detailapp.bindingadapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.ui.detailapp.adapter.ScreenshotWithVideoListAdapter;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.util.List;

import timber.log.Timber;

public class AppDetailBindingAdapter {
  public static void bind(
      RecyclerView recyclerView,
      List<AppImage> appImages,
      BindingListEventHandler<AppImage> eventHandler,
      Boolean hasVideoPromotion,
      Drawable dividerDrawable) {
    // An attached adapter marks the view as already set up; any adapter found is cast to
    // BindingListAdapter in the else branch.
    if (recyclerView.getAdapter() == null) {
      BindingListAdapter adapter = new BindingListAdapter<>();
      // hasVideoPromotion is captured only here, so a different value on a later bind has no
      // effect.
      adapter.addTypeAdapter(new ScreenshotWithVideoListAdapter(hasVideoPromotion));
      adapter.setList(appImages);
      adapter.setEventHandler(eventHandler);
      // The whole screenshot list is shown, with no paging.
      adapter.setPaginationEnabled(false);
      LinearLayoutManager horizontal_layout_manager =
          new LinearLayoutManager(
                  recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);

      recyclerView.setLayoutManager(horizontal_layout_manager);
      recyclerView.setFocusable(false);
      LinearSnapHelper snapHelper = new LinearSnapHelper();
      // Makes the nearest item settle into a snapped position after a scroll or fling.
      snapHelper.attachToRecyclerView(recyclerView);
      DividerItemDecoration dividerItemDecoration =
          new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL);
      dividerItemDecoration.setDrawable(dividerDrawable);
      recyclerView.addItemDecoration(dividerItemDecoration);
      recyclerView.setAdapter(adapter);
    } else {
      ((BindingListAdapter) recyclerView.getAdapter()).setList(appImages);
      recyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  public static void bindChannel(
          ImageView channelLogo,
          String channelSimpleImageUrl,
          String channelDeepLink) {
    // A null or empty URL leaves whatever image the view already shows.
    if (channelSimpleImageUrl != null && !channelSimpleImageUrl.isEmpty()) {
      Glide.with(channelLogo.getContext())
              .load(channelSimpleImageUrl)
              .into(channelLogo);
    }
    // A null or empty link sets no listener, so any earlier listener on a reused view stays.
    if (channelDeepLink != null && !channelDeepLink.isEmpty()) {
      channelLogo.setOnClickListener(v -> {
        // The intent carries only the URI, with no action or component.
        Intent launchIntent = new Intent();
        launchIntent.setData(Uri.parse(channelDeepLink));
        try {
          channelLogo.getContext().startActivity(launchIntent);
        } catch (ActivityNotFoundException e) {
          Timber.e("Channel deep link error: " + e.toString());
        }
      });
    }
  }
}

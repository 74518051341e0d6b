/*
 * Binds the featured apps from product highlights to a snapping horizontal carousel. The first
 * bind, when the view has no adapter yet, creates the adapter, a CarouselLayoutManager and a
 * CarouselSnapHelper. It also registers two landing listeners, one reporting positions to the
 * event handler and one running CarouselAnimator. Later binds only replace the data. Every bind
 * ends by scrolling to the middle or back to the current item.
 */
package com.selvaria.leialoft.ui.home.bindingadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.customviews.carousel.CarouselLayoutManager;
import com.selvaria.commonui.customviews.carousel.CarouselSnapHelper;
import com.selvaria.leialoft.ui.home.adapter.HomeCarouselAdapter;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.animations.CarouselAnimator;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import java.util.Collections;

public class HomeCarouselBindingAdapter {

    public static void bind(RecyclerView recyclerView, ProductHighlights highlights, final HomeEventHandler eventHandler) {
        HomeCarouselAdapter adapter = (HomeCarouselAdapter) recyclerView.getAdapter();

        //Initializing new RecyclerView
        if (adapter == null) {
            adapter = new HomeCarouselAdapter(recyclerView.getContext());
            adapter.setEventHandler(eventHandler);
            // Null highlights or a null featured list become an empty list, so the adapter never
            // receives null.
            adapter.setData(highlights != null && highlights.getFeaturedApps() != null ?
                    highlights.getFeaturedApps() : Collections.emptyList());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

            CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(carouselLayoutManager);

            CarouselSnapHelper snapHelper = new CarouselSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            // A fling always reports its landing position. A drag reports only when the item
            // changed, so returning to the same item sends nothing.
            snapHelper.addOnLandingListener(new CarouselSnapHelper.LandingListener() {
                @Override
                public void onLandingAfterFling(int position, boolean fromRightToLeft) {
                    eventHandler.onCarouselItemLanded(position);
                }

                @Override
                public void onLandedFromDragging(int landedPosition, int positionBeforeDrag) {
                    if (landedPosition != positionBeforeDrag) {
                        eventHandler.onCarouselItemLanded(landedPosition);
                    }
                }
            });
            // The animator is given the same layout manager that the carousel uses, so the
            // positions the snap helper reports resolve to the views it shows.
            snapHelper.addOnLandingListener(new CarouselAnimator(recyclerView.getContext(), carouselLayoutManager));

            //Updating RecyclerView
        } else {
            adapter.setData(highlights != null && highlights.getFeaturedApps() != null ?
                    highlights.getFeaturedApps() : Collections.emptyList());
            adapter.notifyDataSetChanged();
        }
        scrollToCenter(recyclerView);
    }

    /**
     * Requires a CarouselLayoutManager. If no item is completely visible yet, it jumps to
     * itemCount / 2 + 1, so 10 items land on position 6. Otherwise it scrolls back to the visible
     * position. Both run after a post, once the view has been laid out, and end with a one-pixel
     * smooth scroll.
     */
    public static void scrollToCenter(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            final int itemCount = recyclerView.getAdapter().getItemCount();

            //Scroll to center if there's at least one item in the recycler view
            if (itemCount > 0) {
                final CarouselLayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findFirstCompletelyVisibleItemPosition();

                if(pos == RecyclerView.NO_POSITION){
                    recyclerView.post(() -> {
                        layoutManager.scrollToPosition((itemCount / 2) + 1);
                        recyclerView.smoothScrollBy(1, 0);
                    });
                } else{
                    recyclerView.post(() -> {
                        recyclerView.scrollToPosition(pos);
                        recyclerView.smoothScrollBy(1, 0);
                    });
                }
            }
        }
    }
}

package com.selvaria.commonui.customviews.carousel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Snaps the carousel to the item nearest its centre, moves at most one item per fling, and tells
 * its landing listeners, in the order they were added, where the carousel came to rest.
 */
public class CarouselSnapHelper extends LinearSnapHelper {

    /**
     * Told once the carousel is at rest after the user moved it.
     */
    public interface LandingListener {
        /**
         * @param position        the item landed on
         * @param fromRightToLeft true when the fling moved on to a later item
         */
        void onLandingAfterFling(int position, boolean fromRightToLeft);

        /**
         * @param landedPosition the item landed on after the drag
         * @param positionBeforeDrag the item shown when the drag started
         */
        void onLandedFromDragging(int landedPosition, int positionBeforeDrag);
    }

    private final List<LandingListener> landingListeners = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private int positionBeforeDrag = RecyclerView.NO_POSITION;
    private boolean flung;
    private boolean fromRightToLeft;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            layoutManager = recyclerView.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && positionBeforeDrag == RecyclerView.NO_POSITION) {
                positionBeforeDrag = snapPosition();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && positionBeforeDrag != RecyclerView.NO_POSITION) {
                int landedPosition = snapPosition();
                if (landedPosition != RecyclerView.NO_POSITION) {
                    for (LandingListener listener : landingListeners) {
                        if (flung) {
                            listener.onLandingAfterFling(landedPosition, fromRightToLeft);
                        } else {
                            listener.onLandedFromDragging(landedPosition, positionBeforeDrag);
                        }
                    }
                }
                positionBeforeDrag = RecyclerView.NO_POSITION;
                flung = false;
            }
        }
    };

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    public void addOnLandingListener(LandingListener landingListener) {
        landingListeners.add(landingListener);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        boolean handled = super.onFling(velocityX, velocityY);
        if (handled) {
            flung = true;
            fromRightToLeft = velocityX > 0;
        }
        return handled;
    }

    /**
     * One item per fling: the neighbour of the item now nearest the centre, in the fling's
     * direction.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(snapView);
        int target = velocityX > 0 ? position + 1 : position - 1;
        return Math.max(0, Math.min(target, layoutManager.getItemCount() - 1));
    }

    private int snapPosition() {
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = findSnapView(layoutManager);
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }
}

package com.selvaria.leialoft.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.selvaria.commonui.utils.DimensionUtils;

/**
 * Pop-up menu laid over a host view group. The menu view fades in at the top end corner of the
 * host (shifted by the offsets) or over an anchor view; a tap on an item with an id reports that
 * id to the listener, and a tap outside the menu dismisses it.
 */
public class AnimatedOverflowMenu {

    private static final long ANIMATION_DURATION = 150;

    /**
     * Told which menu item was tapped; returning true closes the menu.
     */
    public interface MenuItemSelectedListener {
        boolean onMenuItemSelected(int itemId);
    }

    private final Context context;
    private final ViewGroup host;
    private final FrameLayout overlay;

    private View menuView;
    private View anchor;
    private MenuItemSelectedListener listener;

    private int menuWidth;
    private int rightOffset;
    private int topOffset;
    private boolean showing;

    public AnimatedOverflowMenu(Context context, ViewGroup host) {
        this.context = context;
        this.host = host;
        overlay = new FrameLayout(context);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());
    }

    /** Width of the menu in dp; without it the menu wraps its content (or takes the anchor's width). */
    public void setMenuWidth(int widthDp) {
        menuWidth = DimensionUtils.applyDpToPx(context, widthDp);
        applyLayout();
    }

    /** Distance in dp between the menu and the end edge of the host. */
    public void setRightOffset(int offsetDp) {
        rightOffset = DimensionUtils.applyDpToPx(context, offsetDp);
        applyLayout();
    }

    /** Distance in dp between the menu and the top edge of the host. */
    public void setTopOffset(int offsetDp) {
        topOffset = DimensionUtils.applyDpToPx(context, offsetDp);
        applyLayout();
    }

    public void setMenuView(@LayoutRes int layout) {
        setMenuView(LayoutInflater.from(context).inflate(layout, overlay, false));
    }

    public void setMenuView(View view) {
        if (menuView != null) {
            overlay.removeView(menuView);
        }
        menuView = view;
        menuView.setClickable(true);
        bindItems(menuView);
        overlay.addView(menuView);
        applyLayout();
    }

    /** Shows the menu over the anchor view instead of the corner of the host. */
    public void setMenuViewAtAnchor(@LayoutRes int layout, View anchor) {
        this.anchor = anchor;
        setMenuView(layout);
    }

    public void setMenuViewAtAnchor(View view, View anchor) {
        this.anchor = anchor;
        setMenuView(view);
    }

    public void setMenuItemSelectedListener(MenuItemSelectedListener listener) {
        this.listener = listener;
    }

    public View getView() {
        return menuView;
    }

    public void show() {
        if (showing || menuView == null) {
            return;
        }
        showing = true;
        applyLayout();
        overlay.animate().cancel();
        overlay.setAlpha(0f);
        host.removeView(overlay);
        host.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.bringToFront();
        overlay.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        overlay.animate().cancel();
        overlay.animate().alpha(0f).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> host.removeView(overlay)).start();
    }

    private void onItemClicked(View item) {
        if (listener != null && listener.onMenuItemSelected(item.getId())) {
            dismiss();
        }
    }

    /**
     * Items are the views with an id that are clickable or sit directly in the menu root (as the
     * text rows of an OverflowMenuView do); other views with ids (value labels) stay passive.
     */
    private void bindItems(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getId() != View.NO_ID && (child.isClickable() || group == menuView)) {
                    child.setOnClickListener(this::onItemClicked);
                } else {
                    bindItems(child);
                }
            }
        }
    }

    private void applyLayout() {
        if (menuView == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                menuWidth > 0 ? menuWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (anchor != null) {
            // Placed over the anchor, measured relative to the host.
            int[] anchorLocation = new int[2];
            int[] hostLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            host.getLocationInWindow(hostLocation);
            if (menuWidth <= 0) {
                params.width = anchor.getWidth();
            }
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = anchorLocation[0] - hostLocation[0];
            params.topMargin = anchorLocation[1] - hostLocation[1];
        } else {
            params.gravity = Gravity.TOP | Gravity.END;
            params.topMargin = topOffset;
            params.rightMargin = rightOffset;
            params.setMarginEnd(rightOffset);
        }
        menuView.setLayoutParams(params);
    }
}

package com.selvaria.commonui.customviews.contentSwitcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvaria.commonui.R;

/**
 * A container that shows one fragment of its {@link FragmentContentAdapter} at a time. Each
 * fragment is added the first time it is shown and afterwards only hidden and shown again, so it
 * keeps its state. Fragments are tagged by position, so those the fragment manager restores are
 * reused rather than added twice.
 */
public class ContentSwitcher extends FrameLayout {

    private static final String TAG_PREFIX = "content_switcher_";

    private FragmentContentAdapter adapter;
    private int displayedChild = -1;

    public ContentSwitcher(Context context) {
        super(context);
    }

    public ContentSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentSwitcher(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the adapter and shows its first fragment.
     */
    public void setAdapter(FragmentContentAdapter adapter) {
        this.adapter = adapter;
        displayedChild = -1;
        // Without an id from its layout it takes a fixed one, so that the fragments restored after
        // the activity is recreated find their container again.
        if (getId() == View.NO_ID) {
            setId(R.id.content_switcher);
        }
        if (adapter != null && adapter.getCount() > 0) {
            setDisplayedChild(0);
        }
    }

    public FragmentContentAdapter getAdapter() {
        return adapter;
    }

    public int getDisplayedChild() {
        return displayedChild;
    }

    /**
     * Shows the fragment at position and hides the others; showing the one already shown does
     * nothing.
     */
    public void setDisplayedChild(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount() || position == displayedChild) {
            return;
        }
        FragmentManager fragmentManager = adapter.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag(i));
            if (i != position && fragment != null && !fragment.isHidden()) {
                runOutAnimation(fragment);
                transaction.hide(fragment);
            }
        }

        Fragment fragment = fragmentManager.findFragmentByTag(tag(position));
        if (fragment == null) {
            transaction.add(getId(), adapter.getItem(position), tag(position));
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        displayedChild = position;
    }

    private void runOutAnimation(Fragment fragment) {
        Animation animation = adapter.getOutAnimation();
        if (animation != null && fragment.getView() != null) {
            fragment.getView().startAnimation(animation);
        }
    }

    private static String tag(int position) {
        return TAG_PREFIX + position;
    }
}

/*
 * A hidden-by-default overlay that lists language names as radio rows and reports the tapped one.
 * setLanguages feeds an inner BaseAdapter that copies the list and tracks one checked index. Each
 * row is a data-bound layout whose click updates that index, redraws the list and calls the
 * registered callback. show and hide toggle visibility around 200 ms animations, and GONE is
 * applied only once the out animation ends.
 */
package com.selvaria.leialoft.ui.video.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.VideoLanguagesViewBinding;
import com.selvaria.leialoft.databinding.ViewTitledRadioButtonBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoLanguagesView extends FrameLayout {

    public interface Callback {
        void onLanguageSelected(String language);
    }

    /**
     * Created once with the view and reused by every setLanguages call, so the checked index
     * survives a change of list.
     */
    private final LanguagesAdapter adapter = new LanguagesAdapter();

    private VideoLanguagesViewBinding binding;

    private Callback callback;

    // - Constructors -----------------------------------------------------------------------------

    public VideoLanguagesView(Context context) {
        this(context, null);
    }

    public VideoLanguagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // - Init -------------------------------------------------------------------------------------

    private void init() {
        inflateViews();
    }

    private void inflateViews() {
        // Get LayoutInflater from context, and inflate views as a part of this class
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot true makes the inflated layout a child of this FrameLayout; starting GONE
        // means show() must be called before anything appears.
        binding = DataBindingUtil.inflate(inflater, R.layout.video_languages_view, this, true);
        setVisibility(GONE);
    }

    // - Layout visibility and animation ----------------------------------------------------------

    public void show() {
        // Visibility is set before animating, because a GONE view would not draw the in animation.
        if (!isShowing()) {
            setVisibility(VISIBLE);
            animateView(true);
        }
    }

    public void hide() {
        if (isShowing()) {
            // The view stays VISIBLE while it animates out, so isShowing() is still true until the
            // listener sets GONE at the end.
            Animation anim = animateView(false);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    public void hideDelayed() {
        // Queues hide() on the view's message queue to run 100 ms later.
        postDelayed(this::hide, 100);
    }

    private boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    private Animation animateView(boolean show) {
        int animationId = show ? R.anim.videoplayer_playback_in : R.anim.videoplayer_playback_out;
        Animation anim = AnimationUtils.loadAnimation(getContext(), animationId);
        anim.setDuration(200);
        // With no fill after, the view returns to its untransformed state once the animation ends.
        anim.setFillAfter(false);
        startAnimation(anim);
        return anim;
    }

    // - Data -------------------------------------------------------------------------------------

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setLanguages(List<String> languages) {
        // The adapter is set again after the copy so the list rebuilds its rows from the new
        // items.
        adapter.setItems(languages);
        binding.languagesList.setAdapter(adapter);
    }

    // - Callback ---------------------------------------------------------------------------------

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    // - Inner classes ----------------------------------------------------------------------------

    private class LanguagesAdapter extends BaseAdapter {

        /**
         * This is the adapter's own copy of the languages. checkedPosition -1 means no row is
         * checked, and setItems does not reset it.
         */
        private final List<String> items = new ArrayList<>();
        private int checkedPosition = -1;

        public void setItems(List<String> items) {
            this.items.clear();
            this.items.addAll(items);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A recycled row carries its binding, which is reused; only a fresh row inflates a new
            // layout, and the list attaches it to the parent afterwards.
            ViewTitledRadioButtonBinding binding = DataBindingUtil.getBinding(view);
            if (binding == null) {
                // Get LayoutInflater from context, and inflate radio button layout
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                binding = DataBindingUtil.inflate(inflater, R.layout.view_titled_radio_button, parent, false);
            }
            // Set data and listeners in radio button layout (binding variables: language, isChecked)
            String item = (String) getItem(position);
            binding.setVariable(BR.language, item);
            // Only the row at checkedPosition binds as checked; for example, after row 2 is tapped
            // every other row binds false.
            binding.setVariable(BR.isChecked, position == checkedPosition);
            // Set click listener
            binding.getRoot().setOnClickListener(v -> {
                // The lambda captures this bind's position and item. notifyDataSetChanged rebinds
                // the visible rows so the previous selection clears, and then the callback fires.
                checkedPosition = position;
                notifyDataSetChanged();
                if (callback != null) {
                    callback.onLanguageSelected(item);
                }
            });
            return binding.getRoot();
        }
    }

}

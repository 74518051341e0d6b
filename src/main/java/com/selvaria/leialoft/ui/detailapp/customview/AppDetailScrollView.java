/*
 * Scroll view that fades the screen's toolbar in or out as the scroll position crosses a fixed
 * height. The toolbar and both animations are looked up and built when the view attaches to the
 * window. readyToChange records which fade may run next, so each crossing of the threshold starts
 * one animation rather than one per scroll event.
 */
package com.selvaria.leialoft.ui.detailapp.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.selvaria.leialoft.R;

public class AppDetailScrollView extends ScrollView {

  private Toolbar toolbar;
  private AlphaAnimation fadeIn;
  private AlphaAnimation fadeOut;

  private boolean readyToChange;
  /**
   * Scroll offset in pixels past which the toolbar fades out.
   */
  private static final int toolbarFadeHeight = 60;
  /**
   * Length of each fade in milliseconds.
   */
  private static final int fadeDuration = 300;

  public AppDetailScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    init();
  }

  private void init() {
    // Searched from the root view, so the toolbar may sit outside this scroll view, but a view
    // with id toolbar must exist in the same hierarchy.
    toolbar =
            (Toolbar)
                    getRootView().findViewById(R.id.toolbar);
    fadeIn = new AlphaAnimation(0.f, 1.f);
    fadeOut = new AlphaAnimation(1.f, 0.f);

    fadeIn.setDuration(fadeDuration);
    fadeOut.setDuration(fadeDuration);

    // Starting true means the first scroll event at or below the threshold plays a fade-in.
    readyToChange = true;
  }

  @Override
  public void onScrollChanged(int x, int y, int oldx, int oldy) {
    super.onScrollChanged(x, y, oldx, oldy);
    // y is the new vertical offset in pixels.
    setAnimations(toolbar, y, toolbarFadeHeight);
  }

  private void setAnimations(final View view, int yPosition, int thresholdHeight) {
    // Scrolling from 50 to 70 with the flag false fades out and sets the flag true, so further
    // events above 60 do nothing until y drops to 60 or less.
    if (yPosition > thresholdHeight && !readyToChange) {
      view.setAnimation(fadeOut);
      view.startAnimation(fadeOut);

      // Hides the toolbar when the fade-out ends, since the alpha animation alone does not keep
      // the view hidden once it finishes.
      fadeOut.setAnimationListener(
              new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                  view.setVisibility(View.INVISIBLE);
                }
              });
      readyToChange = true;
    }
    if (yPosition <= thresholdHeight && readyToChange) {

      view.setAnimation(fadeIn);
      view.startAnimation(fadeIn);

      fadeIn.setAnimationListener(
              new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                  // Visibility is restored as the fade-in starts, so the fade can be seen.
                  view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }
              });
      readyToChange = false;
    }
  }
}

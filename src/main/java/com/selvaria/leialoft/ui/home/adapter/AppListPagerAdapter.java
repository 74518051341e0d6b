/*
 * Supplies a fixed two-page pager whose fragments the home view model builds from the stored view
 * id and the page position.
 */
package com.selvaria.leialoft.ui.home.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

public class AppListPagerAdapter extends FragmentStatePagerAdapter {

  private static final int TAB_NUMBER = 2;
  private static final float PAGE_WIDTH = 0.75f;

  private HomeViewModel viewModel;
  private final Context context;

  private int viewId;

  public AppListPagerAdapter(Context context, FragmentManager fm, HomeViewModel viewModel, int viewId) {
    super(fm);
    this.context = context;
    this.viewModel = viewModel;
    this.viewId = viewId;
  }

  @Override
  public Fragment getItem(int position) {
    return viewModel.createAppListFragment(viewId, position);
  }

  @Override
  public int getCount() {
    return TAB_NUMBER;
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes the pager drop and rebuild its fragments on every data-set change.
    return POSITION_NONE;
  }

  @Override
  public float getPageWidth(int position) {
    // Each page takes 75% of the pager width, so part of the neighbouring page shows.
    return PAGE_WIDTH;
  }
}

package com.selvaria.commonui.fragment.base;

import dagger.android.support.DaggerFragment;

/**
 * the base fragment for all fragments
 */
public class BaseFragment extends DaggerFragment {

}

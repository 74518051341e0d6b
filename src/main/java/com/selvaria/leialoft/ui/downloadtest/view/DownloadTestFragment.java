/*
 * Hosts the download test screen by handing the fragment_download_test layout to the base binding
 * fragment, which pairs its binding with DownloadTestViewModel.
 */
package com.selvaria.leialoft.ui.downloadtest.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentDownloadTestBinding;
import com.selvaria.leialoft.ui.downloadtest.viewmodel.DownloadTestViewModel;

public class DownloadTestFragment extends BaseBindingFragment<FragmentDownloadTestBinding, DownloadTestViewModel> implements DownloadTestView {

    /**
     * The base class inflates the layout resource returned here.
     */
    @Override
    protected int layout() {
        return R.layout.fragment_download_test;
    }
}

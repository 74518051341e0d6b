package com.selvaria.commonui.activity.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.BR;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;

import javax.inject.Inject;

/**
 * The base activity for all activities with a data binding layout: it sets the layout as the
 * content view, binds the view model to its viewModel variable and passes the lifecycle on to it.
 *
 * @param <B> the binding class for the layout
 * @param <V> the view model class
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity {

    /**
     * Set by Dagger before onCreate of BaseActivity returns.
     */
    @Inject
    V viewModel;
    private B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layout());
        binding.setVariable(BR.viewModel, viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    /**
     * @return the data binding for the content view, null before onCreate
     */
    public B getBinding() {
        return binding;
    }

    /**
     * @return the view model for the view
     */
    public V getViewModel() {
        return viewModel;
    }

    /**
     * @return the layout ID of the content view
     */
    protected abstract int layout();
}

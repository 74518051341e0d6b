package com.selvaria.commonui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.BR;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;

import javax.inject.Inject;

/**
 * the base fragment for all fragments with a data binding layout
 *
 * @param <B> the binding class for the layout
 * @param <V> the viewmodel class
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment {

    /**
     * Dagger fills this in when the fragment attaches, so it is set before onCreateView and the
     * lifecycle callbacks below use it.
     */
    @Inject
    V viewModel;
    private B binding;

    /**
     * @return the data binding for the view
     */
    public B getBinding() {
        // Null until onCreateView has run initBinding.
        return binding;
    }

    /**
     * @return the viewmodel for the view
     */
    public V getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //handle the binding set up
        initBinding(inflater, container);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The viewmodel is paused, resumed and destroyed in step with the fragment's own lifecycle.
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        viewModel.onDestroy();
    }

    /**
     * Inflates without attaching to the container, since the fragment framework adds the returned
     * root itself; the viewmodel is bound right after.
     */
    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        //inflate the binding
        binding = DataBindingUtil.inflate(inflater, layout(), container, false);
        //set the viewmodel for the binding
        setBindingVariables(binding);
    }

    /**
     * @return the layout ID
     */
    protected abstract int layout();

    /**
     * Set the variables for the binding
     *
     * @param binding the subclass binding for the fragment
     */
    protected void setBindingVariables(B binding) {
        // setVariable returns false without error if the layout declares no viewModel variable;
        // overrides should call super to keep it bound.
        binding.setVariable(BR.viewModel, viewModel);
    }
}

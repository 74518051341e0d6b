/*
 * Connects a rating screen's views to a RatingViewModel. Changes to the view model, its rating
 * field or its product field each set a bit in mDirtyFlags, and executeBindings later reads and
 * clears those bits to refresh only the affected views. The product's title fills both header
 * texts, and the rating drives a star view. Edits made in the star view are written back into
 * viewModel.rating through an inverse listener. Clicks on the root frame, cancel and rate buttons
 * are routed by source id to the view model's close or rate methods, read at click time.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class ActivityRatingBindingImpl extends ActivityRatingBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the coordinator layout is looked up by id, into slot 6 of the bindings array; slots 0
     * to 5 are filled from the views' binding tags during mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Each click listener wraps this binding with a source id (mCallback61 is 1, mCallback62 is 2,
     * mCallback63 is 3), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener productRatingViewratingChanged = new androidx.databinding.InverseBindingListener() {
        // Passed as the last argument of RatingBindingAdapter.setRating in executeBindings. When
        // invoked, it reads the star view's current value and pushes it into viewModel.rating.
        @Override
        public void onChange() {
            // Inverse of viewModel.rating.get()
            java.lang.Double productRatingViewratingChangedisTrivia = com.selvaria.leialoft.ui.productdetail.bindingadapter.RatingBindingAdapter.getRating(productRatingView);
            // viewModel
            com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rating != null
            boolean viewModelRatingJavaLangObjectNull = false;
            // viewModel.rating
            androidx.databinding.ObservableField<java.lang.Double> viewModelRating = null;

            // The value is written back only when both the view model and its rating field exist;
            // otherwise it is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRating = viewModel.rating;

                viewModelRatingJavaLangObjectNull = (viewModelRating) != (null);
                if (viewModelRatingJavaLangObjectNull) {

                    // Setting the observable notifies its observers, and for this binding that
                    // path returns through onFieldChange slot 0, which marks flag 0x1.
                    viewModelRating.set(productRatingViewratingChangedisTrivia);
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree into a 7-slot array, indices 0 to 6, which the private
     * constructor casts into typed views.
     */
    public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)));
    }


    private ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 here is the number of observable slots (0 rating, 1 viewModel, 2 product), and
        // these match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6], (com.selvaria.leialoft.ui.productdetail.view.StarRatingView) bindings[3], (android.widget.Button) bindings[5]);
        // Clears the tags that mapBindings used to locate each view, so the views hold no binding
        // marker afterwards.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productRatingView.setTag(null);
        this.rateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // binding pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because every block in executeBindings tests a
                // mask that includes 0x8 (0xb, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 (viewModel) is handled, and any other id returns false without changing the
        // binding. For id 16, a value of another type fails the cast.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel ViewModel) {
        // Slot 1 now observes the new view model, and this registration happens before the field
        // is stored and the rebind is requested.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is part of both the 0xb and 0xe masks, so a new view model refreshes the
            // rating and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot, so 0 is the rating field, 1 the view model
        // and 2 the product field, while any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Double> ViewModelRating, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> ViewModelProduct, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.rating.get()
        double viewModelRatingGet = 0.0;
        // viewModel.product.get()
        com.selvaria.logic.dataaccess.product.app.model.AppData viewModelProductGet = null;
        // viewModel
        com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel viewModel = mViewModel;
        // viewModel.product
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> viewModelProduct = null;
        // viewModel.rating
        androidx.databinding.ObservableField<java.lang.Double> viewModelRating = null;
        // viewModel.product.get().getTitle()
        java.lang.String viewModelProductGetTitle = null;
        // @string/rating_title
        java.lang.String mboundView1RatingTitle = null;
        // @string/rating_question
        java.lang.String mboundView2RatingQuestion = null;

        // 0xf covers all four flags, so this block is skipped only when a pass runs with nothing
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is rating (0x1), viewModel (0x2) and the initial pass (0x8). For example, a
            // rating change alone sets 0x1: 0x1 & 0xb is nonzero, so this block runs, while 0x1 &
            // 0xe is 0 and 0x1 & 0x8 is 0, so the texts and listeners are left as they are.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        viewModelRating = viewModel.rating;
                    }
                    // Slot 0 is re-registered even with null, so a rating field from a replaced
                    // view model is no longer observed.
                    updateRegistration(0, viewModelRating);

                    // safeUnbox turns a missing view model, field or value into 0.0 for the star
                    // view.
                    viewModelRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.get() : null);
            }
            // 0xe is viewModel (0x2), product (0x4) and the initial pass (0x8), so a rating-only
            // change never reformats the texts.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelProduct = viewModel.product;
                    }
                    updateRegistration(2, viewModelProduct);

                    if (viewModelProduct != null) {
                        viewModelProductGet = viewModelProduct.get();
                    }

                    // The title stays null if the view model, the product field or its value is
                    // absent, and that null is still passed as the format argument below.
                    if (viewModelProductGet != null) {
                        viewModelProductGetTitle = viewModelProductGet.getTitle();
                    }

                    // Both strings are formatted with the product title as their argument, and the
                    // views are set in a later block under the same 0xe mask.
                    mboundView1RatingTitle = mboundView1.getResources().getString(R.string.rating_title, viewModelProductGetTitle);
                    mboundView2RatingQuestion = mboundView2.getResources().getString(R.string.rating_question, viewModelProductGetTitle);
            }
        }
        // Listeners are attached only on a pass that includes 0x8, which only invalidateAll sets
        // in this code.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback61);
            com.selvaria.leialoft.bindingadapter.BindingClickAdapter.onClickListener(this.rateButton, mCallback63);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1RatingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2RatingQuestion);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The star view receives the layout for a single star, the current rating, true and
            // the inverse listener that writes user changes back.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.RatingBindingAdapter.setRating(this.productRatingView, R.layout.view_rate_rating_star, viewModelRatingGet, true, productRatingViewratingChanged);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id comes from the listener's constructor. Id 3, the rate button, calls rate,
        // while ids 1 and 2, the root frame and cancel button, both call close. A null view model
        // makes the click do nothing.
        switch(sourceId) {
                case 3: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.rate();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.close();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.close();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.product
        flag 3 (0x8L): null
    flag mapping end*/
}

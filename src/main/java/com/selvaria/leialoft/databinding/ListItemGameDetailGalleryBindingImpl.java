/*
 * Binds one gallery list item: a single ImageView root that loads the image at a URL and reports
 * clicks with that URL. Each setter stores a variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the bits, clears them under the lock and updates only what
 * changed. The click listener is created once in the constructor and attached on the first full
 * pass. At click time it reads the current handler and URL, so a handler change needs no view
 * update.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemGameDetailGalleryBindingImpl extends ListItemGameDetailGalleryBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    public ListItemGameDetailGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects its one tagged view into bindings[0]; both
        // static tables are null, so no includes or id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemGameDetailGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clearing the tag marks the view as already bound, so a later pass does not map it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces any pending bits because a full pass
                // covers them all.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 3 and 5 are the ids the setters send to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (3 == variableId) {
            setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<java.lang.String> EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x1 is in neither mask that executeBindings checks, so a new handler changes no view
            // and takes effect only through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.commonui.adapter.BindingListEventHandler<java.lang.String> eventHandler = mEventHandler;
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        // 0x6 is imageUrl (0x2) or full rebind (0x4). After setImageUrl the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so the image reloads; after setEventHandler alone the flags are 0x1, and
        // nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.mboundView0, imageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selvaria.commonui.adapter.BindingListEventHandler<java.lang.String> eventHandler = mEventHandler;
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With a null handler a click does nothing; the URL passed on may itself be null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClick(imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one screenshot row: the image URL of the AppImage goes to the screenshot view, the
 * playIcon flag sets the play button's visibility, and a tap on the root frame is handed to the
 * event handler along with the current AppImage. Each setter records what changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The event handler takes no part in binding
 * and is read only when a click arrives.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds list_item_screenshots: loads appImage.image into the screenshot, shows the play icon when
 * playIcon is true, and passes a tap on the item to eventHandler.onClick(appImage).
 */
public class ListItemScreenshotsBindingImpl extends ListItemScreenshotsBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the row has no include and no view that is found only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListItemScreenshotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root frame, the screenshot and the play icon.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemScreenshotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // No observable slots: AppImage, the handler and the flag are plain values.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves the three views without binding markers,
        // and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.screenshot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings includes it, so
                // the URL, the visibility and the click listener are all applied.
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
        boolean variableSet = true;
        // 1: appImage, 3: eventHandler, 11: playIcon
        if (1 == variableId) {
            setAppImage((com.selvaria.logic.dataaccess.product.app.model.AppImage) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage>) variable);
        }
        else if (11 == variableId) {
            setPlayIcon((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppImage(@Nullable com.selvaria.logic.dataaccess.product.app.model.AppImage AppImage) {
        this.mAppImage = AppImage;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the screenshot URL, and the lock pairs with the
            // one in executeBindings so that the bit is not lost while a pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage> EventHandler) {
        // Read only at click time, so no rebind is needed.
        this.mEventHandler = EventHandler;
    }
    @Override
    public void setPlayIcon(@Nullable java.lang.Boolean PlayIcon) {
        this.mPlayIcon = PlayIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable field is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter running during
            // this pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvaria.logic.dataaccess.product.app.model.AppImage appImage = mAppImage;
        // With a null appImage the URL stays null, and null is what loadImageFromUrl receives.
        java.lang.String appImageImage = null;
        java.lang.Boolean playIcon = mPlayIcon;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlayIcon = false;

        // Mask 0x9 means appImage or a full rebind. For example, setAppImage alone leaves dirty at
        // 0x1, so 0x1 & 0x9 is nonzero and the URL is read, while 0x1 & 0xc is zero and the play
        // button is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

                if (appImage != null) {
                    // read appImage.image
                    appImageImage = appImage.getImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null flag counts as false.
                androidxDatabindingViewDataBindingSafeUnboxPlayIcon = androidx.databinding.ViewDataBinding.safeUnbox(playIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.playButton.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPlayIcon));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.screenshot, appImageImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage> eventHandler = mEventHandler;
        // Both values are read when the tap happens, so the handler gets the latest AppImage even
        // if no pass has run since it was set, and that AppImage is null if it was never set.
        // sourceId is not checked.
        com.selvaria.logic.dataaccess.product.app.model.AppImage appImage = mAppImage;

        // With no handler the click does nothing.
        if ((eventHandler) != (null)) {

            eventHandler.onClick(appImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appImage
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): playIcon
        flag 3 (0x8L): null
    flag mapping end*/
}

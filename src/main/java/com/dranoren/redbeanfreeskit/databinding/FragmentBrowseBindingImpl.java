/*
 * Concrete binding for fragment_browse. The constructor takes the container from the mapped views,
 * tags the root with the binding and marks it dirty. setVariable routes the two variable ids to
 * setPage and setViewModel, which only store the reference. executeBindings reads neither value
 * and just clears the dirty flags, so setting them changes nothing on screen.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrowseBindingImpl extends FragmentBrowseBinding {

    public FragmentBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only view with an id is the tagged root, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The layout tag is cleared before setRootTag stores this binding as the root's tag.
        this.containerFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, 0x4. Any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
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
        // 13 selects the page and 17 the view model; any other id returns false.
        if (13 == variableId) {
            setPage((com.dranoren.redbeanfreeskit.module.browse.BrowseFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dranoren.redbeanfreeskit.module.browse.BrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.redbeanfreeskit.module.browse.BrowseFragment Page) {
        // It only stores the page; no notify or rebind follows, and executeBindings does not read
        // it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.redbeanfreeskit.module.browse.BrowseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x4 in the constructor, which calls invalidateAll after the field initializers
     * have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

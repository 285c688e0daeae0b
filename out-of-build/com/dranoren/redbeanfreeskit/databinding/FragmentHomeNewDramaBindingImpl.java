/*
 * Resolves a root FrameLayout and one RecyclerView from the root view and stores page and
 * view-model references. It keeps a dirty-flag word, read and written under this object's monitor.
 * The constructor maps the views into a two-slot array, hands slot 1 to the base class, keeps slot
 * 0, and calls invalidateAll to request a first rebind. executeBindings updates no views and only
 * zeroes the flags.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeNewDramaBindingImpl extends FragmentHomeNewDramaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places this view id at slot 1 of the bindings array; the root takes slot 0, so
        // mapBindings is asked for two slots.
        sViewsWithIds.put(2131297806, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeNewDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true; executeBindings sets it back
            // to 0.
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
        // Id 13 goes to setPage and 17 to setViewModel, and any other id yields false; a value of
        // the wrong type fails the cast.
        if (13 == variableId) {
            setPage((com.dranoren.redbeanfreeskit.module.home.HomeNewDramaFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.dranoren.redbeanfreeskit.module.home.HomeNewDramaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.redbeanfreeskit.module.home.HomeNewDramaFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.redbeanfreeskit.module.home.HomeNewDramaViewModel ViewModel) {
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
     * Set after the super constructor returns and replaced by 0x4L when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

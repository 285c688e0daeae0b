/*
 * Concrete binding for item_home_rank: it maps the LinearLayout root and the layout's six tagged
 * children into an array and passes the children to ItemHomeRankBinding. The item variable arrives
 * through setVariable or setItem. A dirty flag drives the binding cycle: invalidateAll marks it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it. setItem
 * only stores the drama in mItem and leaves the flag as it is.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.redbeanfreeskit.R;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings; slot 0 is the root, hence the 7 slots requested below.
        sViewsWithIds.put(R.id.flCoverBorder, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.ivRankBadge, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvEpisode, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is flCoverBorder, ivCover, ivRankBadge, tvDesc, tvEpisode, tvTitle,
        // so the slots run 1, 2, 3, 6, 5, 4, with description and title swapped relative to the
        // table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setItem, through a cast that fails for anything that is
        // not a DJXDrama. Every other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bytedance.sdk.djx.model.DJXDrama Item) {
        this.mItem = Item;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

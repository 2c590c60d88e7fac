/*
 * Wires jm_changeimage_activity_layout into its binding. mapBindings fills a seven-slot array with
 * the root LinearLayout in slot 0 and the six views of sViewsWithIds in slots 1 to 6. The
 * constructor casts each slot to its view type and passes the views in the base constructor's
 * order. The layout binds no variables, so setVariable rejects every id, and executeBindings does
 * nothing but clear the dirty flag.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_lzqcreation.R;

/**
 * Binding of jm_changeimage_activity_layout: top bar, photo under frame, add button.
 */
public class JmChangeimageActivityLayoutBindingImpl extends JmChangeimageActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_changeimage_back, 1);
        sViewsWithIds.put(R.id.tv_changeimage_name, 2);
        sViewsWithIds.put(R.id.tv_jmcreation_ok, 3);
        sViewsWithIds.put(R.id.iv_jmchangeimage_bg, 4);
        sViewsWithIds.put(R.id.iv_photoframe_image, 5);
        sViewsWithIds.put(R.id.rl_changeimage_add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JmChangeimageActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus six ids, so a slot number in sViewsWithIds at or past 7
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JmChangeimageActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 6, 1, 2 and 3 go to the photo, frame, add, back, title and save parameters.
        // Swapping two slots that hold the same view type would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because the field starts with every
        // bit set and invalidateAll sets bit 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout that has nothing to bind, so all of the state lives in mDirtyFlags. The flags
 * start with every bit set. The constructor's invalidateAll narrows them to one bit and queues a
 * rebind. The queued executeBindings sets them to 0, which is when hasPendingBindings turns false.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.jm_creationmore_activity_layout with no bound views: only the constructor the mapper calls.
 */
public class JmCreationmoreActivityLayoutBindingImpl extends JmCreationmoreActivityLayoutBinding {

    public JmCreationmoreActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues the pass that calls executeBindings rather than running it now.
        // Several invalidations before that pass runs lead to a single executeBindings call.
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

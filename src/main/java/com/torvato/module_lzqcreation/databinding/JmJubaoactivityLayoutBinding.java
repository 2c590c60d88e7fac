package com.torvato.module_lzqcreation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.jm_jubaoactivity_layout; no screen of this program inflates it, so it holds only what the
 * module's mapper needs.
 */
public abstract class JmJubaoactivityLayoutBinding extends ViewDataBinding {
  protected JmJubaoactivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

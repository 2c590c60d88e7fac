package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for the layout file {@code fragment_xiangkuan.xml}. Only the mapper builds it;
 * no screen inflates the layout, so it binds no views.
 */
public abstract class FragmentXiangkuanBinding extends ViewDataBinding {
  protected FragmentXiangkuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

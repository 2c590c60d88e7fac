/*
 * Gives typed access to the grid RecyclerView of fragment_fugu, and provides the static ways to
 * get a binding for that layout: inflate with or without a parent, or bind to a view that already
 * exists. Each overload without a component passes DataBindingUtil's default component on to the
 * overload that takes one. That overload inflates or binds R.layout.fragment_fugu and casts the
 * result to this type.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

/**
 * Binding for R.layout.fragment_fugu (the frame grids of 复古, 元气 and 折纸).
 */
public abstract class FragmentFuguBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvFragmentMore;

  protected FragmentFuguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvFragmentMore) {
    // The field is final and set only here, from the view that the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvFragmentMore = rlcvFragmentMore;
  }

  @NonNull
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFuguBinding)ViewDataBinding.<FragmentFuguBinding>inflateInternal(inflater, R.layout.fragment_fugu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and the layout root's own layout params are not
    // resolved against any parent.
    return (FragmentFuguBinding)ViewDataBinding.<FragmentFuguBinding>inflateInternal(inflater, R.layout.fragment_fugu, null, false, component);
  }

  public static FragmentFuguBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuguBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_fugu layout; the cast to this type is only
    // valid then.
    return (FragmentFuguBinding)bind(component, view, R.layout.fragment_fugu);
  }
}

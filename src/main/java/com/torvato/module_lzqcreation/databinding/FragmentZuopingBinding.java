/*
 * Keeps typed references to five views of the fragment_zuoping layout, and provides static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin then hands the fixed layout id to
 * ViewDataBinding. The class is abstract, so a subclass must resolve the views and pass them to
 * the protected constructor.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

public abstract class FragmentZuopingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clNoting;

  @NonNull
  public final ImageView ivNothing;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected FragmentZuopingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ConstraintLayout clNoting, ImageView ivNothing,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clNoting = clNoting;
    this.ivNothing = ivNothing;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return (FragmentZuopingBinding)ViewDataBinding.<FragmentZuopingBinding>inflateInternal(inflater, R.layout.fragment_zuoping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZuopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return (FragmentZuopingBinding)ViewDataBinding.<FragmentZuopingBinding>inflateInternal(inflater, R.layout.fragment_zuoping, null, false, component);
  }

  public static FragmentZuopingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZuopingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_zuoping, and the cast assumes the binding found for that
    // id is of this type.
    return (FragmentZuopingBinding)bind(component, view, R.layout.fragment_zuoping);
  }
}

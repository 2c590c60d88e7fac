/*
 * Exposes three views of the pinjie layout as final fields and offers the static ways to obtain a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those hand
 * R.layout.jm_creationpinjie_activity_layout to inflateInternal, and bind does the same for a view
 * that is already inflated. The constructor only stores the views the subclass found, so the
 * fields never change after construction.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzqcreation.R;

/**
 * Binding for R.layout.jm_creationpinjie_activity_layout (拼接).
 */
public abstract class JmCreationpinjieActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgWarp;

  @NonNull
  public final ImageView returnTb;

  @NonNull
  public final TextView saveBtn;

  /**
   * _localFieldCount is the number of observed fields, passed on to ViewDataBinding. The three
   * views arrive already cast by the subclass, in the order imgWarp, returnTb, saveBtn.
   */
  protected JmCreationpinjieActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgWarp, ImageView returnTb, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWarp = imgWarp;
    this.returnTb = returnTb;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static JmCreationpinjieActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmCreationpinjieActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JmCreationpinjieActivityLayoutBinding)ViewDataBinding.<JmCreationpinjieActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_creationpinjie_activity_layout, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached. Its root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static JmCreationpinjieActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmCreationpinjieActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JmCreationpinjieActivityLayoutBinding)ViewDataBinding.<JmCreationpinjieActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_creationpinjie_activity_layout, null, false, component);
  }

  public static JmCreationpinjieActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmCreationpinjieActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JmCreationpinjieActivityLayoutBinding)bind(component, view, R.layout.jm_creationpinjie_activity_layout);
  }
}

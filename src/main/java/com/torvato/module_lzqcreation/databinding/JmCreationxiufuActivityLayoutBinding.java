/*
 * Gives typed access to nine views of jm_creationxiufu_activity_layout: a banner container, two
 * images, four RelativeLayouts and two texts. It also offers static factories that inflate that
 * layout or bind to an existing view of it. The plain inflate and bind variants pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which supply the
 * layout id to ViewDataBinding. A subclass resolves the nine views and passes them into the
 * protected constructor in the parameter order shown.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqcreation.R;

public abstract class JmCreationxiufuActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivJmcreationXiufu;

  @NonNull
  public final ImageView ivJmcreationXiufuOld;

  @NonNull
  public final RelativeLayout rlCreationXiufuBack;

  @NonNull
  public final RelativeLayout rlJmcreation4;

  @NonNull
  public final RelativeLayout rlJmcreationOk;

  @NonNull
  public final RelativeLayout rlJmcreationxiufuTop;

  @NonNull
  public final TextView tvCreationXiufuShuoming;

  @NonNull
  public final TextView tvJmcreationOk;

  /**
   * The argument order must match the order the subclass passes the resolved views. Swapping two
   * views of the same type would still compile but would wire the wrong view to a field.
   */
  protected JmCreationxiufuActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivJmcreationXiufu,
      ImageView ivJmcreationXiufuOld, RelativeLayout rlCreationXiufuBack,
      RelativeLayout rlJmcreation4, RelativeLayout rlJmcreationOk,
      RelativeLayout rlJmcreationxiufuTop, TextView tvCreationXiufuShuoming,
      TextView tvJmcreationOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivJmcreationXiufu = ivJmcreationXiufu;
    this.ivJmcreationXiufuOld = ivJmcreationXiufuOld;
    this.rlCreationXiufuBack = rlCreationXiufuBack;
    this.rlJmcreation4 = rlJmcreation4;
    this.rlJmcreationOk = rlJmcreationOk;
    this.rlJmcreationxiufuTop = rlJmcreationxiufuTop;
    this.tvCreationXiufuShuoming = tvCreationXiufuShuoming;
    this.tvJmcreationOk = tvJmcreationOk;
  }

  @NonNull
  public static JmCreationxiufuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmCreationxiufuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root. False uses root only for layout
    // parameters.
    return (JmCreationxiufuActivityLayoutBinding)ViewDataBinding.<JmCreationxiufuActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_creationxiufu_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JmCreationxiufuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmCreationxiufuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (JmCreationxiufuActivityLayoutBinding)ViewDataBinding.<JmCreationxiufuActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_creationxiufu_activity_layout, null, false, component);
  }

  public static JmCreationxiufuActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmCreationxiufuActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the fixed layout id, and the cast assumes the binding mapped for that id is of this
    // type.
    return (JmCreationxiufuActivityLayoutBinding)bind(component, view, R.layout.jm_creationxiufu_activity_layout);
  }
}

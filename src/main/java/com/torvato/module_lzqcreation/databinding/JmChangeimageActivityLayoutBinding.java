/*
 * Gives typed access to the six views of the frame screen that carry ids: the photo and frame
 * ImageViews, the add and back RelativeLayouts, and the title and save TextViews. The static
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads inflate R.layout.jm_changeimage_activity_layout and
 * cast the result to this type. bind does the same for a view already inflated from that layout.
 */
package com.torvato.module_lzqcreation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqcreation.R;

/**
 * Binding for R.layout.jm_changeimage_activity_layout (a frame with the user's photo under it).
 */
public abstract class JmChangeimageActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJmchangeimageBg;

  @NonNull
  public final ImageView ivPhotoframeImage;

  @NonNull
  public final RelativeLayout rlChangeimageAdd;

  @NonNull
  public final RelativeLayout rlChangeimageBack;

  @NonNull
  public final TextView tvChangeimageName;

  @NonNull
  public final TextView tvJmcreationOk;

  /**
   * Each field is final and set only here. The subclass supplies the views from its mapped slots,
   * so it must follow the order of these parameters, not the order of the fields.
   */
  protected JmChangeimageActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJmchangeimageBg, ImageView ivPhotoframeImage,
      RelativeLayout rlChangeimageAdd, RelativeLayout rlChangeimageBack,
      TextView tvChangeimageName, TextView tvJmcreationOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJmchangeimageBg = ivJmchangeimageBg;
    this.ivPhotoframeImage = ivPhotoframeImage;
    this.rlChangeimageAdd = rlChangeimageAdd;
    this.rlChangeimageBack = rlChangeimageBack;
    this.tvChangeimageName = tvChangeimageName;
    this.tvJmcreationOk = tvJmcreationOk;
  }

  @NonNull
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot is passed on unchanged, so root may be null only when nothing is
    // to be attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JmChangeimageActivityLayoutBinding)ViewDataBinding.<JmChangeimageActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_changeimage_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmChangeimageActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and the layout root's own layout params are not
    // resolved against any parent.
    return (JmChangeimageActivityLayoutBinding)ViewDataBinding.<JmChangeimageActivityLayoutBinding>inflateInternal(inflater, R.layout.jm_changeimage_activity_layout, null, false, component);
  }

  public static JmChangeimageActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmChangeimageActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a jm_changeimage_activity_layout; the cast to this type is only
    // valid then.
    return (JmChangeimageActivityLayoutBinding)bind(component, view, R.layout.jm_changeimage_activity_layout);
  }
}

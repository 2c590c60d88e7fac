package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * A data binding class for the layout file {@code host_activity_pic_edit.xml}. This class can be used for
 * getting references to the various views in that layout, as well as for inflating a new instance
 * of the layout.
 */
public abstract class HostActivityPicEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Protected and abstract, so instances come only from the inflate and bind factories below, all
   * tied to host_activity_pic_edit. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected HostActivityPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static HostActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever DataBindingUtil holds as the default component; the deprecated overload below
    // takes it explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static HostActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view binding classes, attaching to parent is left to inflateInternal, not done
    // here with addView.
    return ViewDataBinding.<HostActivityPicEditBinding>inflateInternal(inflater, R.layout.host_activity_pic_edit, parent, attachToParent, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static HostActivityPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static HostActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HostActivityPicEditBinding>inflateInternal(inflater, R.layout.host_activity_pic_edit, null, false, component);
  }

  /**
   * Bind an existing view to a ViewDataBinding object.
   */
  @Nullable
  public static HostActivityPicEditBinding bind(@NonNull View view) {
    // The result is annotated @Nullable, so callers should check it before reading flContainer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to a ViewDataBinding object.
   */
  @Nullable
  @Deprecated
  public static HostActivityPicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout resource, and the cast assumes that layout yields a
    // HostActivityPicEditBinding.
    return (HostActivityPicEditBinding)bind(component, view, R.layout.host_activity_pic_edit);
  }
}

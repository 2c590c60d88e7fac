package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * A data binding class for the layout file {@code host_fragment_camera_home.xml}. This class can be used for
 * getting references to the various views in that layout, as well as for inflating a new instance
 * of the layout.
 */
public abstract class HostFragmentCameraHomeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * Protected on an abstract class, so a binding is obtained only through the static factories for
   * host_fragment_camera_home. _localFieldCount goes to ViewDataBinding as given.
   */
  protected HostFragmentCameraHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static HostFragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from DataBindingUtil so callers need not pass one; the
    // component-taking overload is deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static HostFragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to parent, when asked for, is handled inside inflateInternal rather than here.
    return ViewDataBinding.<HostFragmentCameraHomeBinding>inflateInternal(inflater, R.layout.host_fragment_camera_home, parent, attachToParent, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static HostFragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static HostFragmentCameraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_* attributes are not resolved against any
    // container.
    return ViewDataBinding.<HostFragmentCameraHomeBinding>inflateInternal(inflater, R.layout.host_fragment_camera_home, null, false, component);
  }

  /**
   * Bind an existing view to a ViewDataBinding object.
   */
  @Nullable
  public static HostFragmentCameraHomeBinding bind(@NonNull View view) {
    // May return null, per its @Nullable annotation; check before using composeview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to a ViewDataBinding object.
   */
  @Nullable
  @Deprecated
  public static HostFragmentCameraHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout ID host_fragment_camera_home, and the cast assumes it is
    // this class.
    return (HostFragmentCameraHomeBinding)bind(component, view, R.layout.host_fragment_camera_home);
  }
}

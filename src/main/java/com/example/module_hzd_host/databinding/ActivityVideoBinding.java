/*
 * Declares the typed views of activity_video and the static ways to get its binding. The concrete
 * instance comes from the data-binding runtime through ViewDataBinding.inflateInternal or bind,
 * which look up the layout id in the app's mapper. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Data binding of the layout file {@code activity_video.xml} (root tag layout/activity_video_0).
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView cameraShutter;

  @NonNull
  public final TextView videoTime;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Subclasses pass the
   * views they found by id.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView cameraShutter, TextView videoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraShutter = cameraShutter;
    this.videoTime = videoTime;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video and returns the binding that the mapper
    // builds for that layout id, cast to this type.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params from a container.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video,
        null, false, component);
  }

  /**
   * Binds a root that is already inflated, and the layout id tells the mapper which binding class
   * to build.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}

package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

/**
 * A view binding class for the layout file {@code fragment_photo_lj_dialog.xml}. This class can be used for
 * getting references to the various views in that layout, as well as for inflating a new instance
 * of the layout.
 */
public final class FragmentPhotoLjDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivYtRes;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind after all three views are found.
   */
  private FragmentPhotoLjDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView ivYtRes, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivYtRes = ivYtRes;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoLjDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoLjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while parent still supplies its layout
    // params. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_photo_lj_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoLjDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Checked in the order cancel, iv_yt_res, recyclerView. The first one absent is named in the
    // exception, and the rest are not looked up.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_yt_res;
      ImageView ivYtRes = ViewBindings.findChildViewById(rootView, id);
      if (ivYtRes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPhotoLjDialogBinding((LinearLayout) rootView, cancel, ivYtRes,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

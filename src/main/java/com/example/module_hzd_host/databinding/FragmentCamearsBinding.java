/*
 * Gives typed access to the root ConstraintLayout of the fragment_camears layout and its
 * twenty-three child views, among them a CameraRecordGLSurfaceView, a RecyclerView, images and
 * text labels. Both inflate methods end in bind, and so can a caller that already holds an
 * inflated root. bind looks up every child by ID and calls the private constructor only once all
 * of them are found, so a returned binding never holds a null view. All fields are final, so the
 * binding keeps the views found at bind time even if the tree changes later.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * A view binding class for the layout file {@code fragment_camears.xml}. This class can be used for
 * getting references to the various views in that layout, as well as for inflating a new instance
 * of the layout.
 */
public final class FragmentCamearsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands it back, and it is the top of
   * every lookup made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTag1;

  @NonNull
  public final ConstraintLayout clZhiShi;

  @NonNull
  public final TextView fengge;

  @NonNull
  public final ImageView iconcc;

  @NonNull
  public final ImageView imageFzx;

  @NonNull
  public final ImageView imageZhishi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAll;

  @NonNull
  public final ImageView ivQuXiao;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivXuanZhong;

  @NonNull
  public final ImageView ivZhiShi;

  @NonNull
  public final ImageView ivxx;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared with the wysaid CameraRecordGLSurfaceView type, so the layout must put that exact
   * class (or a subclass) under this ID for bind to succeed.
   */
  @NonNull
  public final CameraRecordGLSurfaceView myGLSurfaceView;

  @NonNull
  public final RelativeLayout rlActionContainer;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RecyclerView rvZhiShiList;

  @NonNull
  public final ImageView startCamera;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView tvTieZhi;

  @NonNull
  public final TextView tvXiangCe;

  @NonNull
  public final TextView xiutu;

  /**
   * Reached only from bind after every lookup returned a view, which is why each argument can be
   * marked NonNull without further checks.
   */
  private FragmentCamearsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTag1, @NonNull ConstraintLayout clZhiShi,
      @NonNull TextView fengge, @NonNull ImageView iconcc, @NonNull ImageView imageFzx,
      @NonNull ImageView imageZhishi, @NonNull ImageView ivBack, @NonNull ImageView ivClearAll,
      @NonNull ImageView ivQuXiao, @NonNull ImageView ivSwitch, @NonNull ImageView ivXuanZhong,
      @NonNull ImageView ivZhiShi, @NonNull ImageView ivxx, @NonNull LinearLayout llBottom,
      @NonNull CameraRecordGLSurfaceView myGLSurfaceView, @NonNull RelativeLayout rlActionContainer,
      @NonNull RelativeLayout rlTag, @NonNull RecyclerView rvZhiShiList,
      @NonNull ImageView startCamera, @NonNull TextView textTimer, @NonNull TextView tvTieZhi,
      @NonNull TextView tvXiangCe, @NonNull TextView xiutu) {
    this.rootView = rootView;
    this.clTag1 = clTag1;
    this.clZhiShi = clZhiShi;
    this.fengge = fengge;
    this.iconcc = iconcc;
    this.imageFzx = imageFzx;
    this.imageZhishi = imageZhishi;
    this.ivBack = ivBack;
    this.ivClearAll = ivClearAll;
    this.ivQuXiao = ivQuXiao;
    this.ivSwitch = ivSwitch;
    this.ivXuanZhong = ivXuanZhong;
    this.ivZhiShi = ivZhiShi;
    this.ivxx = ivxx;
    this.llBottom = llBottom;
    this.myGLSurfaceView = myGLSurfaceView;
    this.rlActionContainer = rlActionContainer;
    this.rlTag = rlTag;
    this.rvZhiShiList = rvZhiShiList;
    this.startCamera = startCamera;
    this.textTimer = textTimer;
    this.tvTieZhi = tvTieZhi;
    this.tvXiangCe = tvXiangCe;
    this.xiutu = xiutu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamearsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
    // attributes on the XML root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and the call returns the layout's own root; passing true would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_camears, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamearsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, with id still
    // holding the ID that failed; the code after the block runs only on failure, and only the
    // first missing view in this order is reported.
    missingId: {
      // For example, if clTag1 is found but clZhiShi is not, id is R.id.clZhiShi when the break
      // happens, and the exception names that view.
      id = R.id.clTag1;
      ConstraintLayout clTag1 = ViewBindings.findChildViewById(rootView, id);
      if (clTag1 == null) {
        break missingId;
      }

      id = R.id.clZhiShi;
      ConstraintLayout clZhiShi = ViewBindings.findChildViewById(rootView, id);
      if (clZhiShi == null) {
        break missingId;
      }

      id = R.id.fengge;
      TextView fengge = ViewBindings.findChildViewById(rootView, id);
      if (fengge == null) {
        break missingId;
      }

      id = R.id.iconcc;
      ImageView iconcc = ViewBindings.findChildViewById(rootView, id);
      if (iconcc == null) {
        break missingId;
      }

      id = R.id.image_fzx;
      ImageView imageFzx = ViewBindings.findChildViewById(rootView, id);
      if (imageFzx == null) {
        break missingId;
      }

      id = R.id.image_zhishi;
      ImageView imageZhishi = ViewBindings.findChildViewById(rootView, id);
      if (imageZhishi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearAll;
      ImageView ivClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAll == null) {
        break missingId;
      }

      id = R.id.ivQuXiao;
      ImageView ivQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (ivQuXiao == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ivXuanZhong;
      ImageView ivXuanZhong = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanZhong == null) {
        break missingId;
      }

      id = R.id.ivZhiShi;
      ImageView ivZhiShi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiShi == null) {
        break missingId;
      }

      id = R.id.ivxx;
      ImageView ivxx = ViewBindings.findChildViewById(rootView, id);
      if (ivxx == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.myGLSurfaceView;
      // findChildViewById returns a generic type, so the compiler inserts a cast at this
      // assignment; a view of another class with this ID throws ClassCastException here rather
      // than returning null.
      CameraRecordGLSurfaceView myGLSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (myGLSurfaceView == null) {
        break missingId;
      }

      id = R.id.rlActionContainer;
      RelativeLayout rlActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActionContainer == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rvZhiShiList;
      // The binding only exposes the list; its adapter and layout manager must be set by the
      // caller before it can show items.
      RecyclerView rvZhiShiList = ViewBindings.findChildViewById(rootView, id);
      if (rvZhiShiList == null) {
        break missingId;
      }

      id = R.id.startCamera;
      ImageView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.tvTieZhi;
      TextView tvTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTieZhi == null) {
        break missingId;
      }

      id = R.id.tvXiangCe;
      TextView tvXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangCe == null) {
        break missingId;
      }

      id = R.id.xiutu;
      TextView xiutu = ViewBindings.findChildViewById(rootView, id);
      if (xiutu == null) {
        break missingId;
      }

      // Casting rootView happens only after all children are found, so a root of the wrong type
      // fails here with ClassCastException instead of the missing-view error below.
      return new FragmentCamearsBinding((ConstraintLayout) rootView, clTag1, clZhiShi, fengge,
          iconcc, imageFzx, imageZhishi, ivBack, ivClearAll, ivQuXiao, ivSwitch, ivXuanZhong,
          ivZhiShi, ivxx, llBottom, myGLSurfaceView, rlActionContainer, rlTag, rvZhiShiList,
          startCamera, textTimer, tvTieZhi, tvXiangCe, xiutu);
    }
    // The integer id is turned into its full resource name (package, type and entry), so the
    // message shows a readable name such as the ll_bottom entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches exceptions around
    // bind must expect that type and not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

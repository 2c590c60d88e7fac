/*
 * Holds the views of the puzzle-type list screen that carry ids (a banner container, two
 * RecyclerViews and a toolbar) as final fields, plus a bindable data variable of type
 * BaseViewModel. The concrete subclass maps the layout's views into the constructor and implements
 * setData, and getData only reads the stored field.
 */
package com.torvato.module_hp_puzzle.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Binding for R.layout.activity_hp_puzzle_type_list with its variable data. The views that carry
 * ids are final fields, filled in by the Impl subclass.
 */
public abstract class ActivityHpPuzzleTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView puzzleImgRv;

  @NonNull
  public final RecyclerView puzzleTabRv;

  @NonNull
  public final Toolbar returnTb;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Only stores the view references it is given, so every field is set once and never changes
   * after construction.
   */
  protected ActivityHpPuzzleTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RecyclerView puzzleImgRv,
      RecyclerView puzzleTabRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.puzzleImgRv = puzzleImgRv;
    this.puzzleTabRv = puzzleTabRv;
    this.returnTb = returnTb;
  }

  /**
   * Abstract so that the subclass decides what a new value triggers. getData returns whatever was
   * last stored there, or null until something sets it.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}

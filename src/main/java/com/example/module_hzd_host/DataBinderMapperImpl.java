/*
 * Maps this module's four data-bound layouts to their generated binding classes. A layout resource
 * id is turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string, and the matching binding is
 * built. getLayoutId works the other way, from tag to layout resource id. collectDependencies
 * lists the mappers of other modules that DataBinding also consults for layouts not handled here.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityVideoBindingImpl;
import com.example.module_hzd_host.databinding.FragmentXiangkuanBindingImpl;
import com.example.module_hzd_host.databinding.HostActivityPicEditBindingImpl;
import com.example.module_hzd_host.databinding.HostFragmentCameraHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEO = 1;

  private static final int LAYOUT_FRAGMENTXIANGKUAN = 2;

  private static final int LAYOUT_HOSTACTIVITYPICEDIT = 3;

  private static final int LAYOUT_HOSTFRAGMENTCAMERAHOME = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangkuan, LAYOUT_FRAGMENTXIANGKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_activity_pic_edit, LAYOUT_HOSTACTIVITYPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_fragment_camera_home, LAYOUT_HOSTFRAGMENTCAMERAHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.fragment_xiangkuan gives 2 and reaches its case, while a layout id
    // from another module gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag must equal the exact expected string. A view inflated from any other layout
      // variant throws an exception rather than getting a binding whose fields do not match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIANGKUAN: {
          if ("layout/fragment_xiangkuan_0".equals(tag)) {
            return new FragmentXiangkuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xiangkuan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTACTIVITYPICEDIT: {
          if ("layout/host_activity_pic_edit_0".equals(tag)) {
            return new HostActivityPicEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for host_activity_pic_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTFRAGMENTCAMERAHOME: {
          if ("layout/host_fragment_camera_home_0".equals(tag)) {
            return new HostFragmentCameraHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for host_fragment_camera_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. The later block has no switch cases,
    // so every call ends in null, after throwing if the first view of a known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag not found in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_puzzle.DataBinderMapperImpl());
    result.add(new com.torvato.module_lzqcreation.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding ids, where 0 is "_all" and 1 is "data".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * This nested holder class is initialized on its first use in getLayoutId. Its keys must match
   * the tag strings checked in getDataBinder so that both directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_video_0", com.example.module_hzd_host.R.layout.activity_video);
      sKeys.put("layout/fragment_xiangkuan_0", com.example.module_hzd_host.R.layout.fragment_xiangkuan);
      sKeys.put("layout/host_activity_pic_edit_0", com.example.module_hzd_host.R.layout.host_activity_pic_edit);
      sKeys.put("layout/host_fragment_camera_home_0", com.example.module_hzd_host.R.layout.host_fragment_camera_home);
    }
  }
}

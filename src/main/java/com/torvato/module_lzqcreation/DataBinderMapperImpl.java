/*
 * Resolves this module's ten data-binding layouts to their generated binding classes. A static
 * table turns each R.layout id into a constant from 1 to 10. getDataBinder looks that id up,
 * checks that the root view carries the exact tag "layout/<name>_0", and constructs the matching
 * BindingImpl, throwing on a missing or different tag. Reverse tables map those tag strings back
 * to layout ids and binding variable ids back to names; each is held in a nested class whose table
 * is built on first use. collectDependencies lists the mappers of the libraries and modules this
 * one depends on.
 */
package com.torvato.module_lzqcreation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzqcreation.databinding.FragmentFuguBindingImpl;
import com.torvato.module_lzqcreation.databinding.FragmentZuopingBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmChangeimageActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmCreationbiaoqingActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmCreationmoreActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmCreationpinjieActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmCreationqietuActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmCreationxiufuActivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmJubaoactivityLayoutBindingImpl;
import com.torvato.module_lzqcreation.databinding.JmLzqCreatimehomeFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 1 to 10, one per layout, used only as switch labels in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTFUGU = 1;

  private static final int LAYOUT_FRAGMENTZUOPING = 2;

  private static final int LAYOUT_JMCHANGEIMAGEACTIVITYLAYOUT = 3;

  private static final int LAYOUT_JMCREATIONBIAOQINGACTIVITYLAYOUT = 4;

  private static final int LAYOUT_JMCREATIONMOREACTIVITYLAYOUT = 5;

  private static final int LAYOUT_JMCREATIONPINJIEACTIVITYLAYOUT = 6;

  private static final int LAYOUT_JMCREATIONQIETUACTIVITYLAYOUT = 7;

  private static final int LAYOUT_JMCREATIONXIUFUACTIVITYLAYOUT = 8;

  private static final int LAYOUT_JMJUBAOACTIVITYLAYOUT = 9;

  private static final int LAYOUT_JMLZQCREATIMEHOMEFRAGMENTLAYOUT = 10;

  /**
   * Keys are R.layout ids and values the constants above; the constants start at 1 because
   * SparseIntArray.get returns 0 for a missing key, which the callers treat as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fugu, LAYOUT_FRAGMENTFUGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zuoping, LAYOUT_FRAGMENTZUOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_changeimage_activity_layout, LAYOUT_JMCHANGEIMAGEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_creationbiaoqing_activity_layout, LAYOUT_JMCREATIONBIAOQINGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_creationmore_activity_layout, LAYOUT_JMCREATIONMOREACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_creationpinjie_activity_layout, LAYOUT_JMCREATIONPINJIEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_creationqietu_activity_layout, LAYOUT_JMCREATIONQIETUACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_creationxiufu_activity_layout, LAYOUT_JMCREATIONXIUFUACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_jubaoactivity_layout, LAYOUT_JMJUBAOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm_lzq_creatimehome_fragment_layout, LAYOUT_JMLZQCREATIMEHOMEFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the test fails and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root is rejected here, before any case compares tag strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own tag: a view inflated from fragment_fugu must carry
        // "layout/fragment_fugu_0" to get a FragmentFuguBindingImpl; any other tag, such as that
        // of a different layout, throws with the received tag in the message.
        case  LAYOUT_FRAGMENTFUGU: {
          if ("layout/fragment_fugu_0".equals(tag)) {
            return new FragmentFuguBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fugu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUOPING: {
          if ("layout/fragment_zuoping_0".equals(tag)) {
            return new FragmentZuopingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zuoping is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCHANGEIMAGEACTIVITYLAYOUT: {
          if ("layout/jm_changeimage_activity_layout_0".equals(tag)) {
            return new JmChangeimageActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_changeimage_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCREATIONBIAOQINGACTIVITYLAYOUT: {
          if ("layout/jm_creationbiaoqing_activity_layout_0".equals(tag)) {
            return new JmCreationbiaoqingActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_creationbiaoqing_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCREATIONMOREACTIVITYLAYOUT: {
          if ("layout/jm_creationmore_activity_layout_0".equals(tag)) {
            return new JmCreationmoreActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_creationmore_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCREATIONPINJIEACTIVITYLAYOUT: {
          if ("layout/jm_creationpinjie_activity_layout_0".equals(tag)) {
            return new JmCreationpinjieActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_creationpinjie_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCREATIONQIETUACTIVITYLAYOUT: {
          if ("layout/jm_creationqietu_activity_layout_0".equals(tag)) {
            return new JmCreationqietuActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_creationqietu_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMCREATIONXIUFUACTIVITYLAYOUT: {
          if ("layout/jm_creationxiufu_activity_layout_0".equals(tag)) {
            return new JmCreationxiufuActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_creationxiufu_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMJUBAOACTIVITYLAYOUT: {
          if ("layout/jm_jubaoactivity_layout_0".equals(tag)) {
            return new JmJubaoactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_jubaoactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JMLZQCREATIMEHOMEFRAGMENTLAYOUT: {
          if ("layout/jm_lzq_creatimehome_fragment_layout_0".equals(tag)) {
            return new JmLzqCreatimehomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jm_lzq_creatimehome_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag still throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a tagged first view also
      // ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, and so does any tag absent from the map, because HashMap.get returns
    // null for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so only 0 and 1 resolve, to "_all"
    // and "data" as in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; a new instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against and values are the layout ids, so
   * getLayoutId inverts that check; e.g. "layout/fragment_zuoping_0" gives
   * R.layout.fragment_zuoping.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_fugu_0", com.torvato.module_lzqcreation.R.layout.fragment_fugu);
      sKeys.put("layout/fragment_zuoping_0", com.torvato.module_lzqcreation.R.layout.fragment_zuoping);
      sKeys.put("layout/jm_changeimage_activity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_changeimage_activity_layout);
      sKeys.put("layout/jm_creationbiaoqing_activity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_creationbiaoqing_activity_layout);
      sKeys.put("layout/jm_creationmore_activity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_creationmore_activity_layout);
      sKeys.put("layout/jm_creationpinjie_activity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_creationpinjie_activity_layout);
      sKeys.put("layout/jm_creationqietu_activity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_creationqietu_activity_layout);
      sKeys.put("layout/jm_creationxiufu_activity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_creationxiufu_activity_layout);
      sKeys.put("layout/jm_jubaoactivity_layout_0", com.torvato.module_lzqcreation.R.layout.jm_jubaoactivity_layout);
      sKeys.put("layout/jm_lzq_creatimehome_fragment_layout_0", com.torvato.module_lzqcreation.R.layout.jm_lzq_creatimehome_fragment_layout);
    }
  }
}

/*
 * Connects this module's three layouts to their data binding classes for the Android Data Binding
 * library. A layout resource id is first turned into a local constant above zero, and the root
 * view's tag must then match the expected "layout/<name>_0" string before the binding is built. A
 * layout that is not in the table yields null. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString maps a few BR ids to names. collectDependencies lists the mappers of the
 * base adapters library and the logic module, so their layouts can be resolved too.
 */
package com.selvaria.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.databinding.CrossfadingBackgroundImagesBindingImpl;
import com.selvaria.commonui.databinding.ListItemTypeAdapterMissingErrorBindingImpl;
import com.selvaria.commonui.databinding.ViewModelSymbolGeneratorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CROSSFADINGBACKGROUNDIMAGES = 1;

  private static final int LAYOUT_LISTITEMTYPEADAPTERMISSINGERROR = 2;

  private static final int LAYOUT_VIEWMODELSYMBOLGENERATOR = 3;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so the local constants must stay
   * above 0: the "> 0" checks below treat 0 as "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crossfading_background_images, LAYOUT_CROSSFADINGBACKGROUNDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_type_adapter_missing_error, LAYOUT_LISTITEMTYPEADAPTERMISSINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_symbol_generator, LAYOUT_VIEWMODELSYMBOLGENERATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module, get returns 0, the block is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data binding needs the tag on the root view. A known layout inflated without it fails at
      // once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CROSSFADINGBACKGROUNDIMAGES: {
          // The tag must match this exact string. Any other non-null tag throws
          // IllegalArgumentException and never falls through to null.
          if("layout/crossfading_background_images_0".equals(tag)) {
            return new CrossfadingBackgroundImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crossfading_background_images is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTYPEADAPTERMISSINGERROR: {
          if("layout/list_item_type_adapter_missing_error_0".equals(tag)) {
            return new ListItemTypeAdapterMissingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_type_adapter_missing_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELSYMBOLGENERATOR: {
          if("layout/view_model_symbol_generator_0".equals(tag)) {
            return new ViewModelSymbolGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_symbol_generator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view has a tag still returns null,
      // and one without a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag (tmpVal == null) both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so every id other than 0, 10 and 16 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and they keep this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvaria.logic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders fill their tables only when first used, because a Java class is initialised on
   * first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "message");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must equal the tag strings checked in getDataBinder. Adding a layout means
      // updating this map, INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant and a switch case
      // together.
      sKeys.put("layout/crossfading_background_images_0", com.selvaria.commonui.R.layout.crossfading_background_images);
      sKeys.put("layout/list_item_type_adapter_missing_error_0", com.selvaria.commonui.R.layout.list_item_type_adapter_missing_error);
      sKeys.put("layout/view_model_symbol_generator_0", com.selvaria.commonui.R.layout.view_model_symbol_generator);
    }
  }
}

/*
 * Resolves the seven auth layouts to their generated binding classes for the data binding runtime.
 * A layout resource id is first turned into a local constant from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag names the same
 * layout before building the binding. getLayoutId runs the other way, from a tag string to a
 * resource id, and convertBrIdToString maps property ids from BR back to names.
 * collectDependencies adds the base adapters mapper so that bindings from that library are
 * resolved too.
 */
package com.selvaria.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.databinding.ActivityAuthBindingImpl;
import com.selvaria.auth.databinding.FragmentAuthHomeBindingImpl;
import com.selvaria.auth.databinding.FragmentSignInCodeBindingImpl;
import com.selvaria.auth.databinding.FragmentSignInPhoneNumberBindingImpl;
import com.selvaria.auth.databinding.FragmentSignUpCodeBindingImpl;
import com.selvaria.auth.databinding.FragmentSignUpDetailsBindingImpl;
import com.selvaria.auth.databinding.FragmentSignUpPhoneNumberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_FRAGMENTAUTHHOME = 2;

  private static final int LAYOUT_FRAGMENTSIGNINCODE = 3;

  private static final int LAYOUT_FRAGMENTSIGNINPHONENUMBER = 4;

  private static final int LAYOUT_FRAGMENTSIGNUPCODE = 5;

  private static final int LAYOUT_FRAGMENTSIGNUPDETAILS = 6;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONENUMBER = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_home, LAYOUT_FRAGMENTAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_code, LAYOUT_FRAGMENTSIGNINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_phone_number, LAYOUT_FRAGMENTSIGNINPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_code, LAYOUT_FRAGMENTSIGNUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_details, LAYOUT_FRAGMENTSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_phone_number, LAYOUT_FRAGMENTSIGNUPPHONENUMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_sign_up_code gives 5 and selects LAYOUT_FRAGMENTSIGNUPCODE,
    // while a layout from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The tag must equal this string exactly. Any other value for a known layout throws
          // IllegalArgumentException instead of returning null, so a mismatch between layout id
          // and inflated view is reported at once.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHHOME: {
          if ("layout/fragment_auth_home_0".equals(tag)) {
            return new FragmentAuthHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINCODE: {
          if ("layout/fragment_sign_in_code_0".equals(tag)) {
            return new FragmentSignInCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINPHONENUMBER: {
          if ("layout/fragment_sign_in_phone_number_0".equals(tag)) {
            return new FragmentSignInPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCODE: {
          if ("layout/fragment_sign_up_code_0".equals(tag)) {
            return new FragmentSignUpCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPDETAILS: {
          if ("layout/fragment_sign_up_details_0".equals(tag)) {
            return new FragmentSignUpDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPHONENUMBER: {
          if ("layout/fragment_sign_up_phone_number_0".equals(tag)) {
            return new FragmentSignUpPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_phone_number is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the array is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload checks the first view's tag for a known layout but has no case that builds a
    // binding, so every call that does not throw returns null.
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags and null both map to 0; for example, "layout/activity_auth_0" returns
    // R.layout.activity_auth.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all and viewModel are registered here, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency's class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only two entries, BR._all and BR.viewModel, out of the seventeen ids that BR defines.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag strings checked in getDataBinder; each key here must match its string
     * there for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/fragment_auth_home_0", R.layout.fragment_auth_home);
      sKeys.put("layout/fragment_sign_in_code_0", R.layout.fragment_sign_in_code);
      sKeys.put("layout/fragment_sign_in_phone_number_0", R.layout.fragment_sign_in_phone_number);
      sKeys.put("layout/fragment_sign_up_code_0", R.layout.fragment_sign_up_code);
      sKeys.put("layout/fragment_sign_up_details_0", R.layout.fragment_sign_up_details);
      sKeys.put("layout/fragment_sign_up_phone_number_0", R.layout.fragment_sign_up_phone_number);
    }
  }
}

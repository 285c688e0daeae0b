/*
 * Maps layout resource ids to generated binding classes for the data binding framework, and maps
 * layout tags and numeric binding ids back to names. A layout id is first turned into a small
 * local code through layoutCodes. getDataBinder then switches on that code, checks the root view's
 * tag against the one string expected for that layout, and builds the matching binding.
 * getLayoutId and convertBrIdToString read the two static tables declared at the end, and
 * collectDependencies hands out the mappers of other modules so layouts unknown here can be
 * resolved elsewhere. Every table is filled once in a static initializer and only read afterwards.
 */
package com.lorrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local code from 1 to 19 that the switch in getDataBinder uses.
   * SparseIntArray.get returns 0 for an id never put here, so 0 is never used as a code and means
   * the layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(19);

  static {
    // Codes follow the order of this list, which runs in string order of the names, so
    // include_pin_xi_xi_26 gets 6, between _2 and _3. The case labels in getDataBinder must use
    // the same numbers, so adding a layout means renumbering the later entries and their cases
    // together.
    layoutCodes.put(R.layout.include_pin_xi_xi_0, 1);
    layoutCodes.put(R.layout.include_pin_xi_xi_11, 2);
    layoutCodes.put(R.layout.include_pin_xi_xi_12, 3);
    layoutCodes.put(R.layout.include_pin_xi_xi_13, 4);
    layoutCodes.put(R.layout.include_pin_xi_xi_2, 5);
    layoutCodes.put(R.layout.include_pin_xi_xi_26, 6);
    layoutCodes.put(R.layout.include_pin_xi_xi_3, 7);
    layoutCodes.put(R.layout.include_pin_xi_xi_4, 8);
    layoutCodes.put(R.layout.include_pin_xi_xi_5, 9);
    layoutCodes.put(R.layout.include_pin_xi_xi_6, 10);
    layoutCodes.put(R.layout.include_pin_xi_xi_7, 11);
    layoutCodes.put(R.layout.include_pin_xi_xi_9, 12);
    layoutCodes.put(R.layout.item_pin_xi_xi_wechat_bean, 13);
    layoutCodes.put(R.layout.pin_xi_xi_dialog_cancel_layout, 14);
    layoutCodes.put(R.layout.pin_xi_xi_dialog_git_layout, 15);
    layoutCodes.put(R.layout.pin_xi_xi_dialog_hint_layout, 16);
    layoutCodes.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, 17);
    layoutCodes.put(R.layout.pin_xi_xi_dialog_sprint_layout, 18);
    layoutCodes.put(R.layout.pin_xi_xi_wechat_fragment_list, 19);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 here and skips straight to the null return without touching the
    // view's tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view of a layout handled here must carry its layout tag, and a missing tag is a
      // hard error rather than a fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the trailing "_0". For example, layoutId
          // R.layout.include_pin_xi_xi_0 gives code 1, and only the tag
          // "layout/include_pin_xi_xi_0_0" builds IncludePinXiXi0BindingImpl, while any other tag
          // throws below. Every case repeats this pattern with its own tag and class.
          if ("layout/include_pin_xi_xi_0_0".equals(tag)) {
            return new IncludePinXiXi0BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_0 is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/include_pin_xi_xi_11_0".equals(tag)) {
            return new IncludePinXiXi11BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_11 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/include_pin_xi_xi_12_0".equals(tag)) {
            return new IncludePinXiXi12BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_12 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/include_pin_xi_xi_13_0".equals(tag)) {
            return new IncludePinXiXi13BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_13 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/include_pin_xi_xi_2_0".equals(tag)) {
            return new IncludePinXiXi2BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_2 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/include_pin_xi_xi_26_0".equals(tag)) {
            return new IncludePinXiXi26BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_26 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/include_pin_xi_xi_3_0".equals(tag)) {
            return new IncludePinXiXi3BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_3 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/include_pin_xi_xi_4_0".equals(tag)) {
            return new IncludePinXiXi4BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_4 is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/include_pin_xi_xi_5_0".equals(tag)) {
            return new IncludePinXiXi5BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_5 is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/include_pin_xi_xi_6_0".equals(tag)) {
            return new IncludePinXiXi6BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_6 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/include_pin_xi_xi_7_0".equals(tag)) {
            return new IncludePinXiXi7BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_7 is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/include_pin_xi_xi_9_0".equals(tag)) {
            return new IncludePinXiXi9BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_pin_xi_xi_9 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_pin_xi_xi_wechat_bean_0".equals(tag)) {
            return new ItemPinXiXiWechatBeanBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag)) {
            return new PinXiXiDialogCancelLayoutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/pin_xi_xi_dialog_git_layout_0".equals(tag)) {
            return new PinXiXiDialogGitLayoutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/pin_xi_xi_dialog_hint_layout_0".equals(tag)) {
            return new PinXiXiDialogHintLayoutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag)) {
            return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag)) {
            return new PinXiXiDialogSprintLayoutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/pin_xi_xi_wechat_fragment_list_0".equals(tag)) {
            return new PinXiXiWechatFragmentListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutCodes, so the caller gets null and can look in
    // another mapper, such as those from collectDependencies.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // Covers layouts whose root consists of several views; a null or empty array gives null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows the check, so this method either
      // throws for a missing tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Tags take the form "layout/<name>_0". A null tag and an unknown tag both give 0, which means
    // no layout was found.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag, and the conditional unboxes only a
    // non-null value, so an unknown tag returns 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list with fresh mapper instances on every call: the androidx base adapters
    // mapper first, then five mappers from other modules, which matches the capacity of 6.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids and their names. Id 0 is "_all", and the other 18 names are
   * numbered in alphabetical order, so 14 is "position" and 18 is "viewModule". The capacity of 19
   * covers ids 0 through 18.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "log");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewModule");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag string maps to its R.layout id. These
     * 19 keys must stay identical to the strings in the switch, or getLayoutId and getDataBinder
     * will disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/include_pin_xi_xi_0_0", R.layout.include_pin_xi_xi_0);
      sKeys.put("layout/include_pin_xi_xi_11_0", R.layout.include_pin_xi_xi_11);
      sKeys.put("layout/include_pin_xi_xi_12_0", R.layout.include_pin_xi_xi_12);
      sKeys.put("layout/include_pin_xi_xi_13_0", R.layout.include_pin_xi_xi_13);
      sKeys.put("layout/include_pin_xi_xi_2_0", R.layout.include_pin_xi_xi_2);
      sKeys.put("layout/include_pin_xi_xi_26_0", R.layout.include_pin_xi_xi_26);
      sKeys.put("layout/include_pin_xi_xi_3_0", R.layout.include_pin_xi_xi_3);
      sKeys.put("layout/include_pin_xi_xi_4_0", R.layout.include_pin_xi_xi_4);
      sKeys.put("layout/include_pin_xi_xi_5_0", R.layout.include_pin_xi_xi_5);
      sKeys.put("layout/include_pin_xi_xi_6_0", R.layout.include_pin_xi_xi_6);
      sKeys.put("layout/include_pin_xi_xi_7_0", R.layout.include_pin_xi_xi_7);
      sKeys.put("layout/include_pin_xi_xi_9_0", R.layout.include_pin_xi_xi_9);
      sKeys.put("layout/item_pin_xi_xi_wechat_bean_0", R.layout.item_pin_xi_xi_wechat_bean);
      sKeys.put("layout/pin_xi_xi_dialog_cancel_layout_0", R.layout.pin_xi_xi_dialog_cancel_layout);
      sKeys.put("layout/pin_xi_xi_dialog_git_layout_0", R.layout.pin_xi_xi_dialog_git_layout);
      sKeys.put("layout/pin_xi_xi_dialog_hint_layout_0", R.layout.pin_xi_xi_dialog_hint_layout);
      sKeys.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", R.layout.pin_xi_xi_dialog_red_envelope_layout);
      sKeys.put("layout/pin_xi_xi_dialog_sprint_layout_0", R.layout.pin_xi_xi_dialog_sprint_layout);
      sKeys.put("layout/pin_xi_xi_wechat_fragment_list_0", R.layout.pin_xi_xi_wechat_fragment_list);
    }
  }
}

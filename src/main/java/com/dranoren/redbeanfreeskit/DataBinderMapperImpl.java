/*
 * Turns an inflated data-binding root into its generated binding class. layoutCodes maps each of
 * the five R.layout ids to a local code, and getDataBinder switches on that code after checking
 * the root's tag. The tag must be the layout's own marker string, so a root from another layout,
 * or one whose tag was cleared, is refused with an exception instead of being bound with the wrong
 * class. A layout id that is not in the table yields null.
 */
package com.dranoren.redbeanfreeskit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.redbeanfreeskit.databinding.ActivityMainBindingImpl;
import com.dranoren.redbeanfreeskit.databinding.FragmentBrowseBindingImpl;
import com.dranoren.redbeanfreeskit.databinding.ItemHomeDramaBindingImpl;
import com.dranoren.redbeanfreeskit.databinding.ItemHomeRankBindingImpl;
import com.dranoren.redbeanfreeskit.databinding.LayoutPxxDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local codes 1..5, in the order of the layout names; 0 means the layout
   * is not handled by this mapper.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(5);

  static {
    layoutCodes.put(R.layout.activity_main, 1);
    layoutCodes.put(R.layout.fragment_browse, 2);
    layoutCodes.put(R.layout.item_home_drama, 3);
    layoutCodes.put(R.layout.item_home_rank, 4);
    layoutCodes.put(R.layout.layout_pxx_dialog, 5);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is how a layout this mapper does not
    // know reaches the null at the end.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so any of the five layouts with a null tag fails with this one
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  3: {
          // equals is called on the constant, so a tag that is not a string just fails the match.
          // A root inflated from item_home_rank keeps its tag layout/item_home_rank_0, so when it
          // is asked for as item_home_drama it fails here, and the message ends with that tag.
          if ("layout/item_home_drama_0".equals(tag)) {
            return new ItemHomeDramaBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_drama is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_home_rank_0".equals(tag)) {
            return new ItemHomeRankBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_pxx_dialog_0".equals(tag)) {
            return new LayoutPxxDialogBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pxx_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}

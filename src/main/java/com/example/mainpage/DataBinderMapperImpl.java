/*
 * Resolves layout resource ids and view tags into binding objects for this module's twenty-two
 * layouts. A layout id is first turned into a small local number through a sparse table.
 * getDataBinder then switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, while convertBrIdToString maps property ids to names. Both reverse tables live
 * in nested holder classes, and collectDependencies hands back the mappers of four other packages.
 */
package com.example.mainpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.databinding.ActivityHomePageBindingImpl;
import com.example.mainpage.databinding.ActivityMainBindingImpl;
import com.example.mainpage.databinding.EveryPlayItemViewBindingImpl;
import com.example.mainpage.databinding.EveryPlayViewBindingImpl;
import com.example.mainpage.databinding.FragmentHomeBindingImpl;
import com.example.mainpage.databinding.FragmentMycardBindingImpl;
import com.example.mainpage.databinding.FragmentMyintegerBindingImpl;
import com.example.mainpage.databinding.FragmentUserBindingImpl;
import com.example.mainpage.databinding.GoodsDoorItemViewBindingImpl;
import com.example.mainpage.databinding.GoodsDoorViewBindingImpl;
import com.example.mainpage.databinding.ItemCardViewBindingImpl;
import com.example.mainpage.databinding.ItemIntegerViewBindingImpl;
import com.example.mainpage.databinding.MenuTabItemViewBindingImpl;
import com.example.mainpage.databinding.MenuTabViewBindingImpl;
import com.example.mainpage.databinding.NoCardLayoutBindingImpl;
import com.example.mainpage.databinding.NoIntegerLayoutBindingImpl;
import com.example.mainpage.databinding.PopSelectDataViewBindingImpl;
import com.example.mainpage.databinding.PrimeGoodsItemViewBindingImpl;
import com.example.mainpage.databinding.PrimeGoodsViewBindingImpl;
import com.example.mainpage.databinding.SelectMonthBindingImpl;
import com.example.mainpage.databinding.TipsViewBindingImpl;
import com.example.mainpage.databinding.TopBannerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because a SparseIntArray lookup returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_EVERYPLAYITEMVIEW = 3;

  private static final int LAYOUT_EVERYPLAYVIEW = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTMYCARD = 6;

  private static final int LAYOUT_FRAGMENTMYINTEGER = 7;

  private static final int LAYOUT_FRAGMENTUSER = 8;

  private static final int LAYOUT_GOODSDOORITEMVIEW = 9;

  private static final int LAYOUT_GOODSDOORVIEW = 10;

  private static final int LAYOUT_ITEMCARDVIEW = 11;

  private static final int LAYOUT_ITEMINTEGERVIEW = 12;

  private static final int LAYOUT_MENUTABITEMVIEW = 13;

  private static final int LAYOUT_MENUTABVIEW = 14;

  private static final int LAYOUT_NOCARDLAYOUT = 15;

  private static final int LAYOUT_NOINTEGERLAYOUT = 16;

  private static final int LAYOUT_POPSELECTDATAVIEW = 17;

  private static final int LAYOUT_PRIMEGOODSITEMVIEW = 18;

  private static final int LAYOUT_PRIMEGOODSVIEW = 19;

  private static final int LAYOUT_SELECTMONTH = 20;

  private static final int LAYOUT_TIPSVIEW = 21;

  private static final int LAYOUT_TOPBANNERVIEW = 22;

  /**
   * Maps each R.layout id to its local number; sized for the 22 entries put in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads. A new layout needs an entry here, a constant above, a case
    // in getDataBinder and a tag in InnerLayoutIdLookup. Without the entry here its id looks up to
    // 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.every_play_item_view, LAYOUT_EVERYPLAYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.every_play_view, LAYOUT_EVERYPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycard, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myinteger, LAYOUT_FRAGMENTMYINTEGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_door_item_view, LAYOUT_GOODSDOORITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_door_view, LAYOUT_GOODSDOORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_view, LAYOUT_ITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integer_view, LAYOUT_ITEMINTEGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_tab_item_view, LAYOUT_MENUTABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_tab_view, LAYOUT_MENUTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_card_layout, LAYOUT_NOCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_integer_layout, LAYOUT_NOINTEGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_data_view, LAYOUT_POPSELECTDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prime_goods_item_view, LAYOUT_PRIMEGOODSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prime_goods_view, LAYOUT_PRIMEGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_month, LAYOUT_SELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_view, LAYOUT_TIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_banner_view, LAYOUT_TOPBANNERVIEW);
  }

  /**
   * Builds the binding for a single root view. Ids not in the table map to 0 and return null. A
   * listed id on an untagged view throws RuntimeException, and a tag that differs from the
   * expected string throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tips_view looks up to 21, so the view's tag must equal
    // "layout/tips_view_0" and a TipsViewBindingImpl comes back.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read. It is compared with the literal's equals, so a tag
      // object that is not that exact String never matches and ends in the
      // IllegalArgumentException rather than a ClassCastException.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag variant, so a layout is matched by exactly one tag
      // string.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EVERYPLAYITEMVIEW: {
          if("layout/every_play_item_view_0".equals(tag)) {
            return new EveryPlayItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for every_play_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EVERYPLAYVIEW: {
          if("layout/every_play_view_0".equals(tag)) {
            return new EveryPlayViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for every_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARD: {
          if("layout/fragment_mycard_0".equals(tag)) {
            return new FragmentMycardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINTEGER: {
          if("layout/fragment_myinteger_0".equals(tag)) {
            return new FragmentMyintegerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myinteger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Cases follow the constants' order; each returns or throws, so none falls through into
        // the next.
        case  LAYOUT_GOODSDOORITEMVIEW: {
          if("layout/goods_door_item_view_0".equals(tag)) {
            return new GoodsDoorItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_door_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDOORVIEW: {
          if("layout/goods_door_view_0".equals(tag)) {
            return new GoodsDoorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_door_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDVIEW: {
          if("layout/item_card_view_0".equals(tag)) {
            return new ItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGERVIEW: {
          if("layout/item_integer_view_0".equals(tag)) {
            return new ItemIntegerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUTABITEMVIEW: {
          if("layout/menu_tab_item_view_0".equals(tag)) {
            return new MenuTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_tab_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUTABVIEW: {
          if("layout/menu_tab_view_0".equals(tag)) {
            return new MenuTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCARDLAYOUT: {
          if("layout/no_card_layout_0".equals(tag)) {
            return new NoCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTEGERLAYOUT: {
          if("layout/no_integer_layout_0".equals(tag)) {
            return new NoIntegerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_integer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTDATAVIEW: {
          if("layout/pop_select_data_view_0".equals(tag)) {
            return new PopSelectDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSITEMVIEW: {
          if("layout/prime_goods_item_view_0".equals(tag)) {
            return new PrimeGoodsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSVIEW: {
          if("layout/prime_goods_view_0".equals(tag)) {
            return new PrimeGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTMONTH: {
          if("layout/select_month_0".equals(tag)) {
            return new SelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_month is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSVIEW: {
          if("layout/tips_view_0".equals(tag)) {
            return new TipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_view is invalid. Received: " + tag);
        }
        // Last case; a local number with no case here would skip the switch and reach the null
        // return below.
        case  LAYOUT_TOPBANNERVIEW: {
          if("layout/top_banner_view_0".equals(tag)) {
            return new TopBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_banner_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table (local number 0) or its
    // local number has no case.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup. A listed layout id with an untagged first view throws RuntimeException; otherwise the
   * result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the others in the array are not checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id for a tag such as "layout/select_month_0",
   * or 0 for a null or unknown tag, so 0 doubles as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, since unboxing the null returned for a
    // missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup, for example 1 into "viewModel"; an id
   * with no entry yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four other packages so their layouts and ids can be resolved as well.
   * Each call creates new instances, and the list's capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.calritia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so builds its table, on first use of sKeys rather than
   * when the outer class loads. Keys 0 and 1 mirror BR._all and BR.viewModel and must stay in step
   * with them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the catch-all id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId, also built lazily on first access.
   * Its strings must equal the tags tested in getDataBinder. A tag accepted there but missing here
   * makes getLayoutId return 0 for a view getDataBinder would bind.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key follows the "layout/<name>_0" form; the value is the R.layout id, not the local
      // number from INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/every_play_item_view_0", R.layout.every_play_item_view);
      sKeys.put("layout/every_play_view_0", R.layout.every_play_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mycard_0", R.layout.fragment_mycard);
      sKeys.put("layout/fragment_myinteger_0", R.layout.fragment_myinteger);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/goods_door_item_view_0", R.layout.goods_door_item_view);
      sKeys.put("layout/goods_door_view_0", R.layout.goods_door_view);
      sKeys.put("layout/item_card_view_0", R.layout.item_card_view);
      sKeys.put("layout/item_integer_view_0", R.layout.item_integer_view);
      sKeys.put("layout/menu_tab_item_view_0", R.layout.menu_tab_item_view);
      sKeys.put("layout/menu_tab_view_0", R.layout.menu_tab_view);
      sKeys.put("layout/no_card_layout_0", R.layout.no_card_layout);
      sKeys.put("layout/no_integer_layout_0", R.layout.no_integer_layout);
      sKeys.put("layout/pop_select_data_view_0", R.layout.pop_select_data_view);
      sKeys.put("layout/prime_goods_item_view_0", R.layout.prime_goods_item_view);
      sKeys.put("layout/prime_goods_view_0", R.layout.prime_goods_view);
      sKeys.put("layout/select_month_0", R.layout.select_month);
      sKeys.put("layout/tips_view_0", R.layout.tips_view);
      sKeys.put("layout/top_banner_view_0", R.layout.top_banner_view);
    }
  }
}

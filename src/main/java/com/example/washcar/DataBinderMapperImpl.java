/*
 * Turns an inflated layout's root view into the matching typed binding object for this module's
 * layouts. It also translates between tag strings, layout resource ids and property names. A
 * static table maps each R.layout id to a small local code from 1 to 23. getDataBinder switches on
 * that code, checks the root view's tag string and constructs the matching BindingImpl.
 * getLayoutId maps a tag back to its resource id, convertBrIdToString turns a BR id into its name,
 * and collectDependencies lists mappers from other modules. All tables are static, filled once
 * during class initialization and only read afterwards.
 */
package com.example.washcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.databinding.ActivityCarLifeBindingImpl;
import com.example.washcar.databinding.ActivityIntegerOrderInfoBindingImpl;
import com.example.washcar.databinding.ActivityOrderInfoBindingImpl;
import com.example.washcar.databinding.ActivityParkingCarBindingImpl;
import com.example.washcar.databinding.ActivityParkingLot2BindingImpl;
import com.example.washcar.databinding.ActivityPaySuccessBindingImpl;
import com.example.washcar.databinding.ActivitySeartchStoreBindingImpl;
import com.example.washcar.databinding.ActivityStoreMainBindingImpl;
import com.example.washcar.databinding.ActivitySumitOrderBindingImpl;
import com.example.washcar.databinding.ActivityVideoEntertainMentBindingImpl;
import com.example.washcar.databinding.ActivityWashCarMainBindingImpl;
import com.example.washcar.databinding.DiaQuanItemBindingImpl;
import com.example.washcar.databinding.GoodMenuItemBindingImpl;
import com.example.washcar.databinding.NoStoreLayoutBindingImpl;
import com.example.washcar.databinding.PackageItemViewBindingImpl;
import com.example.washcar.databinding.PrimeGoodsItemView1BindingImpl;
import com.example.washcar.databinding.PrimeGoodsViewBindingImpl;
import com.example.washcar.databinding.StoreCommentViewBindingImpl;
import com.example.washcar.databinding.StoreInfoViewBindingImpl;
import com.example.washcar.databinding.StoreItemViewBindingImpl;
import com.example.washcar.databinding.StoreServiceItemViewBindingImpl;
import com.example.washcar.databinding.StoreServiceViewBindingImpl;
import com.example.washcar.databinding.TipsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four edits kept in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder with its tag string, and an
 * InnerLayoutIdLookup entry. Missing any one makes that layout fail in only some of the lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 23 and must stay distinct and non-zero, because getDataBinder
   * reads 0 from the lookup as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYCARLIFE = 1;

  private static final int LAYOUT_ACTIVITYINTEGERORDERINFO = 2;

  private static final int LAYOUT_ACTIVITYORDERINFO = 3;

  private static final int LAYOUT_ACTIVITYPARKINGCAR = 4;

  private static final int LAYOUT_ACTIVITYPARKINGLOT2 = 5;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYSEARTCHSTORE = 7;

  private static final int LAYOUT_ACTIVITYSTOREMAIN = 8;

  private static final int LAYOUT_ACTIVITYSUMITORDER = 9;

  private static final int LAYOUT_ACTIVITYVIDEOENTERTAINMENT = 10;

  private static final int LAYOUT_ACTIVITYWASHCARMAIN = 11;

  private static final int LAYOUT_DIAQUANITEM = 12;

  private static final int LAYOUT_GOODMENUITEM = 13;

  private static final int LAYOUT_NOSTORELAYOUT = 14;

  private static final int LAYOUT_PACKAGEITEMVIEW = 15;

  private static final int LAYOUT_PRIMEGOODSITEMVIEW1 = 16;

  private static final int LAYOUT_PRIMEGOODSVIEW = 17;

  private static final int LAYOUT_STORECOMMENTVIEW = 18;

  private static final int LAYOUT_STOREINFOVIEW = 19;

  private static final int LAYOUT_STOREITEMVIEW = 20;

  private static final int LAYOUT_STORESERVICEITEMVIEW = 21;

  private static final int LAYOUT_STORESERVICEVIEW = 22;

  private static final int LAYOUT_TIPSVIEW = 23;

  /**
   * Maps R.layout resource ids to the local codes above. 23 is only the starting capacity, so
   * adding entries beyond it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // For example, R.layout.activity_car_life is stored with code 1, which getDataBinder later
    // switches to the LAYOUT_ACTIVITYCARLIFE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_car_life, LAYOUT_ACTIVITYCARLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_integer_order_info, LAYOUT_ACTIVITYINTEGERORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_parking_car, LAYOUT_ACTIVITYPARKINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_parking_lot2, LAYOUT_ACTIVITYPARKINGLOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_seartch_store, LAYOUT_ACTIVITYSEARTCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_store_main, LAYOUT_ACTIVITYSTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_sumit_order, LAYOUT_ACTIVITYSUMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_video_entertain_ment, LAYOUT_ACTIVITYVIDEOENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.activity_wash_car_main, LAYOUT_ACTIVITYWASHCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.dia_quan_item, LAYOUT_DIAQUANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.good_menu_item, LAYOUT_GOODMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.no_store_layout, LAYOUT_NOSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.package_item_view, LAYOUT_PACKAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.prime_goods_item_view1, LAYOUT_PRIMEGOODSITEMVIEW1);
    // The resource here is wash_prime_goods_view, while its code and binding class use the
    // PrimeGoodsView name. The tag checked for it is "layout/wash_prime_goods_view_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.wash_prime_goods_view, LAYOUT_PRIMEGOODSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.store_comment_view, LAYOUT_STORECOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.store_info_view, LAYOUT_STOREINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.store_item_view, LAYOUT_STOREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.store_service_item_view, LAYOUT_STORESERVICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.store_service_view, LAYOUT_STORESERVICEVIEW);
    // Same naming split as above: the resource is wash_tips_view, the code is LAYOUT_TIPSVIEW and
    // the binding is TipsViewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.washcar.R.layout.wash_tips_view, LAYOUT_TIPSVIEW);
  }

  /**
   * Builds the binding for a single root view. It translates the resource id to a local code,
   * verifies the root view's tag against the expected "layout/<name>_0" string, and constructs the
   * matching binding class with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId yields 0 here rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes from the table pass this check. Each of the 23 has a case below that either
    // returns or throws, so the final return is reached only for unknown layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root view is rejected before the switch, for any layout in the table, with a
      // plain RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARLIFE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, fails and reaches the throw. For example, a view tagged
          // "layout/activity_order_info_0" passed with R.layout.activity_car_life throws here, and
          // the message carries the tag received.
          if ("layout/activity_car_life_0".equals(tag)) {
            return new ActivityCarLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGERORDERINFO: {
          if ("layout/activity_integer_order_info_0".equals(tag)) {
            return new ActivityIntegerOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integer_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGCAR: {
          if ("layout/activity_parking_car_0".equals(tag)) {
            return new ActivityParkingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGLOT2: {
          if ("layout/activity_parking_lot2_0".equals(tag)) {
            return new ActivityParkingLot2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_lot2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARTCHSTORE: {
          if ("layout/activity_seartch_store_0".equals(tag)) {
            return new ActivitySeartchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seartch_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMAIN: {
          if ("layout/activity_store_main_0".equals(tag)) {
            return new ActivityStoreMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMITORDER: {
          if ("layout/activity_sumit_order_0".equals(tag)) {
            return new ActivitySumitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sumit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOENTERTAINMENT: {
          if ("layout/activity_video_entertain_ment_0".equals(tag)) {
            return new ActivityVideoEntertainMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_entertain_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASHCARMAIN: {
          if ("layout/activity_wash_car_main_0".equals(tag)) {
            return new ActivityWashCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAQUANITEM: {
          if ("layout/dia_quan_item_0".equals(tag)) {
            return new DiaQuanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_quan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMENUITEM: {
          if ("layout/good_menu_item_0".equals(tag)) {
            return new GoodMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOSTORELAYOUT: {
          if ("layout/no_store_layout_0".equals(tag)) {
            return new NoStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEMVIEW: {
          if ("layout/package_item_view_0".equals(tag)) {
            return new PackageItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSITEMVIEW1: {
          if ("layout/prime_goods_item_view1_0".equals(tag)) {
            return new PrimeGoodsItemView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_item_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIMEGOODSVIEW: {
          if ("layout/wash_prime_goods_view_0".equals(tag)) {
            return new PrimeGoodsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_goods_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOMMENTVIEW: {
          if ("layout/store_comment_view_0".equals(tag)) {
            return new StoreCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREINFOVIEW: {
          if ("layout/store_info_view_0".equals(tag)) {
            return new StoreInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMVIEW: {
          if ("layout/store_item_view_0".equals(tag)) {
            return new StoreItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESERVICEITEMVIEW: {
          if ("layout/store_service_item_view_0".equals(tag)) {
            return new StoreServiceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_service_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESERVICEVIEW: {
          if ("layout/store_service_view_0".equals(tag)) {
            return new StoreServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSVIEW: {
          if ("layout/wash_tips_view_0".equals(tag)) {
            return new TipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for bindings that span several root views. A null or empty array gives null. Otherwise
   * the first view's tag is checked only when the layout is in the table, and a missing tag
   * throws. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/activity_car_life_0" gives back
   * R.layout.activity_car_life.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, so callers cannot tell them apart by the result.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which is when Java runs its
    // static block and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing would throw on a null Integer, so the missing case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id from BR back into its name, so ids 0 and 1 give "_all" and "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from each of four other modules. This
   * lets their layouts and property ids resolve alongside this module's. The initial capacity of 4
   * matches the count.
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
   * Holder class whose table is built on first access, through convertBrIdToString, rather than
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the constants in BR, so a property added there without an entry here
     * converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, built lazily in the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys are the same tag strings getDataBinder compares against, and values are the resource
      // ids INTERNAL_LAYOUT_ID_LOOKUP maps from. Through the tag, the two tables act as inverses.
      sKeys.put("layout/activity_car_life_0", com.example.washcar.R.layout.activity_car_life);
      sKeys.put("layout/activity_integer_order_info_0", com.example.washcar.R.layout.activity_integer_order_info);
      sKeys.put("layout/activity_order_info_0", com.example.washcar.R.layout.activity_order_info);
      sKeys.put("layout/activity_parking_car_0", com.example.washcar.R.layout.activity_parking_car);
      sKeys.put("layout/activity_parking_lot2_0", com.example.washcar.R.layout.activity_parking_lot2);
      sKeys.put("layout/activity_pay_success_0", com.example.washcar.R.layout.activity_pay_success);
      sKeys.put("layout/activity_seartch_store_0", com.example.washcar.R.layout.activity_seartch_store);
      sKeys.put("layout/activity_store_main_0", com.example.washcar.R.layout.activity_store_main);
      sKeys.put("layout/activity_sumit_order_0", com.example.washcar.R.layout.activity_sumit_order);
      sKeys.put("layout/activity_video_entertain_ment_0", com.example.washcar.R.layout.activity_video_entertain_ment);
      sKeys.put("layout/activity_wash_car_main_0", com.example.washcar.R.layout.activity_wash_car_main);
      sKeys.put("layout/dia_quan_item_0", com.example.washcar.R.layout.dia_quan_item);
      sKeys.put("layout/good_menu_item_0", com.example.washcar.R.layout.good_menu_item);
      sKeys.put("layout/no_store_layout_0", com.example.washcar.R.layout.no_store_layout);
      sKeys.put("layout/package_item_view_0", com.example.washcar.R.layout.package_item_view);
      sKeys.put("layout/prime_goods_item_view1_0", com.example.washcar.R.layout.prime_goods_item_view1);
      sKeys.put("layout/wash_prime_goods_view_0", com.example.washcar.R.layout.wash_prime_goods_view);
      sKeys.put("layout/store_comment_view_0", com.example.washcar.R.layout.store_comment_view);
      sKeys.put("layout/store_info_view_0", com.example.washcar.R.layout.store_info_view);
      sKeys.put("layout/store_item_view_0", com.example.washcar.R.layout.store_item_view);
      sKeys.put("layout/store_service_item_view_0", com.example.washcar.R.layout.store_service_item_view);
      sKeys.put("layout/store_service_view_0", com.example.washcar.R.layout.store_service_view);
      sKeys.put("layout/wash_tips_view_0", com.example.washcar.R.layout.wash_tips_view);
    }
  }
}

/*
 * Gives typed access to the map view of the activity_parking_lot2 layout and offers static entry
 * points that either inflate that layout or wrap an already inflated view of it. All three entry
 * points pass DataBindingUtil's default binding component, so no custom adapter component takes
 * part in creating the binding.
 */
package com.example.washcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.R;

public abstract class ActivityParkingLot2Binding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.MapView map;

    protected ActivityParkingLot2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.amap.api.maps.MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    @NonNull
    public static ActivityParkingLot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters when attachToRoot is false; the inflated root
        // is then returned unattached and the caller must add it to a view tree.
        return ViewDataBinding.<ActivityParkingLot2Binding>inflateInternal(inflater, R.layout.activity_parking_lot2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkingLot2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityParkingLot2Binding>inflateInternal(inflater, R.layout.activity_parking_lot2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParkingLot2Binding bind(@NonNull View view) {
        return (ActivityParkingLot2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_parking_lot2);
    }
}

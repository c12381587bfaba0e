/*
 * Binds the list_device_child layout, a CardView root with a LinearLayoutCompat, an ImageView and
 * two TextViews under ids listDeviceChild_vehicleId and listDeviceChild_vehicleName, to typed
 * fields. Either inflate overload ends in bind, which resolves the four views by id in field
 * order. It returns a binding only when all four are found and reports the first one absent in a
 * NullPointerException.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirelin.flashbms.R;

public final class ListDeviceChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat listDeviceChildDetailsLayout;

  @NonNull
  public final ImageView listDeviceChildImg;

  @NonNull
  public final TextView listDeviceChildVehicleId;

  @NonNull
  public final TextView listDeviceChildVehicleName;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ListDeviceChildBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat listDeviceChildDetailsLayout,
      @NonNull ImageView listDeviceChildImg, @NonNull TextView listDeviceChildVehicleId,
      @NonNull TextView listDeviceChildVehicleName) {
    this.rootView = rootView;
    this.listDeviceChildDetailsLayout = listDeviceChildDetailsLayout;
    this.listDeviceChildImg = listDeviceChildImg;
    this.listDeviceChildVehicleId = listDeviceChildVehicleId;
    this.listDeviceChildVehicleName = listDeviceChildVehicleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDeviceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters, while attach stays false so the inflated
    // root rather than parent is returned.
    View root = inflater.inflate(R.layout.list_device_child, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the view is attached before bind runs, so it stays attached
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDeviceChildBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.listDeviceChild_detailsLayout;
      // The lookup is typed: a view with this id that is not a LinearLayoutCompat fails with
      // ClassCastException on assignment, not with the missing-view exception.
      LinearLayoutCompat listDeviceChildDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDeviceChildDetailsLayout == null) {
        break missingId;
      }

      id = R.id.listDeviceChild_img;
      ImageView listDeviceChildImg = ViewBindings.findChildViewById(rootView, id);
      if (listDeviceChildImg == null) {
        break missingId;
      }

      id = R.id.listDeviceChild_vehicleId;
      TextView listDeviceChildVehicleId = ViewBindings.findChildViewById(rootView, id);
      if (listDeviceChildVehicleId == null) {
        break missingId;
      }

      id = R.id.listDeviceChild_vehicleName;
      TextView listDeviceChildVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (listDeviceChildVehicleName == null) {
        break missingId;
      }

      // The CardView cast is the last check, so a different root type fails here after all four
      // lookups.
      return new ListDeviceChildBinding((CardView) rootView, listDeviceChildDetailsLayout,
          listDeviceChildImg, listDeviceChildVehicleId, listDeviceChildVehicleName);
    }
    // Example: "Missing required view with ID:
    // com.mirelin.flashbms:id/listDeviceChild_vehicleName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

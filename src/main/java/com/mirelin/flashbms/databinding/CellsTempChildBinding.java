/*
 * Binds the cells_temp_child layout, an ImageView and two TextViews for a temperature and its
 * heading, under a LinearLayout root. inflate creates the view tree and passes its root to bind.
 * bind looks the three children up by id and throws a NullPointerException at the first one
 * absent. Otherwise it wraps the views in a new instance.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirelin.flashbms.R;

public final class CellsTempChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cellTempChildImg;

    @NonNull
    public final TextView cellTempChildTemp;

    @NonNull
    public final TextView cellTempChildTempHeading;

    private CellsTempChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView cellTempChildImg,
                                  @NonNull TextView cellTempChildTemp, @NonNull TextView cellTempChildTempHeading) {
        this.rootView = rootView;
        this.cellTempChildImg = cellTempChildImg;
        this.cellTempChildTemp = cellTempChildTemp;
        this.cellTempChildTempHeading = cellTempChildTempHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellsTempChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellsTempChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.cells_temp_child, parent, false);
        // parent is only dereferenced when attachToParent is true, so it may be null otherwise, as
        // in the single-argument overload.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attached, the view is already in parent before bind runs, so a bind failure leaves
        // it attached.
        return bind(root);
    }

    @NonNull
    public static CellsTempChildBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to that view's id.
        int id;
        missingId: {
            // Lookups run in field order; with the image and the heading both absent, the image is
            // the one reported.
            id = R.id.cellTempChild_img;
            ImageView cellTempChildImg = ViewBindings.findChildViewById(rootView, id);
            if (cellTempChildImg == null) {
                break missingId;
            }

            id = R.id.cellTempChild_temp;
            TextView cellTempChildTemp = ViewBindings.findChildViewById(rootView, id);
            if (cellTempChildTemp == null) {
                break missingId;
            }

            id = R.id.cellTempChild_tempHeading;
            TextView cellTempChildTempHeading = ViewBindings.findChildViewById(rootView, id);
            if (cellTempChildTempHeading == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout is deferred to construction, after the three
            // lookups.
            return new CellsTempChildBinding((LinearLayout) rootView, cellTempChildImg, cellTempChildTemp,
                    cellTempChildTempHeading);
        }
        // Example: "Missing required view with ID: com.mirelin.flashbms:id/cellTempChild_temp"
        // when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

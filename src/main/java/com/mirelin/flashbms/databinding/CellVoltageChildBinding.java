/*
 * Binds the three views of the cell_voltage_child layout, an image, a voltage value and its
 * heading, to fields on a LinearLayout root. Either inflate overload hands the inflated root to
 * bind. bind finds each view by id in field order and builds the binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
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

public final class CellVoltageChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cellVoltageChildImg;

    @NonNull
    public final TextView cellVoltageChildVoltage;

    @NonNull
    public final TextView cellVoltageChildVoltageHeading;

    /**
     * Private; instances come only from bind.
     */
    private CellVoltageChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView cellVoltageChildImg,
                                    @NonNull TextView cellVoltageChildVoltage,
                                    @NonNull TextView cellVoltageChildVoltageHeading) {
        this.rootView = rootView;
        this.cellVoltageChildImg = cellVoltageChildImg;
        this.cellVoltageChildVoltage = cellVoltageChildVoltage;
        this.cellVoltageChildVoltageHeading = cellVoltageChildVoltageHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellVoltageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root are not turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellVoltageChildBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attach true would return parent rather than the new view, so false is
        // passed and the view is attached below, giving bind the layout's own root.
        View root = inflater.inflate(R.layout.cell_voltage_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellVoltageChildBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to that view's id.
        int id;
        missingId: {
            id = R.id.cellVoltageChild_img;
            // Returns null both when no descendant has this id and when rootView is not a
            // ViewGroup; either case takes the break.
            ImageView cellVoltageChildImg = ViewBindings.findChildViewById(rootView, id);
            if (cellVoltageChildImg == null) {
                break missingId;
            }

            id = R.id.cellVoltageChild_voltage;
            TextView cellVoltageChildVoltage = ViewBindings.findChildViewById(rootView, id);
            if (cellVoltageChildVoltage == null) {
                break missingId;
            }

            id = R.id.cellVoltageChild_voltageHeading;
            TextView cellVoltageChildVoltageHeading = ViewBindings.findChildViewById(rootView, id);
            if (cellVoltageChildVoltageHeading == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, and only after all
            // three lookups pass.
            return new CellVoltageChildBinding((LinearLayout) rootView, cellVoltageChildImg,
                    cellVoltageChildVoltage, cellVoltageChildVoltageHeading);
        }
        // Example: a layout lacking the heading gives "Missing required view with ID:
        // com.mirelin.flashbms:id/cellVoltageChild_voltageHeading".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

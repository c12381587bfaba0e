/*
 * Binds the fragment_list_devices layout, a ConstraintLayout root holding one RecyclerView, to a
 * single field. inflate passes the new root to bind, which looks the RecyclerView up by id and
 * throws a NullPointerException if it is absent.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirelin.flashbms.R;

public final class FragmentListDevicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listDeviceRecycler;

    /**
     * Private; bind is the only caller.
     */
    private FragmentListDevicesBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView listDeviceRecycler) {
        this.rootView = rootView;
        this.listDeviceRecycler = listDeviceRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout parameters until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflated root, not parent, comes back; addView below does
        // the attaching when asked.
        View root = inflater.inflate(R.layout.fragment_list_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListDevicesBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to that view's id.
        int id;
        missingId: {
            id = R.id.listDevice_recycler;
            // Searches below the root only, so a RecyclerView serving as the root with this id
            // would not be found.
            RecyclerView listDeviceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (listDeviceRecycler == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // RecyclerView has been found.
            return new FragmentListDevicesBinding((ConstraintLayout) rootView, listDeviceRecycler);
        }
        // Example message: "Missing required view with ID:
        // com.mirelin.flashbms:id/listDevice_recycler".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

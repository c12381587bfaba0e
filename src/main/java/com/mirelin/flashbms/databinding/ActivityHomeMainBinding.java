/*
 * Binds the views of the activity_home_main layout, whose root is a DrawerLayout, to typed fields.
 * Callers either inflate the layout, which hands the new root to bind, or call bind on a root they
 * already hold. bind looks up the home child, navigation view, logout row and version text in that
 * order. It throws a NullPointerException naming the first of these it cannot find. The home child
 * is wrapped in its own ActivityHomeBinding, so that binding's lookups run inside this one.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.mirelin.flashbms.R;

public final class ActivityHomeMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ActivityHomeBinding homeChild;

    @NonNull
    public final NavigationView homeNavView;

    @NonNull
    public final LinearLayout logout;

    @NonNull
    public final TextView navVersion;

    /**
     * Private, so bind is the only way to get an instance, and only once every required view has
     * been found.
     */
    private ActivityHomeMainBinding(@NonNull DrawerLayout rootView,
                                    @NonNull DrawerLayout drawerLayout, @NonNull ActivityHomeBinding homeChild,
                                    @NonNull NavigationView homeNavView, @NonNull LinearLayout logout,
                                    @NonNull TextView navVersion) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.homeChild = homeChild;
        this.homeNavView = homeNavView;
        this.logout = logout;
        this.navVersion = navVersion;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching, and inflate then
        // returns the layout's own root rather than parent. Attaching is done below, so
        // attachToParent true with a null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_home_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeMainBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to that view's id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a DrawerLayout throws
            // ClassCastException instead of the missing-view exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.homeChild;
            View homeChild = ViewBindings.findChildViewById(rootView, id);
            if (homeChild == null) {
                break missingId;
            }
            // A failure inside the nested bind propagates from here, before homeNavView is
            // checked.
            ActivityHomeBinding binding_homeChild = ActivityHomeBinding.bind(homeChild);

            id = R.id.homeNavView;
            NavigationView homeNavView = ViewBindings.findChildViewById(rootView, id);
            if (homeNavView == null) {
                break missingId;
            }

            id = R.id.logout;
            LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.nav_version;
            TextView navVersion = ViewBindings.findChildViewById(rootView, id);
            if (navVersion == null) {
                break missingId;
            }

            return new ActivityHomeMainBinding((DrawerLayout) rootView, drawerLayout, binding_homeChild,
                    homeNavView, logout, navVersion);
        }
        // Only the first missing view in lookup order is named, e.g. "Missing required view with
        // ID: com.mirelin.flashbms:id/homeNavView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

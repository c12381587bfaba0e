/*
 * Binds the fragment_impersonate layout, rooted in a ConstraintLayout, to typed fields: a progress
 * bar, a username input and a TextInputLayout, an error text and two buttons. inflate hands the
 * new root to bind, which finds six children by id. It throws a NullPointerException naming the
 * first one absent. The root itself also fills forgotPassLayout, so that field and getRoot return
 * the same object.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirelin.flashbms.R;

public final class FragmentImpersonateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar emailProgress;

    /**
     * Not looked up: bind casts the root view into this field, so it is the same ConstraintLayout
     * as rootView.
     */
    @NonNull
    public final ConstraintLayout forgotPassLayout;

    @NonNull
    public final MaterialButton impersonateButton;

    @NonNull
    public final TextView impersonateErrMessage;

    @NonNull
    public final TextInputEditText impersonateUsername;

    @NonNull
    public final MaterialButton skipButton;

    @NonNull
    public final TextInputLayout tilUsernameImpersonate;

    /**
     * Private; only bind builds instances, after every required view is present.
     */
    private FragmentImpersonateBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar emailProgress,
                                       @NonNull ConstraintLayout forgotPassLayout,
                                       @NonNull MaterialButton impersonateButton,
                                       @NonNull TextView impersonateErrMessage,
                                       @NonNull TextInputEditText impersonateUsername,
                                       @NonNull MaterialButton skipButton,
                                       @NonNull TextInputLayout tilUsernameImpersonate) {
        this.rootView = rootView;
        this.emailProgress = emailProgress;
        this.forgotPassLayout = forgotPassLayout;
        this.impersonateButton = impersonateButton;
        this.impersonateErrMessage = impersonateErrMessage;
        this.impersonateUsername = impersonateUsername;
        this.skipButton = skipButton;
        this.tilUsernameImpersonate = tilUsernameImpersonate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImpersonateBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: there is no parent and nothing is attached, so the caller adds
        // getRoot wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImpersonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false is passed so inflate returns the layout's root instead of parent; attaching, if
        // asked for, happens through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_impersonate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImpersonateBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to that view's id.
        int id;
        missingId: {
            id = R.id.emailProgress;
            // This is the first lookup, so a missing emailProgress is reported before the root
            // type is ever checked.
            ProgressBar emailProgress = ViewBindings.findChildViewById(rootView, id);
            if (emailProgress == null) {
                break missingId;
            }

            // The cast sits between lookups: once emailProgress is found, a root that is not a
            // ConstraintLayout throws ClassCastException here, before the remaining five ids are
            // tried.
            ConstraintLayout forgotPassLayout = (ConstraintLayout) rootView;

            id = R.id.impersonateButton;
            MaterialButton impersonateButton = ViewBindings.findChildViewById(rootView, id);
            if (impersonateButton == null) {
                break missingId;
            }

            id = R.id.impersonateErrMessage;
            TextView impersonateErrMessage = ViewBindings.findChildViewById(rootView, id);
            if (impersonateErrMessage == null) {
                break missingId;
            }

            id = R.id.impersonateUsername;
            TextInputEditText impersonateUsername = ViewBindings.findChildViewById(rootView, id);
            if (impersonateUsername == null) {
                break missingId;
            }

            id = R.id.skipButton;
            // The id here is skipButton in camel case, unlike skip_button in the launcher layout,
            // though both bindings name the field skipButton.
            MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.tilUsernameImpersonate;
            // This is the last lookup; like the others it returns null rather than throwing when
            // the id is absent, and the break turns that into the exception below.
            TextInputLayout tilUsernameImpersonate = ViewBindings.findChildViewById(rootView, id);
            if (tilUsernameImpersonate == null) {
                break missingId;
            }

            // The root is cast again here, so the same object goes in both as rootView and as
            // forgotPassLayout.
            return new FragmentImpersonateBinding((ConstraintLayout) rootView, emailProgress,
                    forgotPassLayout, impersonateButton, impersonateErrMessage, impersonateUsername,
                    skipButton, tilUsernameImpersonate);
        }
        // Example: with no username field the message reads "Missing required view with ID:
        // com.mirelin.flashbms:id/impersonateUsername".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

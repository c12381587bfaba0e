/*
 * Binds the views of the activity_launcher layout, rooted in a NestedScrollView, to typed fields.
 * Both inflate overloads end in bind, which looks up eighteen child views by id in the same order
 * as the fields are declared. It stops at the first view that is absent and reports it in a
 * NullPointerException. Only when all eighteen are found does it cast the root and build the
 * binding, so a partly matching layout never yields an instance. Field names are the camel-case
 * form of the resource ids, for example login_progressbar becomes loginProgressbar.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirelin.flashbms.R;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btGoogleLogin;

    @NonNull
    public final MaterialButton btLogin;

    /**
     * btSkip and skipButton are distinct views, a MaterialButton under id btSkip and a TextView
     * under id skip_button, and bind requires both.
     */
    @NonNull
    public final MaterialButton btSkip;

    /**
     * Looked up under R.id.constraint_layout as a descendant of the root, not as the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Found by its own id, independently of tilPassword; bind does not check where the edit text
     * sits in the tree.
     */
    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etUsername;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView forgotPassword;

    @NonNull
    public final ImageView mirelinLogo;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final ProgressBar loginProgressbar;

    @NonNull
    public final TextView requestAccess;

    @NonNull
    public final RelativeLayout rlCredentials;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final TextInputLayout tilUsername;

    @NonNull
    public final MaterialButton updateButton;

    @NonNull
    public final RelativeLayout updateLayout;

    /**
     * Takes nineteen parameters in field order, root first; private so only bind calls it, with
     * views it has already checked.
     */
    private ActivityLauncherBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btGoogleLogin,
                                    @NonNull MaterialButton btLogin, @NonNull MaterialButton btSkip,
                                    @NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText etPassword,
                                    @NonNull TextInputEditText etUsername, @NonNull FrameLayout flContainer,
                                    @NonNull TextView forgotPassword, @NonNull ImageView mirelinLogo,
                                    @NonNull LinearLayout loginLayout, @NonNull ProgressBar loginProgressbar,
                                    @NonNull TextView requestAccess, @NonNull RelativeLayout rlCredentials,
                                    @NonNull TextView skipButton, @NonNull TextInputLayout tilPassword,
                                    @NonNull TextInputLayout tilUsername, @NonNull MaterialButton updateButton,
                                    @NonNull RelativeLayout updateLayout) {
        this.rootView = rootView;
        this.btGoogleLogin = btGoogleLogin;
        this.btLogin = btLogin;
        this.btSkip = btSkip;
        this.constraintLayout = constraintLayout;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.flContainer = flContainer;
        this.forgotPassword = forgotPassword;
        this.mirelinLogo = mirelinLogo;
        this.loginLayout = loginLayout;
        this.loginProgressbar = loginProgressbar;
        this.requestAccess = requestAccess;
        this.rlCredentials = rlCredentials;
        this.skipButton = skipButton;
        this.tilPassword = tilPassword;
        this.tilUsername = tilUsername;
        this.updateButton = updateButton;
        this.updateLayout = updateLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no layout parameters until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToParent is passed as false because inflate would otherwise return parent instead
        // of the new view; attaching is applied by addView below, so bind always receives the
        // inflated root. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns whatever bind returns, so the missing-view NullPointerException also escapes
        // from inflate; when attached, the view is already in parent at that point.
        return bind(root);
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with id set to that view's id.
        int id;
        missingId: {
            // findChildViewById searches the views below rootView, never rootView itself, and
            // returns null when nothing matches; the null checks turn that into the labelled
            // break.
            id = R.id.btGoogleLogin;
            MaterialButton btGoogleLogin = ViewBindings.findChildViewById(rootView, id);
            if (btGoogleLogin == null) {
                break missingId;
            }

            id = R.id.btLogin;
            MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.btSkip;
            MaterialButton btSkip = ViewBindings.findChildViewById(rootView, id);
            if (btSkip == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Worked case: if etPassword and update_layout are both absent, the break happens
            // here, at the fifth of eighteen lookups, and the message names etPassword only.
            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUsername;
            TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.forgotPassword;
            TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
                break missingId;
            }

            id = R.id.mirelin_logo;
            ImageView mirelinLogo = ViewBindings.findChildViewById(rootView, id);
            if (mirelinLogo == null) {
                break missingId;
            }

            id = R.id.login_layout;
            LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.login_progressbar;
            ProgressBar loginProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (loginProgressbar == null) {
                break missingId;
            }

            id = R.id.request_access;
            TextView requestAccess = ViewBindings.findChildViewById(rootView, id);
            if (requestAccess == null) {
                break missingId;
            }

            id = R.id.rlCredentials;
            RelativeLayout rlCredentials = ViewBindings.findChildViewById(rootView, id);
            if (rlCredentials == null) {
                break missingId;
            }

            id = R.id.skip_button;
            // Each lookup relies on its declared type: a view with this id that is not a TextView
            // throws ClassCastException at assignment instead of taking the break.
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.tilPassword;
            TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.tilUsername;
            TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
            if (tilUsername == null) {
                break missingId;
            }

            id = R.id.update_button;
            MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // This is the last of the eighteen lookups; getting past this check means the layout
            // supplied every required view.
            id = R.id.update_layout;
            RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
            if (updateLayout == null) {
                break missingId;
            }

            // The NestedScrollView cast comes after every lookup, so a wrong root type shows up as
            // ClassCastException only when all eighteen children exist.
            return new ActivityLauncherBinding((NestedScrollView) rootView, btGoogleLogin, btLogin,
                    btSkip, constraintLayout, etPassword, etUsername, flContainer, forgotPassword,
                    mirelinLogo, loginLayout, loginProgressbar, requestAccess, rlCredentials,
                    skipButton, tilPassword, tilUsername, updateButton, updateLayout);
        }
        // The resource name has the form package:type/entry, giving e.g. "Missing required view
        // with ID: com.mirelin.flashbms:id/update_layout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

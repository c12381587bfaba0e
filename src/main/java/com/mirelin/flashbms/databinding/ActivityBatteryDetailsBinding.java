/*
 * Binds the views of the activity_battery_details layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each of the thirty required child views by id in a fixed order and builds the
 * binding only when every one is found. The first missing view stops the lookups and raises an
 * exception naming it. getRoot hands back the ConstraintLayout root for the caller to display or
 * add to a hierarchy.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirelin.flashbms.R;

/**
 * Holds one public final reference per required view, plus the private root. Instances cannot
 * change once constructed, and the only way to get one is through bind, so every field points at a
 * view that existed in the bound tree.
 */
public final class ActivityBatteryDetailsBinding implements ViewBinding {
  /**
   * Taken from the child with id batteryDetails_backBtn. The generic lookup in bind casts to the
   * declared type at assignment, so if the layout changes this view's class, this declaration must
   * change with it or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout batteryDetailsBackBtn;

  @NonNull
  public final LinearLayout batteryDetailsBackgroundLayout;

  @NonNull
  public final LinearLayout batteryDetailsBatteryLayout;

  @NonNull
  public final CardView batteryDetailsCard3;

  @NonNull
  public final CardView batteryDetailsCard4;

  @NonNull
  public final CardView batteryDetailsCardCurrent;

  @NonNull
  public final CardView batteryDetailsCardVoltage;

  @NonNull
  public final TextView batteryDetailsCellsTempHeading;

  @NonNull
  public final TextView batteryDetailsCellsVoltageHeading;

  @NonNull
  public final TextView batteryDetailsCurrent;

  @NonNull
  public final TextView batteryDetailsDiffCellTemp;

  @NonNull
  public final TextView batteryDetailsDiffCellVolt;

  @NonNull
  public final ImageView batteryDetailsImg;

  @NonNull
  public final LinearLayout batteryDetailsLayoutDetails1;

  @NonNull
  public final ConstraintLayout batteryDetailsMainLayout;

  @NonNull
  public final TextView batteryDetailsMaxCellTemp;

  @NonNull
  public final TextView batteryDetailsMaxCellVolt;

  @NonNull
  public final TextView batteryDetailsMinCellTemp;

  @NonNull
  public final TextView batteryDetailsMinCellVolt;

  @NonNull
  public final ProgressBar batteryDetailsProgress;

  /**
   * This is one of two separate RecyclerViews, the other being batteryDetailsTempRecycler. The
   * binding only finds them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView batteryDetailsRecycler;

  @NonNull
  public final TextView batteryDetailsSoc;

  @NonNull
  public final TextView batteryDetailsSoh;

  @NonNull
  public final TextView batteryDetailsTemp;

  @NonNull
  public final LinearLayoutCompat batteryDetailsTempLayout;

  @NonNull
  public final RecyclerView batteryDetailsTempRecycler;

  @NonNull
  public final Toolbar batteryDetailsToolbar;

  @NonNull
  public final TextView batteryDetailsVehicleId;

  @NonNull
  public final TextView batteryDetailsVolt;

  @NonNull
  public final LinearLayoutCompat batteryDetailsVoltageLayout;

  /**
   * Root of the bound layout, exposed only through getRoot. bind casts it to ConstraintLayout,
   * which requires the layout's top element to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind having already rejected null lookups.
   */
  private ActivityBatteryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout batteryDetailsBackBtn,
      @NonNull LinearLayout batteryDetailsBackgroundLayout,
      @NonNull LinearLayout batteryDetailsBatteryLayout, @NonNull CardView batteryDetailsCard3,
      @NonNull CardView batteryDetailsCard4, @NonNull CardView batteryDetailsCardCurrent,
      @NonNull CardView batteryDetailsCardVoltage,
      @NonNull TextView batteryDetailsCellsTempHeading,
      @NonNull TextView batteryDetailsCellsVoltageHeading, @NonNull TextView batteryDetailsCurrent,
      @NonNull TextView batteryDetailsDiffCellTemp, @NonNull TextView batteryDetailsDiffCellVolt,
      @NonNull ImageView batteryDetailsImg, @NonNull LinearLayout batteryDetailsLayoutDetails1,
      @NonNull ConstraintLayout batteryDetailsMainLayout,
      @NonNull TextView batteryDetailsMaxCellTemp, @NonNull TextView batteryDetailsMaxCellVolt,
      @NonNull TextView batteryDetailsMinCellTemp, @NonNull TextView batteryDetailsMinCellVolt,
      @NonNull ProgressBar batteryDetailsProgress, @NonNull RecyclerView batteryDetailsRecycler,
      @NonNull TextView batteryDetailsSoc, @NonNull TextView batteryDetailsSoh,
      @NonNull TextView batteryDetailsTemp,
      @NonNull LinearLayoutCompat batteryDetailsTempLayout,
      @NonNull RecyclerView batteryDetailsTempRecycler, @NonNull Toolbar batteryDetailsToolbar,
      @NonNull TextView batteryDetailsVehicleId, @NonNull TextView batteryDetailsVolt,
      @NonNull LinearLayoutCompat batteryDetailsVoltageLayout) {
    // Each field is final and set exactly once here; the order of the assignments does not matter.
    this.rootView = rootView;
    this.batteryDetailsBackBtn = batteryDetailsBackBtn;
    this.batteryDetailsBackgroundLayout = batteryDetailsBackgroundLayout;
    this.batteryDetailsBatteryLayout = batteryDetailsBatteryLayout;
    this.batteryDetailsCard3 = batteryDetailsCard3;
    this.batteryDetailsCard4 = batteryDetailsCard4;
    this.batteryDetailsCardCurrent = batteryDetailsCardCurrent;
    this.batteryDetailsCardVoltage = batteryDetailsCardVoltage;
    this.batteryDetailsCellsTempHeading = batteryDetailsCellsTempHeading;
    this.batteryDetailsCellsVoltageHeading = batteryDetailsCellsVoltageHeading;
    this.batteryDetailsCurrent = batteryDetailsCurrent;
    this.batteryDetailsDiffCellTemp = batteryDetailsDiffCellTemp;
    this.batteryDetailsDiffCellVolt = batteryDetailsDiffCellVolt;
    this.batteryDetailsImg = batteryDetailsImg;
    this.batteryDetailsLayoutDetails1 = batteryDetailsLayoutDetails1;
    this.batteryDetailsMainLayout = batteryDetailsMainLayout;
    this.batteryDetailsMaxCellTemp = batteryDetailsMaxCellTemp;
    this.batteryDetailsMaxCellVolt = batteryDetailsMaxCellVolt;
    this.batteryDetailsMinCellTemp = batteryDetailsMinCellTemp;
    this.batteryDetailsMinCellVolt = batteryDetailsMinCellVolt;
    this.batteryDetailsProgress = batteryDetailsProgress;
    this.batteryDetailsRecycler = batteryDetailsRecycler;
    this.batteryDetailsSoc = batteryDetailsSoc;
    this.batteryDetailsSoh = batteryDetailsSoh;
    this.batteryDetailsTemp = batteryDetailsTemp;
    this.batteryDetailsTempLayout = batteryDetailsTempLayout;
    this.batteryDetailsTempRecycler = batteryDetailsTempRecycler;
    this.batteryDetailsToolbar = batteryDetailsToolbar;
    this.batteryDetailsVehicleId = batteryDetailsVehicleId;
    this.batteryDetailsVolt = batteryDetailsVolt;
    this.batteryDetailsVoltageLayout = batteryDetailsVoltageLayout;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from the View type declared by
   * ViewBinding to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: with no parent and no attachment, the inflated root
   * gets no layout parameters generated from a parent.
   */
  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. The parent is used only so
    // the root's layout parameters are generated against it.
    View root = inflater.inflate(R.layout.activity_battery_details, parent, false);
    // Attachment is done here by hand after inflation, so the parent and the returned binding
    // share the same root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated tree to bind, so a missing view surfaces here as the NullPointerException
    // thrown there.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether that view came from inflate or
   * was inflated elsewhere.
   */
  @NonNull
  public static ActivityBatteryDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The labelled block gives one exit for all thirty checks. A full pass returns from inside the
    // block, so the code after it runs only when a lookup failed.
    missingId: {
      // id is assigned before each lookup rather than inlined, so that after a break it still
      // holds the id that failed. For example, if batteryDetails_card4 is absent, the four earlier
      // lookups succeed and id is left at R.id.batteryDetails_card4 for the message.
      id = R.id.batteryDetails_backBtn;
      LinearLayout batteryDetailsBackBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view in the subtree carries this id. The break skips all later
      // lookups, so only the first missing view is ever reported.
      if (batteryDetailsBackBtn == null) {
        break missingId;
      }

      id = R.id.batteryDetails_backgroundLayout;
      LinearLayout batteryDetailsBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.batteryDetails_batteryLayout;
      LinearLayout batteryDetailsBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsBatteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryDetails_card3;
      CardView batteryDetailsCard3 = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCard3 == null) {
        break missingId;
      }

      id = R.id.batteryDetails_card4;
      CardView batteryDetailsCard4 = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCard4 == null) {
        break missingId;
      }

      id = R.id.batteryDetails_cardCurrent;
      CardView batteryDetailsCardCurrent = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCardCurrent == null) {
        break missingId;
      }

      id = R.id.batteryDetails_cardVoltage;
      CardView batteryDetailsCardVoltage = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCardVoltage == null) {
        break missingId;
      }

      id = R.id.batteryDetails_cellsTempHeading;
      TextView batteryDetailsCellsTempHeading = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCellsTempHeading == null) {
        break missingId;
      }

      id = R.id.batteryDetails_cellsVoltageHeading;
      TextView batteryDetailsCellsVoltageHeading = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCellsVoltageHeading == null) {
        break missingId;
      }

      id = R.id.batteryDetails_current;
      TextView batteryDetailsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsCurrent == null) {
        break missingId;
      }

      id = R.id.batteryDetails_diffCellTemp;
      TextView batteryDetailsDiffCellTemp = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsDiffCellTemp == null) {
        break missingId;
      }

      id = R.id.batteryDetails_diffCellVolt;
      TextView batteryDetailsDiffCellVolt = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsDiffCellVolt == null) {
        break missingId;
      }

      id = R.id.batteryDetails_img;
      ImageView batteryDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsImg == null) {
        break missingId;
      }

      id = R.id.batteryDetails_layoutDetails1;
      LinearLayout batteryDetailsLayoutDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsLayoutDetails1 == null) {
        break missingId;
      }

      // This ConstraintLayout is nested inside the root and is a different object from rootView,
      // which is cast separately when the binding is built.
      id = R.id.batteryDetails_mainLayout;
      ConstraintLayout batteryDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.batteryDetails_maxCellTemp;
      TextView batteryDetailsMaxCellTemp = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsMaxCellTemp == null) {
        break missingId;
      }

      id = R.id.batteryDetails_maxCellVolt;
      TextView batteryDetailsMaxCellVolt = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsMaxCellVolt == null) {
        break missingId;
      }

      id = R.id.batteryDetails_minCellTemp;
      TextView batteryDetailsMinCellTemp = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsMinCellTemp == null) {
        break missingId;
      }

      id = R.id.batteryDetails_minCellVolt;
      TextView batteryDetailsMinCellVolt = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsMinCellVolt == null) {
        break missingId;
      }

      id = R.id.batteryDetails_progress;
      ProgressBar batteryDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsProgress == null) {
        break missingId;
      }

      id = R.id.batteryDetails_recycler;
      RecyclerView batteryDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.batteryDetails_soc;
      TextView batteryDetailsSoc = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsSoc == null) {
        break missingId;
      }

      id = R.id.batteryDetails_soh;
      TextView batteryDetailsSoh = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsSoh == null) {
        break missingId;
      }

      id = R.id.batteryDetails_temp;
      TextView batteryDetailsTemp = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsTemp == null) {
        break missingId;
      }

      id = R.id.batteryDetails_tempLayout;
      LinearLayoutCompat batteryDetailsTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsTempLayout == null) {
        break missingId;
      }

      id = R.id.batteryDetails_tempRecycler;
      RecyclerView batteryDetailsTempRecycler = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsTempRecycler == null) {
        break missingId;
      }

      id = R.id.batteryDetails_toolbar;
      Toolbar batteryDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.batteryDetails_vehicleId;
      TextView batteryDetailsVehicleId = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsVehicleId == null) {
        break missingId;
      }

      id = R.id.batteryDetails_volt;
      TextView batteryDetailsVolt = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsVolt == null) {
        break missingId;
      }

      id = R.id.batteryDetails_voltageLayout;
      LinearLayoutCompat batteryDetailsVoltageLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryDetailsVoltageLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would still
      // compile but bind the wrong views.
      return new ActivityBatteryDetailsBinding((ConstraintLayout) rootView, batteryDetailsBackBtn,
          batteryDetailsBackgroundLayout, batteryDetailsBatteryLayout, batteryDetailsCard3,
          batteryDetailsCard4, batteryDetailsCardCurrent, batteryDetailsCardVoltage,
          batteryDetailsCellsTempHeading, batteryDetailsCellsVoltageHeading, batteryDetailsCurrent,
          batteryDetailsDiffCellTemp, batteryDetailsDiffCellVolt, batteryDetailsImg,
          batteryDetailsLayoutDetails1, batteryDetailsMainLayout, batteryDetailsMaxCellTemp,
          batteryDetailsMaxCellVolt, batteryDetailsMinCellTemp, batteryDetailsMinCellVolt,
          batteryDetailsProgress, batteryDetailsRecycler, batteryDetailsSoc, batteryDetailsSoh,
          batteryDetailsTemp, batteryDetailsTempLayout, batteryDetailsTempRecycler,
          batteryDetailsToolbar, batteryDetailsVehicleId, batteryDetailsVolt,
          batteryDetailsVoltageLayout);
    }
    // Turns the failing numeric id into its full resource name (package:type/entry), so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException and returns nothing, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

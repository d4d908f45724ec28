/*
 * Binds the magnifier screen layout to typed fields: two seek bars, a back image, a LoupeView and
 * a bottom LinearLayout under a RelativeLayout root. Callers either inflate the layout, which then
 * binds it, or pass a root they already hold to bind. The private constructor runs only after
 * every required child has been found. getRoot returns that same root so it can become the
 * screen's content view.
 */
package com.bellanor.randomphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellanor.randomphoto.R;
import com.bellanor.randomphoto.funtions.LoupeView;

public final class ActImageViewMagnifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar factorBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LoupeView imgView;

  @NonNull
  public final LinearLayout liBottomView;

  @NonNull
  public final AppCompatSeekBar radiusBar;

  private ActImageViewMagnifyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar factorBar, @NonNull ImageView imgBack, @NonNull LoupeView imgView,
      @NonNull LinearLayout liBottomView, @NonNull AppCompatSeekBar radiusBar) {
    this.rootView = rootView;
    this.factorBar = factorBar;
    this.imgBack = imgBack;
    this.imgView = imgView;
    this.liBottomView = liBottomView;
    this.radiusBar = radiusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImageViewMagnifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout params from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImageViewMagnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards and only when
    // asked, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.act_image_view_magnify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImageViewMagnifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break carry the id of the first absent view out of the
    // block to the exception below.
    missingId: {
      id = R.id.factor_bar;
      AppCompatSeekBar factorBar = ViewBindings.findChildViewById(rootView, id);
      if (factorBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgView;
      // The variable's type drives the cast inside findChildViewById, so a view with this id that
      // is not a LoupeView throws ClassCastException instead of breaking out.
      LoupeView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.liBottomView;
      LinearLayout liBottomView = ViewBindings.findChildViewById(rootView, id);
      if (liBottomView == null) {
        break missingId;
      }

      id = R.id.radius_bar;
      AppCompatSeekBar radiusBar = ViewBindings.findChildViewById(rootView, id);
      if (radiusBar == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a RelativeLayout.
      return new ActImageViewMagnifyBinding((RelativeLayout) rootView, factorBar, imgBack, imgView,
          liBottomView, radiusBar);
    }
    // The exception names the first missing view only; getResourceName throws its own
    // NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

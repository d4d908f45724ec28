/*
 * Binds the search image viewer layout to typed fields: a RelativeLayout root with two PhotoViews,
 * three image views, two linear layouts, a progress bar and eight text views. inflate builds the
 * tree and passes it to bind. bind looks up each of the sixteen children in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it. Only when all are
 * present does it call the private constructor, which stores them together with the root. The root
 * also fills rlMainLayout, so two fields refer to one view.
 */
package com.bellanor.randomphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.bellanor.randomphoto.R;

public final class ActImageViewSearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownloadImage;

  @NonNull
  public final ImageView imgReload;

  @NonNull
  public final PhotoView imgView;

  @NonNull
  public final PhotoView imgViewOld;

  @NonNull
  public final LinearLayout liButtonLayout;

  @NonNull
  public final LinearLayout liOptions;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView txBookMark;

  @NonNull
  public final TextView txMaxView;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNote;

  @NonNull
  public final TextView txReport;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txViewMore;

  @NonNull
  public final TextView txWallPaper;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActImageViewSearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgDownloadImage,
      @NonNull ImageView imgReload, @NonNull PhotoView imgView, @NonNull PhotoView imgViewOld,
      @NonNull LinearLayout liButtonLayout, @NonNull LinearLayout liOptions,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlMainLayout,
      @NonNull TextView txBookMark, @NonNull TextView txMaxView, @NonNull TextView txName,
      @NonNull TextView txNote, @NonNull TextView txReport, @NonNull TextView txTime,
      @NonNull TextView txViewMore, @NonNull TextView txWallPaper) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDownloadImage = imgDownloadImage;
    this.imgReload = imgReload;
    this.imgView = imgView;
    this.imgViewOld = imgViewOld;
    this.liButtonLayout = liButtonLayout;
    this.liOptions = liOptions;
    this.progressBar = progressBar;
    this.rlMainLayout = rlMainLayout;
    this.txBookMark = txBookMark;
    this.txMaxView = txMaxView;
    this.txName = txName;
    this.txNote = txNote;
    this.txReport = txReport;
    this.txTime = txTime;
    this.txViewMore = txViewMore;
    this.txWallPaper = txWallPaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImageViewSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImageViewSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by hand,
    // which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.act_image_view_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImageViewSearchActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id pointing at the
    // missing view and the code after it builds the message from that id.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDownloadImage;
      ImageView imgDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadImage == null) {
        break missingId;
      }

      id = R.id.imgReload;
      ImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
        break missingId;
      }

      id = R.id.imgView;
      // Both PhotoView lookups depend on the layout using that class for these ids; another view
      // type throws ClassCastException rather than the missing-view error.
      PhotoView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgViewOld;
      PhotoView imgViewOld = ViewBindings.findChildViewById(rootView, id);
      if (imgViewOld == null) {
        break missingId;
      }

      id = R.id.liButtonLayout;
      LinearLayout liButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (liButtonLayout == null) {
        break missingId;
      }

      id = R.id.liOptions;
      LinearLayout liOptions = ViewBindings.findChildViewById(rootView, id);
      if (liOptions == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root gets no lookup of its own; it is cast here, so a root that is not a
      // RelativeLayout fails before the text views are checked.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.txBookMark;
      TextView txBookMark = ViewBindings.findChildViewById(rootView, id);
      if (txBookMark == null) {
        break missingId;
      }

      id = R.id.txMaxView;
      TextView txMaxView = ViewBindings.findChildViewById(rootView, id);
      if (txMaxView == null) {
        break missingId;
      }

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txNote;
      TextView txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.txReport;
      TextView txReport = ViewBindings.findChildViewById(rootView, id);
      if (txReport == null) {
        break missingId;
      }

      id = R.id.txTime;
      TextView txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.txViewMore;
      TextView txViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txViewMore == null) {
        break missingId;
      }

      id = R.id.txWallPaper;
      TextView txWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (txWallPaper == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; rootView and rlMainLayout are the
      // same object passed twice.
      return new ActImageViewSearchActivityBinding((RelativeLayout) rootView, imgBack,
          imgDownloadImage, imgReload, imgView, imgViewOld, liButtonLayout, liOptions, progressBar,
          rlMainLayout, txBookMark, txMaxView, txName, txNote, txReport, txTime, txViewMore,
          txWallPaper);
    }
    // Only the first absent view is reported, because the block is left as soon as one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

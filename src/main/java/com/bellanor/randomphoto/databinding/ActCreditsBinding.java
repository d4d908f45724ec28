/*
 * Binds the credits screen layout to typed fields: a progress bar, a toolbar, two text views and a
 * web view under a RelativeLayout root. Both inflate overloads end in bind, and callers with an
 * existing root can call bind directly. bind looks up each required child by id and either builds
 * the binding or throws. The fields are final and set once, so a binding always reflects the view
 * tree it was built from.
 */
package com.bellanor.randomphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellanor.randomphoto.R;

public final class ActCreditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txCredits;

  @NonNull
  public final TextView txVersion;

  @NonNull
  public final WebView webview;

  private ActCreditsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView txCredits, @NonNull TextView txVersion,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txCredits = txCredits;
    this.txVersion = txVersion;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches separately below, so the parent only supplies layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreditsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the absent view
    // for the code after the block; the first missing view ends the search and later ones go
    // unchecked.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txCredits;
      TextView txCredits = ViewBindings.findChildViewById(rootView, id);
      if (txCredits == null) {
        break missingId;
      }

      id = R.id.txVersion;
      TextView txVersion = ViewBindings.findChildViewById(rootView, id);
      if (txVersion == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActCreditsBinding((RelativeLayout) rootView, progressBar, toolbar, txCredits,
          txVersion, webview);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

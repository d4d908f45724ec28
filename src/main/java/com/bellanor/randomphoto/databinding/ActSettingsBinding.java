/*
 * Binds the settings screen layout to typed fields: a theme row, a scroll view, a toolbar and
 * twelve text views under a RelativeLayout root. A caller either inflates the layout, which then
 * passes the new root to bind, or hands bind an existing root. bind finds each of the fifteen
 * children by id in a fixed order; one absent child stops the search and raises an exception
 * naming it. The binding is built only when every lookup succeeds, and its fields never change
 * afterwards.
 */
package com.bellanor.randomphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellanor.randomphoto.R;

public final class ActSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liAppTheme;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txAppTheme;

  @NonNull
  public final TextView txCredits;

  @NonNull
  public final TextView txFAQ;

  @NonNull
  public final TextView txInstagram;

  @NonNull
  public final TextView txPinterest;

  @NonNull
  public final TextView txPolicy;

  @NonNull
  public final TextView txRateShare;

  @NonNull
  public final TextView txRateUs;

  @NonNull
  public final TextView txStickers;

  @NonNull
  public final TextView txTelegram;

  @NonNull
  public final TextView txTwitter;

  @NonNull
  public final TextView txVersion;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private ActSettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout liAppTheme,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView txAppTheme,
      @NonNull TextView txCredits, @NonNull TextView txFAQ, @NonNull TextView txInstagram,
      @NonNull TextView txPinterest, @NonNull TextView txPolicy, @NonNull TextView txRateShare,
      @NonNull TextView txRateUs, @NonNull TextView txStickers, @NonNull TextView txTelegram,
      @NonNull TextView txTwitter, @NonNull TextView txVersion) {
    this.rootView = rootView;
    this.liAppTheme = liAppTheme;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txAppTheme = txAppTheme;
    this.txCredits = txCredits;
    this.txFAQ = txFAQ;
    this.txInstagram = txInstagram;
    this.txPinterest = txPinterest;
    this.txPolicy = txPolicy;
    this.txRateShare = txRateShare;
    this.txRateUs = txRateUs;
    this.txStickers = txStickers;
    this.txTelegram = txTelegram;
    this.txTwitter = txTwitter;
    this.txVersion = txVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the result is a standalone root the caller
    // places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the parent only shapes layout params, and the
    // explicit addView below needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.act_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup; id is assigned before each search
    // so the exit knows which view was missing.
    missingId: {
      id = R.id.liAppTheme;
      LinearLayout liAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (liAppTheme == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookup is typed as the androidx Toolbar, so a layout using the framework Toolbar class
      // under this id throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txAppTheme;
      TextView txAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (txAppTheme == null) {
        break missingId;
      }

      id = R.id.txCredits;
      TextView txCredits = ViewBindings.findChildViewById(rootView, id);
      if (txCredits == null) {
        break missingId;
      }

      id = R.id.txFAQ;
      TextView txFAQ = ViewBindings.findChildViewById(rootView, id);
      if (txFAQ == null) {
        break missingId;
      }

      id = R.id.txInstagram;
      TextView txInstagram = ViewBindings.findChildViewById(rootView, id);
      if (txInstagram == null) {
        break missingId;
      }

      id = R.id.txPinterest;
      TextView txPinterest = ViewBindings.findChildViewById(rootView, id);
      if (txPinterest == null) {
        break missingId;
      }

      id = R.id.txPolicy;
      TextView txPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txPolicy == null) {
        break missingId;
      }

      id = R.id.txRateShare;
      TextView txRateShare = ViewBindings.findChildViewById(rootView, id);
      if (txRateShare == null) {
        break missingId;
      }

      id = R.id.txRateUs;
      TextView txRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txRateUs == null) {
        break missingId;
      }

      id = R.id.txStickers;
      TextView txStickers = ViewBindings.findChildViewById(rootView, id);
      if (txStickers == null) {
        break missingId;
      }

      id = R.id.txTelegram;
      TextView txTelegram = ViewBindings.findChildViewById(rootView, id);
      if (txTelegram == null) {
        break missingId;
      }

      id = R.id.txTwitter;
      TextView txTwitter = ViewBindings.findChildViewById(rootView, id);
      if (txTwitter == null) {
        break missingId;
      }

      id = R.id.txVersion;
      TextView txVersion = ViewBindings.findChildViewById(rootView, id);
      if (txVersion == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; the cast throws ClassCastException
      // otherwise, even though every child was found.
      return new ActSettingsBinding((RelativeLayout) rootView, liAppTheme, scrollView, toolbar,
          txAppTheme, txCredits, txFAQ, txInstagram, txPinterest, txPolicy, txRateShare, txRateUs,
          txStickers, txTelegram, txTwitter, txVersion);
    }
    // Reached only through a break; id then holds the first missing view's id, whose resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

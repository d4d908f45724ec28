/*
 * Robolectric checks of SettingsActivity and CreditsActivity: both show the version from the
 * manifest, settings opens credits and closes on up, and credits loads its page and hides the
 * progress bar when the page finishes. A last test checks the message that view binding gives when
 * its layout lacks a view.
 */
package com.bellanor.randomphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.bellanor.randomphoto.databinding.ActSettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String version(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txVersion)).getText().toString();
    }

    @Test
    public void settingsShowsTheVersionAndOpensTheCredits() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        // This text comes from the manifest's versionName through SettingsActivity.versionName,
        // formatted by R.string.version.
        assertEquals("Version 1.0", version(settings));
        settings.findViewById(R.id.txCredits).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow.
        assertEquals(CreditsActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.onSupportNavigateUp();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void creditsShowsTheVersionAndLoadsTheCreditsPage() {
        CreditsActivity credits = Robolectric.setupActivity(CreditsActivity.class);
        assertEquals("Version 1.0", version(credits));
        WebView webview = credits.findViewById(R.id.webview);
        assertEquals(CreditsActivity.CREDITS_PAGE, shadowOf(webview).getLastLoadedUrl());
        View progress = credits.findViewById(R.id.progressBar);
        // The bar is still visible here because nothing has reported the page as finished yet.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric's WebView does not render pages or call its client, so the test fires
        // onPageFinished itself, through the client the activity installed.
        shadowOf(webview).getWebViewClient().onPageFinished(webview, CreditsActivity.CREDITS_PAGE);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void bindingNamesTheViewItsLayoutLacks() {
        View root = ActSettingsBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))).getRoot();
        // Removing the view from the inflated tree before bind makes the binding's lookup of it
        // fail.
        View twitter = root.findViewById(R.id.txTwitter);
        ((ViewGroup) twitter.getParent()).removeView(twitter);
        // The generated binding throws a NullPointerException whose message names the missing view
        // by its full resource name.
        assertEquals("Missing required view with ID: com.bellanor.randomphoto:id/txTwitter",
                assertThrows(NullPointerException.class, () -> ActSettingsBinding.bind(root)).getMessage());
    }
}

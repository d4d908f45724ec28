/*
 * Shows the app's version and loads a bundled HTML page into a WebView, with a progress bar that
 * stays visible until the WebView client reports that the page has finished. The up arrow in the
 * toolbar closes the screen.
 */
package com.bellanor.randomphoto;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bellanor.randomphoto.databinding.ActCreditsBinding;

/** The credits screen: the app's version and the credits page of the libraries it uses. */
public class CreditsActivity extends AppCompatActivity {

    /**
     * ScreensTest compares the WebView's last loaded URL with this same constant, so changing it
     * keeps that test in step.
     */
    static final String CREDITS_PAGE = "file:///android_asset/credits.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActCreditsBinding binding = ActCreditsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before;
        // the up arrow it enables is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txVersion.setText(getString(R.string.version, SettingsActivity.versionName(this)));
        // Nothing else hides the progress bar, so without this client it would stay on screen over
        // the page.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webview.loadUrl(CREDITS_PAGE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

/*
 * Shows the app's version name, read from the package manager, and opens CreditsActivity when the
 * credits text is tapped; the up arrow closes the screen. versionName is shared with
 * CreditsActivity, which shows the same text.
 */
package com.bellanor.randomphoto;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bellanor.randomphoto.databinding.ActSettingsBinding;

/** The settings screen: the app's version and a way to its credits. */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSettingsBinding binding = ActSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txVersion.setText(getString(R.string.version, versionName(this)));
        // The intent carries no extras, because CreditsActivity reads nothing from its intent.
        binding.txCredits.setOnClickListener(
                v -> startActivity(new Intent(this, CreditsActivity.class)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** The versionName of the app's manifest. */
    static String versionName(Context context) {
        // The lookup uses the app's own package name; if it still fails, the checked exception is
        // wrapped in an IllegalStateException, so callers need no try block and get no fallback
        // text.
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Displays the photo at the intent's EXTRA_URL in a LoupeView and lets two seek bars set the
 * loupe's radius and magnification. One listener serves both bars and recomputes both values from
 * their current progress on every change. applyBars also runs once before the photo arrives, so
 * the loupe starts from the bars' initial positions. The photo is fetched by
 * ImageViewSearchActivity.loadPhoto; if it fails, a toast shows and the view stays empty.
 */
package com.bellanor.randomphoto;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bellanor.randomphoto.databinding.ActImageViewMagnifyBinding;

/** Shows the photo of EXTRA_URL in a LoupeView, whose radius and factor the two bars set. */
public class ImageViewMagnifyActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    /**
     * Added to the radius bar's progress, so even at progress 0 the loupe is 20 pixels across its
     * radius.
     */
    private static final int MIN_RADIUS = 20;

    private ActImageViewMagnifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActImageViewMagnifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());
        // Which bar moved is ignored because applyBars reads both bars, so this one listener fits
        // both and also reacts to setProgress calls made from code.
        SeekBar.OnSeekBarChangeListener bars = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                applyBars();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.radiusBar.setOnSeekBarChangeListener(bars);
        binding.factorBar.setOnSeekBarChangeListener(bars);
        applyBars();
        ImageViewSearchActivity.loadPhoto(this, getIntent().getStringExtra(EXTRA_URL), bitmap -> {
            if (bitmap == null) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            } else {
                binding.imgView.setImageBitmap(bitmap);
            }
        });
    }

    /** The radius bar adds to a smallest radius in pixels; the factor bar counts tenths above 1. */
    private void applyBars() {
        binding.imgView.setRadius(MIN_RADIUS + binding.radiusBar.getProgress());
        // Worked numbers: radius progress 80 gives 20 + 80 = 100 pixels, and factor progress 40
        // gives 1 + 40 / 10 = 5, so the loupe magnifies a square 2 * 100 / 5 = 40 pixels wide.
        binding.imgView.setFactor(1 + binding.factorBar.getProgress() / 10f);
    }
}

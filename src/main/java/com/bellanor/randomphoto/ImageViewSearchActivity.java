/*
 * Fetches a random picture's details through the Retrofit ApiInterface, then downloads the image
 * on a background thread and shows it with its name, time and note. The reload button repeats the
 * whole fetch, and the max-view text opens ImageViewMagnifyActivity with the URL of the picture
 * currently shown. The progress bar turns visible when each fetch starts and is hidden only once a
 * picture is shown or a failure toast appears; the tests wait on this as their sign that loading
 * has ended. loadPhoto is also used by the magnifier.
 */
package com.bellanor.randomphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bellanor.randomphoto.apiInterface.ApiClient;
import com.bellanor.randomphoto.apiInterface.ApiInterface;
import com.bellanor.randomphoto.databinding.ActImageViewSearchActivityBinding;
import com.bellanor.randomphoto.model.RandomImagePicModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Consumer;

/** The launcher: shows a random photo of the photo service with its name, time and note. */
public class ImageViewSearchActivity extends AppCompatActivity {

    private ActImageViewSearchActivityBinding binding;
    /**
     * Set only after a bitmap has decoded, so max-view taps do nothing before the first picture,
     * and after a failed reload they still open the previous picture.
     */
    private RandomImagePicModel shownPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActImageViewSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgReload.setOnClickListener(v -> loadRandomPic());
        binding.txMaxView.setOnClickListener(v -> {
            if (shownPic != null) {
                startActivity(new Intent(this, ImageViewMagnifyActivity.class)
                        .putExtra(ImageViewMagnifyActivity.EXTRA_URL, shownPic.getUrl()));
            }
        });
        loadRandomPic();
    }

    private void loadRandomPic() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // ApiTest expects getClient(true) and getClient(false) to return the same client, so the
        // argument does not change which server is asked.
        ApiClient.getClient(false).create(ApiInterface.class).getRandomPic()
                .enqueue(new Callback<RandomImagePicModel>() {
                    @Override
                    public void onResponse(Call<RandomImagePicModel> call,
                            Response<RandomImagePicModel> response) {
                        // Retrofit gives a null body for an unsuccessful HTTP status, so such an
                        // answer is shown as a failure, like a network error.
                        RandomImagePicModel pic = response.body();
                        runOnUiThread(() -> {
                            if (pic == null) {
                                showFailure();
                            } else {
                                showPic(pic);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<RandomImagePicModel> call, Throwable t) {
                        runOnUiThread(() -> showFailure());
                    }
                });
    }

    private void showPic(RandomImagePicModel pic) {
        // The texts and shownPic change only after the image decodes, so if the picture file
        // fails, the previous picture and its texts stay on screen.
        loadPhoto(this, pic.getUrl(), bitmap -> {
            if (bitmap == null) {
                showFailure();
                return;
            }
            shownPic = pic;
            binding.imgView.setImageBitmap(bitmap);
            binding.txName.setText(pic.getName());
            binding.txTime.setText(pic.getTime());
            binding.txNote.setText(pic.getNote());
            binding.progressBar.setVisibility(View.GONE);
        });
    }

    /** Fetches a photo off the main thread; hands it, or null, to shown on the main thread. */
    static void loadPhoto(Activity activity, String url, Consumer<Bitmap> shown) {
        // The download runs on a new thread because Android forbids network access on the main
        // thread.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null when the bytes are not a decodable image, so a
                // non-image answer reaches shown as null, the same as an IOException.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // bitmap stays null, and shown tells the user
            }
            // A copy is needed because the lambda may capture only effectively final locals, and
            // bitmap is reassigned inside the try.
            Bitmap result = bitmap;
            activity.runOnUiThread(() -> shown.accept(result));
        }).start();
    }

    private void showFailure() {
        // The bar is hidden on failure too, so anything waiting for it to disappear, such as
        // PhotoScreenTest.launch, also finishes when loading fails.
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }
}

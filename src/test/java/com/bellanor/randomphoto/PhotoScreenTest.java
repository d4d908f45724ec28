/*
 * Robolectric tests of the launcher and the magnifier against StandIn's server and its photo
 * folder, plus a direct geometry test of LoupeView.magnifiedArea. launch waits until the progress
 * bar is gone, which the activity does only after showing a picture or a failure toast, so each
 * test starts once loading has ended either way.
 */
package com.bellanor.randomphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bellanor.randomphoto.funtions.LoupeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoScreenTest {

    @Before
    public void startStandIn() throws Exception {
        // StandIn.start returns early while its server is running, so calling it before every test
        // is cheap and brings the server back after the test that stops it.
        StandIn.start();
    }

    static ImageViewSearchActivity launch() throws Exception {
        ImageViewSearchActivity activity = Robolectric.setupActivity(ImageViewSearchActivity.class);
        View progress = activity.findViewById(R.id.progressBar);
        // The photo arrives on a background thread that posts its result to the main looper, so
        // await has to idle that looper again and again; waiting alone would never run the posted
        // callback.
        StandIn.await(() -> progress.getVisibility() == View.GONE);
        return activity;
    }

    private static Bitmap photo(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static String text(ImageViewSearchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsOneOfTheFolderPicturesWithItsTexts() throws Exception {
        ImageViewSearchActivity activity = launch();
        String name = text(activity, R.id.txName);
        // The server names a picture after its file without the extension, so the shown name finds
        // the file, and the note must equal the trimmed text of the .txt file beside it.
        Path file = Files.walk(StandIn.PHOTOS).filter(f -> f.endsWith(name + ".png")).findFirst().get();
        assertEquals(Files.readString(file.resolveSibling(name + ".txt")).trim(), text(activity, R.id.txNote));
        assertTrue(text(activity, R.id.txTime).length() > 0);
        // Equal widths show that the bitmap on screen was decoded from that very file, at its own
        // size.
        assertEquals(ImageIO.read(file.toFile()).getWidth(), photo(activity.findViewById(R.id.imgView)).getWidth());
    }

    @Test
    public void withTheServerDownTheProgressHidesAndTheMessageShows() throws Exception {
        // The finally block restarts the server so that the later tests, which only call start,
        // find it running.
        StandIn.stop();
        try {
            ImageViewSearchActivity activity = launch();
            assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
            // The bar turns visible at once on reload, before the new fetch fails again.
            activity.findViewById(R.id.imgReload).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        } finally {
            StandIn.start();
        }
    }

    @Test
    public void maxViewOpensTheMagnifierWithThePictureAndTheBarsReachTheLoupe() throws Exception {
        ImageViewSearchActivity activity = launch();
        activity.findViewById(R.id.txMaxView).performClick();
        ImageViewMagnifyActivity magnifier = Robolectric.buildActivity(ImageViewMagnifyActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        LoupeView loupe = magnifier.findViewById(R.id.imgView);
        StandIn.await(() -> loupe.getDrawable() != null);
        assertTrue(photo(activity.findViewById(R.id.imgView)).sameAs(photo(loupe)));
        ((SeekBar) magnifier.findViewById(R.id.radius_bar)).setProgress(80);
        ((SeekBar) magnifier.findViewById(R.id.factor_bar)).setProgress(40);
        // Radius 20 + 80 = 100 and factor 1 + 40 / 10 = 5 give a side of 2 * 100 / 5 = 40;
        // clamping at the picture's edges moves the square but never resizes it.
        assertEquals(40, loupe.magnifiedArea(loupe.getWidth() / 2f, loupe.getHeight() / 2f).width(), 0.01);
        magnifier.findViewById(R.id.imgBack).performClick();
        // isFinishing turns true right after finish, even though Robolectric does not destroy the
        // activity.
        assertTrue(magnifier.isFinishing());
    }

    @Test
    public void loupeShowsTheAreaAroundTheTouchInsideThePicture() {
        LoupeView loupe = new LoupeView(RuntimeEnvironment.getApplication(), null);
        loupe.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        loupe.layout(0, 0, 400, 300);
        loupe.setRadius(40);
        // With radius 40 and factor 2 the square's half side is 40 / 2 = 20, so a touch at (100,
        // 100) away from the edges gives the square from 80 to 120.
        loupe.setFactor(2);
        // fitCenter shows the picture from (0, 50) to (400, 250)
        assertEquals(new RectF(80, 80, 120, 120), loupe.magnifiedArea(100, 100));
        // Touch at (400, 300): cx = max(0 + 20, min(400, 400 - 20)) = 380 and cy = max(50 + 20,
        // min(300, 250 - 20)) = 230, so the square is pulled back to end at the picture's corner
        // (400, 250).
        assertEquals(new RectF(360, 210, 400, 250), loupe.magnifiedArea(400, 300));
    }
}

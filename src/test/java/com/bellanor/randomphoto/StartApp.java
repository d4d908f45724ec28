/*
 * Runs the launcher against StandIn's server under Robolectric with native graphics, prints the
 * shown name, time, note and photo size, and writes a picture of the whole window to
 * target/screen.png. It uses PhotoScreenTest.launch, so it returns once loading ends, whether or
 * not a photo arrived.
 */
package com.bellanor.randomphoto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start named in README, not a test: the launcher against the stand-in photo server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIn.start();
        ImageViewSearchActivity activity = PhotoScreenTest.launch();
        for (int id : new int[] {R.id.txName, R.id.txTime, R.id.txNote}) {
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
        Drawable photo = ((ImageView) activity.findViewById(R.id.imgView)).getDrawable();
        // The drawable can be null because launch also returns after a failed load, when no photo
        // was ever set.
        System.out.println(photo == null ? "no photo"
                : "photo " + photo.getIntrinsicWidth() + "x" + photo.getIntrinsicHeight());
        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels into the
        // bitmap.
        screen.draw(new Canvas(shot));
        // FileOutputStream does not create folders, so the target directory must already exist or
        // this throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

package com.bellanor.randomphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.bellanor.randomphoto.databinding.ActSettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void bindingNamesTheViewItsLayoutLacks() {
        View root = ActSettingsBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))).getRoot();
        View twitter = root.findViewById(R.id.txTwitter);
        ((ViewGroup) twitter.getParent()).removeView(twitter);
        assertEquals("Missing required view with ID: com.bellanor.randomphoto:id/txTwitter",
                assertThrows(NullPointerException.class, () -> ActSettingsBinding.bind(root)).getMessage());
    }
}

package com.prilevel.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilevel.dd.models.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSourceCard() throws Exception {
        String url = getClass().getResource("/logo.png").toString();
        Intent intent = new Intent().putExtra("source", new Source("Example News", "Daily headlines", url, "general", "GB"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("Example News", ((TextView) activity.findViewById(R.id.tv_source_name)).getText());
        assertEquals("Daily headlines", ((TextView) activity.findViewById(R.id.tv_source_desc)).getText());
        assertEquals("general | GB", ((TextView) activity.findViewById(R.id.tv_source_category)).getText());
        ImageView logo = activity.findViewById(R.id.iv_source_image);
        for (int i = 0; i < 100 && logo.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(logo.getDrawable());
    }

}

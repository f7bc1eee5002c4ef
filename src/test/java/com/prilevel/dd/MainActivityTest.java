/*
 * Robolectric tests that launch MainActivity with a Source extra and check the rendered card, and
 * that use the Room DAO in memory to check that saving a record twice, or without its article, is
 * rejected.
 */
package com.prilevel.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.Room;

import com.prilevel.dd.data.AppDatabase;
import com.prilevel.dd.models.Article;
import com.prilevel.dd.models.SavedArticle;
import com.prilevel.dd.models.Source;

import java.sql.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSourceCard() throws Exception {
        // A classpath resource URL lets loadSourceImage read a real image without network access.
        String url = getClass().getResource("/logo.png").toString();
        Intent intent = new Intent().putExtra("source", new Source("Example News", "Daily headlines", url, "general", "GB"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("Example News", ((TextView) activity.findViewById(R.id.tv_source_name)).getText());
        assertEquals("Daily headlines", ((TextView) activity.findViewById(R.id.tv_source_desc)).getText());
        // Matches getCategoryText's "category | country" format.
        assertEquals("general | GB", ((TextView) activity.findViewById(R.id.tv_source_category)).getText());
        ImageView logo = activity.findViewById(R.id.iv_source_image);
        // The image arrives from a background thread through a posted runnable, so the loop waits
        // up to 100 × 20 ms, about two seconds, idling the main looper so the posted update runs.
        for (int i = 0; i < 100 && logo.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void savesAnExistingArticleOnce() {
        // Room rejects main-thread queries unless this is allowed, and the test runs on the main
        // thread.
        var dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build().articleDao();
        dao.insert(new Article(1));
        dao.save(new SavedArticle(1));
        SavedArticle again = new SavedArticle(1);
        again.setTimestamp(new Timestamp(0));
        // A second record for article 1 is expected to fail even with a different timestamp.
        assertThrows(SQLiteConstraintException.class, () -> dao.save(again));
        SavedArticle missing = new SavedArticle(2);
        missing.setTimestamp(new Timestamp(1));
        // No article 2 was inserted, so this save is expected to violate a constraint.
        assertThrows(SQLiteConstraintException.class, () -> dao.save(missing));
    }
}

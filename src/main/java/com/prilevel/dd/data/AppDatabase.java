/*
 * Room database holding the Article and SavedArticle tables at schema version 1; the class also
 * supplies its own converters, so Timestamp columns are stored as epoch milliseconds.
 */
package com.prilevel.dd.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.prilevel.dd.models.Article;
import com.prilevel.dd.models.SavedArticle;

import java.sql.Timestamp;

@Database(entities = {Article.class, SavedArticle.class}, version = 1)
@TypeConverters(AppDatabase.class)
public abstract class AppDatabase extends RoomDatabase {

    @TypeConverter
    public static Timestamp toTimestamp(long millis) {
        return new Timestamp(millis);
    }

    @TypeConverter
    public static long fromTimestamp(Timestamp timestamp) {
        // For example, new Timestamp(1) is stored as 1.
        return timestamp.getTime();
    }

    public abstract ArticleDao articleDao();
}

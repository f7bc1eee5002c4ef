/*
 * Room entity for the saved table, recording which article was saved and when.
 */
package com.prilevel.dd.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.sql.Timestamp;

/**
 * The unique index on news_id lets each article appear at most once, and the foreign key requires
 * it to match an existing Article id.
 */
@Entity(foreignKeys = {
        @ForeignKey(entity = Article.class, parentColumns = "id", childColumns = "news_id")},
        tableName = "saved",
        indices = {
                @Index(value = {"news_id"}, unique = true)})
public class SavedArticle {

    @PrimaryKey
    @ColumnInfo(name = "time_saved")
    private Timestamp timestamp;

    @ColumnInfo(name = "news_id")
    private final int newsId;

    public SavedArticle(int newsId) {
        // The save time, to the millisecond, becomes the primary key.
        this.timestamp = new Timestamp(System.currentTimeMillis());
        this.newsId = newsId;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public int getNewsId() {
        return newsId;
    }
}

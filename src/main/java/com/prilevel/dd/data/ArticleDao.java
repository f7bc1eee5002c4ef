/*
 * Insert-only Room access: one method adds an Article row, the other a SavedArticle row.
 */
package com.prilevel.dd.data;

import androidx.room.Dao;
import androidx.room.Insert;

import com.prilevel.dd.models.Article;
import com.prilevel.dd.models.SavedArticle;

@Dao
public interface ArticleDao {

    @Insert
    void insert(Article article);

    @Insert
    void save(SavedArticle savedArticle);
}

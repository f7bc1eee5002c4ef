/*
 * Room entity with only an integer primary key, fixed at construction.
 */
package com.prilevel.dd.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Article {

    @PrimaryKey
    private final int id;

    public Article(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

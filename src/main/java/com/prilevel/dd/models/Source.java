/*
 * Immutable news source description passed between components as a Serializable intent extra; the
 * constructor sets all five string fields once, and getters read them.
 */
package com.prilevel.dd.models;

import java.io.Serializable;

public class Source implements Serializable {

    private final String name;
    private final String description;
    private final String url;
    private final String category;
    private final String country;

    /**
     * Any argument may be null; nothing is validated here.
     */
    public Source(String name, String description, String url, String category, String country) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.category = category;
        this.country = country;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getCategory() {
        return category;
    }

    public String getCountry() {
        return country;
    }
}

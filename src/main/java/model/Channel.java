package model;

import app.model.Station;

/**
 * A catalog entry: a station with the category the filter sorts it under.
 */
public final class Channel extends Station {
    public final String category;

    public Channel(String name, String logoUrl, String streamUrl, String type, String category) {
        super(name, logoUrl, streamUrl, type);
        this.category = category;
    }
}

package com.lorlavan.whiteorange.girlvideo.call.model;

/**
 * A country row: its flag drawable and its name. The search filters on toString(), the name.
 */
public final class CountryModel {

    private final int image;

    private final String name;

    public CountryModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public final int getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Holds one list entry's fields, set once in the constructor. MainAdapter reads them to fill a row
 * and to build the extras for the details screen.
 */
package com.teltatec.hathirajakahanchale.Adapter_Hati;

/**
 * One video entry: its title, running time, YouTube video id and image resource.
 */
public class MainModel {
    private final String title;
    private final String time;
    private final String links;
    /**
     * A drawable resource id, passed straight to setImageResource and sent as an int extra.
     */
    private final int image;

    public MainModel(String title, String time, String links, int image) {
        this.title = title;
        this.time = time;
        this.links = links;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getLinks() {
        return links;
    }

    public int getImage() {
        return image;
    }
}

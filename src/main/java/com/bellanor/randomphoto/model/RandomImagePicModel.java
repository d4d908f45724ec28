package com.bellanor.randomphoto.model;

/**
 * One picture as the photo service answers it: the picture's address, its name, its time and its
 * note. Gson fills the fields from the JSON keys of the same names.
 */
public class RandomImagePicModel {

    private String url;
    private String name;
    private String time;
    private String note;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getNote() {
        return note;
    }
}

package com.velvavia.tmbillcsk.model;

/**
 * An image to download: where it is and the file name to save it under.
 */
public class ImageModel {
    private String imagepath;
    private String imagename;

    public String getImagepath() {
        return imagepath;
    }

    public String getImagename() {
        return imagename;
    }

    public void setImagename(String imagename) {
        this.imagename = imagename;
    }
}

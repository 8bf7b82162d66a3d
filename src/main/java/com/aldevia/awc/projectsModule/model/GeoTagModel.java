/*
 * Collects one phase geo-tag capture before it is sent: the photo as a file and as a decoded
 * bitmap, the coordinates as text, and the fix's date and time as separate strings. Every field is
 * public, so the setters are optional.
 */
package com.aldevia.awc.projectsModule.model;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One geo-tag capture of a phase: the photo file and bitmap, the coordinates as text, and the
 * date and time of the fix.
 */
public class GeoTagModel {

    /**
     * Has a setter but no getter; readers use the public field.
     */
    public File geoTagImageFile;
    /**
     * Keeps the decoded photo in memory alongside the file.
     */
    public Bitmap imageBitmap;
    public String latitude;
    public String longitude;
    public String date;
    public String time;

    public void setGeoTagImageFile(File geoTagImageFile) {
        this.geoTagImageFile = geoTagImageFile;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

// Stand-in for the MultiType-FilePicker library (com.vincent.filepicker): a picked file, known by
// its path and name, handed back in a result intent as a Parcelable.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps and parcels only name and path; the library's BaseFile also holds id and size.
 */
public abstract class BaseFile implements Parcelable {

    private String name;
    private String path;

    protected BaseFile() {
    }

    protected BaseFile(Parcel in) {
        name = in.readString();
        path = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

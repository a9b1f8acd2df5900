// Stand-in for the MultiType-FilePicker library (com.vincent.filepicker): a picked
// image, as its picker activity returns it.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

/**
 * Adds no fields; the library's ImageFile also holds an orientation.
 */
public class ImageFile extends BaseFile {

    public ImageFile() {
    }

    protected ImageFile(Parcel in) {
        super(in);
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}

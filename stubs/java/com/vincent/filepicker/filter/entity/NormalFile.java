// Stand-in for the MultiType-FilePicker library (com.vincent.filepicker): a picked
// document, as its picker activity returns it.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

/**
 * Adds no fields; the library's NormalFile also holds a MIME type.
 */
public class NormalFile extends BaseFile {

    public NormalFile() {
    }

    protected NormalFile(Parcel in) {
        super(in);
    }

    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}

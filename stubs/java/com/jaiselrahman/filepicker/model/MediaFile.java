// Stand-in for the FilePicker library's model (com.jaiselrahman.filepicker): one picked file,
// known by its content Uri, handed back in a result intent as a Parcelable.
package com.jaiselrahman.filepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaFile implements Parcelable {

    /**
     * Only the Uri is kept and parceled; the library's MediaFile also carries name, path, size and
     * MIME type.
     */
    private final Uri uri;

    public MediaFile(Uri uri) {
        this.uri = uri;
    }

    protected MediaFile(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}

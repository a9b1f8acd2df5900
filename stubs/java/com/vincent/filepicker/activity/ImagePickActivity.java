// Stand-in for the MultiType-FilePicker library (com.vincent.filepicker): picks images and returns
// them as ImageFiles under "ResultPickImage". Declared in the app's manifest.
package com.vincent.filepicker.activity;

import com.vincent.filepicker.filter.entity.ImageFile;

public class ImagePickActivity extends BaseFilePickActivity<ImageFile> {

    @Override
    String[] suffixes() {
        return new String[] {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    }

    @Override
    ImageFile newFile() {
        return new ImageFile();
    }

    @Override
    String resultKey() {
        return "ResultPickImage";
    }
}

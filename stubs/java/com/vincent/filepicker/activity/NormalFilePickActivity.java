// Stand-in for the MultiType-FilePicker library (com.vincent.filepicker): picks documents with the
// suffixes of the "Suffix" extra (any file without it) and returns them as NormalFiles under
// "ResultPickFILE". Declared in the app's manifest.
package com.vincent.filepicker.activity;

import com.vincent.filepicker.filter.entity.NormalFile;

public class NormalFilePickActivity extends BaseFilePickActivity<NormalFile> {

    @Override
    String[] suffixes() {
        return getIntent().getStringArrayExtra("Suffix");
    }

    @Override
    NormalFile newFile() {
        return new NormalFile();
    }

    @Override
    String resultKey() {
        return "ResultPickFILE";
    }
}

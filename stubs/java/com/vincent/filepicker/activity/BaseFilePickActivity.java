// Stand-in for the MultiType-FilePicker library (com.vincent.filepicker): the list that both
// picker activities show. It lists the files with the wanted suffixes that MediaStore knows, or,
// when MediaStore gives none, those found under the external storage directory; the user checks up
// to the "MaxNumber" extra of them and confirms, and the activity returns them as RESULT_OK.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.BaseFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

abstract class BaseFilePickActivity<T extends BaseFile> extends Activity {

    private final List<File> files = new ArrayList<>();
    private ListView listView;

    /** The lower-case suffixes to list, or null for any file. */
    abstract String[] suffixes();

    abstract T newFile();

    /** The result extra that carries the picked files. */
    abstract String resultKey();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra("MaxNumber", Integer.MAX_VALUE);
        findFiles();

        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.getCheckedItemCount() > max) {
                listView.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishWithPicked());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(done, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    private void finishWithPicked() {
        ArrayList<T> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                T file = newFile();
                file.setName(files.get(i).getName());
                file.setPath(files.get(i).getAbsolutePath());
                picked.add(file);
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(resultKey(), picked));
        finish();
    }

    private void findFiles() {
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[] {MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && wanted(new File(path))) {
                    files.add(new File(path));
                }
            }
        }
        if (files.isEmpty()) {
            // The walk through external storage when MediaStore lists no match belongs to this
            // stub alone; the library lists only what its MediaStore query returns.
            scan(Environment.getExternalStorageDirectory());
        }
    }

    private void scan(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scan(child);
            } else if (wanted(child)) {
                files.add(child);
            }
        }
    }

    private boolean wanted(File file) {
        String[] suffixes = suffixes();
        if (suffixes == null) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (name.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}

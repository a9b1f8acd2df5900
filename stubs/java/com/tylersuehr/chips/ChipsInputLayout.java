// Stand-in for the chips input library (com.tylersuehr.chips): a chips input view. It shows the
// selected chips (a tap removes one), an EditText, and below it, while the EditText has focus,
// the offered chips whose titles contain the typed text (a tap selects one). Pressing the IME
// action selects the offered chip with the typed title, or else a new chip with that title.
package com.tylersuehr.chips;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class ChipsInputLayout extends LinearLayout {

    private final LinearLayout selectedView;
    private final EditText editText;
    private final ScrollView filterScroll;
    private final LinearLayout filterView;
    private ChipDataSource dataSource;

    public ChipsInputLayout(Context context) {
        this(context, null);
    }

    /**
     * Custom XML attributes in attrs reach only the LinearLayout constructor here, while the
     * library's layout reads its own styled attributes from them.
     */
    public ChipsInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selectedView = new LinearLayout(context);
        selectedView.setOrientation(VERTICAL);
        addView(selectedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        filterScroll = new ScrollView(context);
        filterView = new LinearLayout(context);
        filterView.setOrientation(VERTICAL);
        filterScroll.addView(filterView);
        filterScroll.setVisibility(GONE);
        addView(filterScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showFilter();
            }
        });
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showFilter();
            } else {
                hideFilterRecycler();
            }
        });
        editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE && (event == null
                    || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                return false;
            }
            selectTyped();
            return true;
        });
        setDataSource(new ChipDataSource());
    }

    public EditText getChipsInputEditText() {
        return editText;
    }

    public void setDataSource(ChipDataSource dataSource) {
        if (this.dataSource != null) {
            this.dataSource.setChangeListener(null);
        }
        this.dataSource = dataSource;
        dataSource.setChangeListener(this::refresh);
        refresh();
    }

    public void setFilterableChipList(List<? extends Chip> chips) {
        dataSource.setFilterableChips(chips);
    }

    public void setAllSuggestions(List<? extends Chip> chips) {
        dataSource.setFilterableChips(chips);
    }

    public List<Chip> getSelectedChips() {
        return dataSource.getSelectedChips();
    }

    public List<Chip> getSelectedChipList() {
        return dataSource.getSelectedChips();
    }

    /** Shows these chips as selected, without telling the observers. */
    public void setSelectedChipList(List<? extends Chip> chips) {
        dataSource.setSelectedChips(chips);
    }

    public void addSelectedChip(Chip chip) {
        dataSource.addSelectedChip(chip);
    }

    public void addSelectionObserver(ChipDataSource.SelectionObserver observer) {
        dataSource.addSelectionObserver(observer);
    }

    public void setSelectionObserver(ChipDataSource.SelectionObserver observer) {
        dataSource.setSelectionObserver(observer);
    }

    /** Sets the height, in dp, of the list of offered chips. */
    public void setExpandedHeight(int height) {
        filterScroll.getLayoutParams().height =
                Math.round(height * getResources().getDisplayMetrics().density);
        filterScroll.requestLayout();
    }

    public void hideFilterRecycler() {
        filterScroll.setVisibility(GONE);
    }

    private void refresh() {
        selectedView.removeAllViews();
        for (Chip chip : dataSource.getSelectedChips()) {
            TextView view = new TextView(getContext());
            view.setText(chip.getTitle() + "  \u2715");
            view.setOnClickListener(v -> dataSource.removeSelectedChip(chip));
            selectedView.addView(view);
        }
        showFilter();
    }

    private void showFilter() {
        if (!editText.hasFocus()) {
            return;
        }
        String typed = editText.getText().toString().trim().toLowerCase(Locale.ROOT);
        filterView.removeAllViews();
        for (Chip chip : dataSource.getFilterableChips()) {
            String title = chip.getTitle();
            if (title == null || !title.toLowerCase(Locale.ROOT).contains(typed)) {
                continue;
            }
            TextView view = new TextView(getContext());
            view.setText(title);
            view.setOnClickListener(v -> {
                editText.setText("");
                dataSource.addSelectedChip(chip);
            });
            filterView.addView(view);
        }
        filterScroll.setVisibility(filterView.getChildCount() > 0 ? VISIBLE : GONE);
    }

    private void selectTyped() {
        String typed = editText.getText().toString().trim();
        if (TextUtils.isEmpty(typed)) {
            return;
        }
        Chip chosen = null;
        for (Chip chip : dataSource.getFilterableChips()) {
            if (typed.equalsIgnoreCase(chip.getTitle())) {
                chosen = chip;
                break;
            }
        }
        editText.setText("");
        dataSource.addSelectedChip(chosen != null ? chosen : new Chip(typed));
    }
}

// Stand-in for the chips input library (com.tylersuehr.chips): the chips a ChipsInputLayout
// offers (filterable) and the chips chosen (selected), with observers told of each chip the user
// selects or removes.
package com.tylersuehr.chips;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChipDataSource {

    public interface SelectionObserver {
        void onChipSelected(Chip addedChip);

        void onChipDeselected(Chip removedChip);
    }

    private final List<Chip> filterable = new ArrayList<>();
    private final List<Chip> selected = new ArrayList<>();
    private final List<SelectionObserver> observers = new ArrayList<>();
    private Runnable changeListener;

    /** The offered chips, less those already selected. */
    public List<Chip> getFilterableChips() {
        return new ArrayList<>(filterable);
    }

    public List<Chip> getSelectedChips() {
        return new ArrayList<>(selected);
    }

    public void setFilterableChips(List<? extends Chip> chips) {
        filterable.clear();
        for (Chip chip : chips) {
            if (chip != null && indexOf(selected, chip) < 0) {
                filterable.add(chip);
            }
        }
        changed();
    }

    /** Marks the chips selected without telling the observers, as when restoring saved state. */
    public void selectChips(List<? extends Chip> chips) {
        if (chips != null) {
            for (Chip chip : chips) {
                select(chip);
            }
        }
        changed();
    }

    /** Replaces the selected chips without telling the observers. */
    public void setSelectedChips(List<? extends Chip> chips) {
        for (Chip chip : new ArrayList<>(selected)) {
            deselect(chip);
        }
        selectChips(chips);
    }

    /** Selects a chip, as the user does, and tells the observers. */
    public void addSelectedChip(Chip chip) {
        if (chip == null || !select(chip)) {
            return;
        }
        changed();
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onChipSelected(chip);
        }
    }

    /** Removes a selected chip, as the user does, and tells the observers. */
    public void removeSelectedChip(Chip chip) {
        if (!deselect(chip)) {
            return;
        }
        changed();
        for (SelectionObserver observer : new ArrayList<>(observers)) {
            observer.onChipDeselected(chip);
        }
    }

    public void addSelectionObserver(SelectionObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** Makes observer the only one. */
    public void setSelectionObserver(SelectionObserver observer) {
        observers.clear();
        addSelectionObserver(observer);
    }

    void setChangeListener(Runnable listener) {
        changeListener = listener;
    }

    private boolean select(Chip chip) {
        if (chip == null || indexOf(selected, chip) >= 0) {
            return false;
        }
        int index = indexOf(filterable, chip);
        if (index >= 0) {
            filterable.remove(index);
        }
        selected.add(chip);
        return true;
    }

    /** A deselected chip that was offered goes back among the offered ones. */
    private boolean deselect(Chip chip) {
        if (!selected.remove(chip)) {
            return false;
        }
        if (chip.getId() != null) {
            filterable.add(chip);
        }
        return true;
    }

    private void changed() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    /** Chips are the same when their ids are equal, or, lacking ids, their titles. */
    private static int indexOf(List<Chip> chips, Chip chip) {
        for (int i = 0; i < chips.size(); i++) {
            Chip other = chips.get(i);
            boolean same = chip.getId() != null && other.getId() != null
                    ? Objects.equals(chip.getId().toString(), other.getId().toString())
                    : Objects.equals(chip.getTitle(), other.getTitle());
            if (same) {
                return i;
            }
        }
        return -1;
    }
}

// Stand-in for the chips input library (com.tylersuehr.chips): one chip, a title with an optional
// id. Subclasses may give their own id and title.
package com.tylersuehr.chips;

/**
 * Concrete here, unlike the library's abstract Chip class.
 */
public class Chip {

    private transient Object id;
    private transient String title;

    public Chip() {
    }

    public Chip(String title) {
        this.title = title;
    }

    public Chip withId(Object id) {
        this.id = id;
        return this;
    }

    public Object getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return getTitle();
    }
}

package com.catalog.model;

/** One chip of app.selection.adapter.ChipAdapter: its title is an icon name's carrier or the picture it shows. */
public class Item {
    public String title;

    public String getTitle() {
        return title;
    }
}

package com.model.item;

/** One point of the battery line chart: its time and its value. */
public interface Action {
    long id();

    int value();
}

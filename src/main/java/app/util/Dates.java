package app.util;

import java.text.DateFormat;

/** The date shown as a similar-pictures group's title. */
public final class Dates {
    public static final DateFormat formatter = DateFormat.getDateInstance();
}

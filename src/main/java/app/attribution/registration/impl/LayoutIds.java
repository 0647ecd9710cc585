package app.attribution.registration.impl;

public final class LayoutIds {

    // Primary resource ID
    public static final int primaryId = 2131100212;
    // Secondary resource ID
    public static final int secondaryId = 2131100211;
}

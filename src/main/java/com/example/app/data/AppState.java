package com.example.app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Process-wide state shown by the menu page: its title, null until one is set. */
public final class AppState {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private static final AppState instance = new AppState();

    private String title;

    public final String getTitle() {
        return title;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppState getInstance() {
            return instance;
        }
    }
}

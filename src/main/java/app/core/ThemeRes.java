/*
 * Holds a theme resource id as a fixed integer constant.
 */
package app.core;

public final class ThemeRes {

    public final static int THEME_APP = 2131886938;

}

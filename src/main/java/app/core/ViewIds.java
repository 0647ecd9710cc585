/*
 * Holds view id resource values as fixed integer constants for list rows, the empty view and an
 * action button.
 */
package app.core;

public final class ViewIds {

    public final static int ID_ITEM_ROOT = 2131296360;

    public final static int ID_ITEM_ICON = 2131296963;

    public final static int ID_ITEM_TITLE = 2131296364;

    public final static int ID_ITEM_SIZE = 2131296937;

    public final static int ID_ITEM_DATE = 2131296359;

    public final static int ID_ITEM_CHECK = 2131296363;

    public final static int ID_LIST_EMPTY = 2131296362;

    public final static int ID_BUTTON_ACTION = 2131296361;

}

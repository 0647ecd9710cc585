package app.ui.main.core.popup;

import java.util.ArrayList;

import app2.scan.model.Item;

public interface ItemsCallback {
    void onItems(String key, ArrayList<Item> value);
}

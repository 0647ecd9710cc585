/*
 * Shows a screen with a back button and a two-entry list, and opens another activity when an entry
 * is tapped. onCreate sets the window flags, wires both click handlers, fills the list and logs a
 * page event. Tapping an entry reads its type and chooses a target: type 0 opens SplashActivity8,
 * 1 opens PagerActivity, and 2 opens ImageUploadActivity. Each of these cases logs an analytics
 * event before starting its activity.
 */
package defPackage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.core.main.base.BaseActivity;
import app.core.args.PrimaryResIds;
import app.core.main.home.adapter.MenuAdapter;
import app.core.main.home.analytics.Action;
import app.core.main.home.databinding.MenuBinding;
import app.core.main.home.model.menu.MenuItem;
import app.core.main.util.Strings2;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MenuActivity extends BaseActivity<MenuBinding> {
    /**
     * On API 23 and above the flag set depends on the argument. On API 19 to 22 only
     * LAYOUT_FULLSCREEN is set, whatever the argument. Below 19 nothing changes.
     */
    public final void setImmersiveMode(boolean isImmersive) {
        View decorView = getWindow().getDecorView();
        Strings2.trace("");
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so it is kept inside this
        // branch.
        if (Build.VERSION.SDK_INT >= 23) {
            if (isImmersive) {
                // light status bar icons, content drawn behind the status bar
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onCreate(MenuBinding binding, Bundle savedInstanceState) {
        Strings2.trace("");
        // Passing false gives LAYOUT_STABLE plus LAYOUT_FULLSCREEN on API 23 and above.
        setImmersiveMode(false);

        binding.backButton.setOnClickListener((view) -> onBackClick(this, view));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Insertion order is display order, so the two entries sit at positions 0 and 1. They are
        // built with last arguments 0 and 1.
        List<MenuItem> items = new ArrayList<>();
        String firstTitle = getString(PrimaryResIds.MENU_ITEM_FIRST);
        Strings2.trace("");
        items.add(new MenuItem(0, firstTitle, 0));

        String secondTitle = getString(PrimaryResIds.MENU_ITEM_SECOND);
        Strings2.trace("");
        items.add(new MenuItem(0, secondTitle, 1));

        MenuAdapter adapter = new MenuAdapter(items);
        binding.recyclerView.setAdapter(adapter);

        // The position is used as an index into the adapter's data list in onItemClick.
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onItemClick(this, clickedAdapter, view, position));

        // The page event is started only after the list and its listeners are in place.
        Action.PageEvent pageEvent = Action.getPageInstance();
        pageEvent.setTitle(Strings2.trace(""));
        pageEvent.setExtra(Strings2.trace(""));
        pageEvent.setTarget(Strings2.trace(""));
        pageEvent.start();
    }


    /**
     * Static helper used by the back button lambda. Finishing pops this screen off the back stack.
     */
    public static final void onBackClick(MenuActivity menuActivityImpl, View it) {
        Strings2.trace("");
        menuActivityImpl.finish();
    }

    public static final void onItemClick(MenuActivity menuActivityImpl, BaseQuickAdapter adapter, View view, int position) {
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        // Data that is not a MenuItem becomes null, so the type is null and no branch runs.
        Object item = adapter.getData().get(position);
        MenuItem menuItem;
        if (item instanceof MenuItem) {
            menuItem = (MenuItem) item;
        } else {
            menuItem = null;
        }

        Integer type;
        if (menuItem != null) {
            type = menuItem.getType();
        } else {
            type = null;
        }

        // A null type, or any value other than 0, 1 or 2, falls through every check, so the tap
        // does nothing.
        if (type != null && type == 0) {
            Action.Event event = Action.getInstance();
            event.setTitle(Strings2.trace(""));
            event.setExtra(Strings2.trace(""));
            event.setTarget(Strings2.trace(""));
            event.start();
            // This target also gets a boolean extra set to false and a string extra.
            Intent intent = new Intent(menuActivityImpl, SplashActivity8.class);
            intent.putExtra(Strings2.trace(""), false);
            intent.putExtra(Strings2.trace(""), Strings2.trace(""));
            menuActivityImpl.startActivity(intent);
        } else {
            if (type != null && type == 1) {
                Action.Event event = Action.getInstance();
                event.setTitle(Strings2.trace(""));
                event.setExtra(Strings2.trace(""));
                event.setTarget(Strings2.trace(""));
                event.start();
                // This target gets only a string extra.
                Intent intent = new Intent(menuActivityImpl, PagerActivity.class);
                intent.putExtra(Strings2.trace(""), Strings2.trace(""));
                menuActivityImpl.startActivity(intent);
            } else if (type != null && type == 2) {
                Action.Event event = Action.getInstance();
                event.setTitle(Strings2.trace(""));
                event.setExtra(Strings2.trace(""));
                event.setTarget(Strings2.trace(""));
                event.start();
                // Unlike the other two targets, this intent carries no extras.
                Intent intent = new Intent(menuActivityImpl, ImageUploadActivity.class);
                menuActivityImpl.startActivity(intent);
            }

        }
    }

    @Override
    public MenuBinding inflateBinding(LayoutInflater inflater) {
        Strings2.trace("");
        MenuBinding binding = MenuBinding.inflate(inflater);
        Strings2.trace("");
        return binding;
    }
}

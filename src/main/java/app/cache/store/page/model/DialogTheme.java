/*
 * Holds the list of items shown in a dialog and exposes it as observable data. Callers replace the
 * whole list through setItems. The other methods work on whatever list is current at the time they
 * run: they select or clear every item, or drop items by id. Those methods change the list in
 * place and never call update. showMessage stands apart from the list and only shows a fixed
 * toast.
 */
package app.cache.store.page.model;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.DebugUtil;
import app.cache.store.page.StringIds;
import app.common.ui.widget.util.ToastUtil;

import scan.core.model.Item;

import lib.core.common.NullChecks;

import core.viewmodel.BaseViewModel;
import core.viewmodel.ObservableList;

import shared.app.context.App2;

public class DialogTheme extends BaseViewModel
{
    /**
     * Source of truth for the dialog; current() may be null before any list is set, and every
     * method below checks for that.
     */
    public final ObservableList<ArrayList<Item>> items = new ObservableList<>();
    
    static
    {
        DebugUtil.trace("");
    }
    
    /**
     * Publishes the given list to observers; later in-place edits change this same list object.
     */
    public final void setItems(ArrayList<Item> items)
    {
        DebugUtil.trace("");
        this.items.update(items);
    }
    
    public final LiveData<ArrayList<Item>> getItems()
    {
        return items;
    }
    
    /**
     * Marks every item in the current list as selected and resets its progress to 0; does nothing
     * when no list is set.
     */
    public final void selectAll()
    {
        ArrayList<Item> themes = items.current();
        
        if(themes != null)
        {
            final Iterator<Item> iterator = themes.iterator();
            DebugUtil.trace("");
            
            while (iterator.hasNext())
            {
                final Item item = iterator.next();
                DebugUtil.trace("");
                item.setSelected(true);
                item.setProgress(0L);
            }
        }
    }
    
    /**
     * Same walk as selectAll but clears selection; progress is again reset to 0, so both actions
     * leave items with no progress.
     */
    public final void deselectAll()
    {
        ArrayList<Item> themes = items.current();
        
        if(themes != null)
        {
            final Iterator<Item> iterator = themes.iterator();
            DebugUtil.trace("");
    
            while (iterator.hasNext())
            {
                final Item item = iterator.next();
                DebugUtil.trace("");
                item.setSelected(false);
                item.setProgress(0L);
            }
        }
    }
    
    /**
     * Returns early when the caller's context is null. The text is read from that context, but the
     * toast is shown through the application context.
     */
    public final void showMessage(Integer message, Context context)
    {
        if(context == null) return;
        Context appContext = App2.getContext();
        DebugUtil.trace("");
        String text = context.getString(StringIds.toast_message);
        DebugUtil.trace("");
        ToastUtil.showToast(appContext, text, 0, 4, null);
    }
    
    /**
     * Removes from the current list every item whose id matches any item in filterItems. For
     * example, ids [1, 2, 1] filtered by [1] become [2]. A null filter does nothing.
     */
    public final void removeItems(List<Item> filterItems)
    {
        if(filterItems != null)
        {
            for(Item item : filterItems)
            {
                ArrayList<Item> catalogs = items.current();
                
                if(catalogs == null) continue;
                
                final Iterator<Item> iterator = catalogs.iterator();
                DebugUtil.trace("");
                
                while (iterator.hasNext())
                {
                    final Item itm = iterator.next();
                    DebugUtil.trace("");
                    
                    // Removing through the iterator keeps the scan valid while it deletes from the
                    // list it walks.
                    if(NullChecks.areEqual(item.getId(), itm.getId())) iterator.remove();
                }
            }
        }
    }
}

/*
 * Gives callers access to recycled-item records through the DAO of the shared ItemRecycleDatabase,
 * obtained once in the constructor. Every method first checks that the DAO exists, so if no
 * database instance was available each write does nothing. Each query returns an empty list
 * instead of null.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.recycle.ItemRecycleDatabase;

import app.cache.AttributionInitializer.AppContext.DebugUtil;

public class ActionCallback {
    public final RecycleItemDao dao;

    static { DebugUtil.trace(""); }

    public ActionCallback(Context context) {
        ItemRecycleDatabase instance = ItemRecycleDatabase.getInstance(context.getApplicationContext());
        // The DAO stays null when getInstance returns null, which it does only while no instance
        // exists and the context it receives is null.
        this.dao = (instance == null) ? null : instance.getRecycleItemDao();
    }

    public static ActionCallback create(Context context){
        return new ActionCallback(context.getApplicationContext());
    }

    public void deleteByPackage(String pkg){
        if (this.dao!=null) {
            this.dao.deleteByPackage(pkg);
        }
    }

    public void delete(RecycleItem... items){
        if (this.dao!=null) {
            this.dao.delete(items);
        }
    }

    public void insert(RecycleItem... items){
        if (this.dao!=null) {
            this.dao.insert(items);
        }
    }

    public List<RecycleItem> getItemsOlderThan(int category,long time){
        List<RecycleItem> list = null;
        if (this.dao!=null) {
            list = this.dao.getItemsOlderThan(category,time);
        }
        // Covers both a missing DAO and a DAO that returns null, so callers can iterate without
        // checking.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public List<RecycleItem> getItemsByPackage(String packageName){
        List<RecycleItem> list = null;
        if (this.dao!=null) {
            list = this.dao.getItemsByPackage(packageName);
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}

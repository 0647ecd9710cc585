/*
 * Binds ActionCallback items to AppContext views. The callback's title goes to the title view, and
 * its icon fills both the icon and the thumbnail.
 */
package app.Action.Action.AppContext.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.Action.Action.AppContext.ui.AppContext;

import core.apps.ActionCallback;

public final class Action extends app.Action.Action.AppContext.base.Action<ActionCallback, app.Action.Action.AppContext.base.ActivityAboutUsBinding<binding.core.Action>>
{
	public final Context context;

	public Action(Context context)
	{
		super(context);
		this.context = context;
	}

    @Override
    public app.Action.Action.AppContext.base.ActivityAboutUsBinding<binding.core.Action> onCreateItemHolder(ViewGroup parent, int viewType)
    {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new app.Action.Action.AppContext.base.ActivityAboutUsBinding<>(AppContext.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindItem(app.Action.Action.AppContext.base.ActivityAboutUsBinding<binding.core.Action> binding, int position)
    {
        // This cast holds only because the holder wraps the AppContext inflated in
        // onCreateItemHolder.
        AppContext appContext = (AppContext) binding.getView();
        ActionCallback callback = getItem(position);
        // A null item leaves the recycled view's previous title and images in place.
        if(callback!=null)
        {
            appContext.title.setText(callback.getTitle());
            appContext.icon.setImageDrawable(callback.getIcon(context));
            appContext.thumbnail.setImageDrawable(callback.getIcon(context));
        }
    }

}

/*
 * Binds a holder's strings to a grid view: moves and binds go to the view's strings calls, items
 * come from the group's strings, and counts come from the parent entry that layoutManager resolves
 * for its strings provider. getCount works only after construction with a non-null layoutManager,
 * since both fields are set only in the constructor.
 */
package app2.ui.widgets.widgets.adapter.binding.adapter;

import app2.ui.widgets.adapter.adapter.FragmentProvider;
import app2.ui.widgets.adapter.adapter.ItemGroup;
import app2.ui.widgets.widgets.adapter.Holder;

public class Strings2 extends DialogTheme<app2.ui.widgets.adapter.adapter.Strings2> {

	public app2.ui.widgets.adapter.adapter.DialogTheme.Entry parentEntry = null;
	public FragmentProvider.Adapter stringsProvider = null;
	public Strings2(app2.ui.widgets.widgets.adapter.Item.Adapter adapter, app2.ui.widgets.adapter.adapter.DialogTheme parentHolder, app2.ui.widgets.adapter.adapter.DialogTheme layoutManager, Holder.Item view) {
		super(adapter, parentHolder, view);

		parentEntry=layoutManager==null?null:layoutManager.entryFor((stringsProvider=layoutManager.getProviders().stringsProvider));
	}

	@Override
	public void onMove(Holder.Item gridView, int fromIndex, int fromPosition, int toIndex, int toPosition) {
		// Equal positions skip the call, so the view never receives a zero-distance move.
		if(fromPosition!=toPosition) {
			gridView.moveStrings(fromPosition, toPosition);
		}
	}

	@Override
	public void onBind(Holder.Item gridView, int index, int position) {
		gridView.bindStrings(position);
	}

	@Override
	public app2.ui.widgets.adapter.adapter.Strings2 getItem(ItemGroup.Adapter group) {
		return group.getStrings();
	}

	@Override
	public FragmentProvider.Adapter getEntry(app2.ui.widgets.adapter.adapter.DialogTheme dialogTheme) {
		return dialogTheme.getProviders().stringsProvider;
	}

	@Override
	public int getCount(app2.ui.widgets.adapter.adapter.Strings2 strings2) {
		// every lookup is counted on the shared provider
		stringsProvider.useCount++;
		// The provider's use count has already grown by the time this lookup runs, even if the
		// lookup then throws.
		return parentEntry.countStrings(strings2);
	}

	@Override
	public app2.ui.widgets.adapter.adapter.Strings2 createView(Holder.Adapter a, app2.ui.widgets.adapter.adapter.Strings2 view) {
		return a.createStrings(view);
	}
}

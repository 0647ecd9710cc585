package app2.ui.widgets.widgets.adapter.binding.adapter;

import app2.ui.widgets.adapter.adapter.FragmentProvider;
import app2.ui.widgets.adapter.adapter.Item;
import app2.ui.widgets.adapter.adapter.ItemGroup;
import app2.ui.widgets.widgets.adapter.Holder;

public class ActivityAboutUsBinding extends DialogTheme<Item> {
	public app2.ui.widgets.adapter.adapter.DialogTheme.Entry parentEntry = null;
	public FragmentProvider.Adapter itemProvider = null;
	public ActivityAboutUsBinding(app2.ui.widgets.widgets.adapter.Item.Adapter adapter, app2.ui.widgets.adapter.adapter.DialogTheme parentHolder, app2.ui.widgets.adapter.adapter.DialogTheme layoutManager, Holder.Item view) {
		super(adapter, parentHolder, view);

		// itemProvider is set only inside this expression, so a null layoutManager leaves both
		// fields null, and getCount then fails on itemProvider.
		parentEntry=layoutManager==null?null:layoutManager.entryFor((itemProvider=layoutManager.getProviders().itemProvider));
	}

	@Override
	public void onMove(Holder.Item gridView, int fromIndex, int fromPosition, int toIndex, int toPosition) {
		// Equal positions are a no-op, so the holder only sees real moves.
		if(fromPosition!=toPosition) {
			gridView.moveItem(fromPosition, toPosition);
		}
	}

	@Override
	public void onBind(Holder.Item gridView, int index, int position) {
		gridView.bindItem(position);
	}

	@Override
	public Item getItem(ItemGroup.Adapter group) {
		return group.getItem();
	}

	@Override
	public FragmentProvider.Adapter getEntry(app2.ui.widgets.adapter.adapter.DialogTheme dialogTheme) {
		return dialogTheme.getProviders().itemProvider;
	}

	@Override
	public int getCount(Item item) {
		// every lookup is counted on the shared provider
		itemProvider.useCount++;
		// The count comes from the entry that layoutManager returned for the same item provider
		// itemProvider holds.
		return parentEntry.countItem(item);
	}

	@Override
	public Item createView(Holder.Adapter a, Item view) {
		return a.createItem(view);
	}
}

/*
 * Adapts ListItem lists for the DialogTheme base: the constructor caches the parent list's current
 * state entry and that entry's counter, and indexOf tallies each lookup on the cached entry before
 * asking the counter. The other overrides forward straight to their arguments.
 */
package app2.core.ui.ui.list.holder.list;

import app2.core.ui.list.list.EntryTable;
import app2.core.ui.list.list.ItemList;
import app2.core.ui.list.list.ListItem;
import app2.core.ui.list.list.data.ItemData;
import app2.core.ui.ui.list.ui.ItemSource;
import app2.core.ui.ui.list.widget.ItemLookup;
import app2.core.ui.ui.list.widget.Listener;

public class BaseItemHolder extends DialogTheme<ListItem>
{
  public BaseItemHolder(
    final ItemSource pSource,
    final ItemList pCount,
    final ItemList pParent,
    final Listener pDefault
  ){
    super( pSource, pCount, pDefault );
    // The inner assignment stores entry before getCounter receives it; without a parent, entry and
    // counter stay null, so indexOf needs a parent-built holder.
    if( pParent != null )
      counter = pParent.getCounter( entry = pParent.getState().entry );
  }

  public EntryTable.Entry entry = null;
  public ItemList.Counter counter = null;

  @Override public void onScrolled( final Listener pTo, final int pFrom, final int pCount )
  {
    // The new index is the count, not the starting position pFrom.
    pTo.setIndex( pCount );
  }

  @Override public ListItem createHolder( final ItemData pDefault )
  {
    return pDefault.getHolder();
  }

  @Override public int indexOf( final ListItem pParam )
  {
    // every lookup is counted on the cached entry
    entry.entryCount++;
    return counter.indexOf( pParam );
  }

  @Override public ListItem findEntry( final ItemLookup pOut, final ListItem pHolder )
  {
    return pOut.getEntry( pHolder );
  }

  @Override public EntryTable.Entry getState( final ItemList pListener )
  {
    // Reads the given list's live state, not the cached entry field.
    return pListener.getState().entry;
  }

  @Override public void onRangeChanged(
    final Listener pTo, int pState, final int pRangeCount, final int pStart, final int pEnd
  ){
    // Notifies only when the two bounds differ, e.g. 3 and 5 sends (3, 5), while 4 and 4 sends
    // nothing.
    if( pRangeCount != pEnd )
      pTo.notifyChanged( pRangeCount, pEnd );
  }
}

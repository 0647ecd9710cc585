/*
 * Holds fourteen separate integer remapping channels. Each channel pairs an IntTable of explicit
 * key-to-value mappings with a FlagTable of excluded keys. The storeN and excludeN methods fill a
 * channel's two tables, and the overridden remapN methods read them through the shared private
 * remap helper. A stored mapping is looked up first, so it wins over an exclusion of the same key
 * whatever the call order. The tables are public final fields, so callers can also reach them
 * directly.
 */
package app.util.intremap.core.context.impl;

import app.util.intremap.tables.sparse.FlagTable;
import app.util.intremap.tables.sparse.IntTable;

public class AppContext extends Action {
	
	// Returns the mapped value for key; an unmapped key yields -1 if it is flagged, else the key itself.
	private int remap(IntTable forward, FlagTable disabled, int key) {
		// A negative index is taken to mean no mapping, and only in that case is the exclusion
		// table consulted.
		int index = forward.indexOf(key);
		// The 0 <= key test runs first, so a negative key never reaches the flag table and passes
		// through unchanged. For example, with nothing stored and only key 7 flagged, key 7 gives
		// -1, key 8 gives 8 and key -3 gives -3.
		if (index < 0) return 0 <= key && disabled.contains(key) ? -1 : key;
		// A stored value is returned as is, so a mapping to -1 looks the same to callers as an
		// excluded key.
		return forward.valueAt(index);
	}

	// BEGIN: remap & store

	public final IntTable forward1 = new IntTable(); 

	/**
	 * Channel 1: after store1(5, 9), remap1(5) returns 9 even if exclude1(5) was also called.
	 */
	@Override
	public int remap1(int value) {
		return remap(forward1, excluded1, value);
	}

	/**
	 * Writes straight into forward1 with no key check, so negative keys can be mapped even though
	 * they cannot be excluded.
	 */
	public void store1(int key, int value) {
		forward1.put(key, value);
	}

	/**
	 * Flags keys whose unmapped lookup should yield -1 instead of the key itself.
	 */
	public final FlagTable excluded1 = new FlagTable();

	public void exclude1(int key) {
		// Negative keys are dropped silently, which matches remap, since remap never checks flags
		// for them.
		if (0 > key) return;
		excluded1.set(key, true);
	}

	public final IntTable forward2 = new IntTable(); 

	/**
	 * Channels 2 through 14 repeat channel 1 exactly, each with its own pair of tables, so a key
	 * stored or excluded in one channel never affects another.
	 */
	@Override
	public int remap2(int value) {
		return remap(forward2, excluded2, value);
	}

	public void store2(int key, int value) {
		forward2.put(key, value);
	}

	public final FlagTable excluded2 = new FlagTable();

	public void exclude2(int key) {
		if (0 > key) return;
		excluded2.set(key, true);
	}

	public final IntTable forward3 = new IntTable(); 

	@Override
	public int remap3(int value) {
		return remap(forward3, excluded3, value);
	}

	public void store3(int key, int value) {
		forward3.put(key, value);
	}

	public final FlagTable excluded3 = new FlagTable();

	public void exclude3(int key) {
		if (0 > key) return;
		excluded3.set(key, true);
	}

	public final IntTable forward4 = new IntTable(); 

	@Override
	public int remap4(int value) {
		return remap(forward4, excluded4, value);
	}

	public void store4(int key, int value) {
		forward4.put(key, value);
	}

	public final FlagTable excluded4 = new FlagTable();

	public void exclude4(int key) {
		if (0 > key) return;
		excluded4.set(key, true);
	}

	public final IntTable forward5 = new IntTable(); 

	@Override
	public int remap5(int value) {
		return remap(forward5, excluded5, value);
	}

	public void store5(int key, int value) {
		forward5.put(key, value);
	}

	public final FlagTable excluded5 = new FlagTable();

	public void exclude5(int key) {
		if (0 > key) return;
		excluded5.set(key, true);
	}

	public final IntTable forward6 = new IntTable(); 

	@Override
	public int remap6(int value) {
		return remap(forward6, excluded6, value);
	}

	public void store6(int key, int value) {
		forward6.put(key, value);
	}

	public final FlagTable excluded6 = new FlagTable();

	public void exclude6(int key) {
		if (0 > key) return;
		excluded6.set(key, true);
	}

	public final IntTable forward7 = new IntTable(); 

	@Override
	public int remap7(int value) {
		return remap(forward7, excluded7, value);
	}

	public void store7(int key, int value) {
		forward7.put(key, value);
	}

	public final FlagTable excluded7 = new FlagTable();

	public void exclude7(int key) {
		if (0 > key) return;
		excluded7.set(key, true);
	}

	public final IntTable forward8 = new IntTable(); 

	@Override
	public int remap8(int value) {
		return remap(forward8, excluded8, value);
	}

	public void store8(int key, int value) {
		forward8.put(key, value);
	}

	public final FlagTable excluded8 = new FlagTable();

	public void exclude8(int key) {
		if (0 > key) return;
		excluded8.set(key, true);
	}

	public final IntTable forward9 = new IntTable(); 

	@Override
	public int remap9(int value) {
		return remap(forward9, excluded9, value);
	}

	public void store9(int key, int value) {
		forward9.put(key, value);
	}

	public final FlagTable excluded9 = new FlagTable();

	public void exclude9(int key) {
		if (0 > key) return;
		excluded9.set(key, true);
	}

	public final IntTable forward10 = new IntTable(); 

	@Override
	public int remap10(int value) {
		return remap(forward10, excluded10, value);
	}

	public void store10(int key, int value) {
		forward10.put(key, value);
	}

	public final FlagTable excluded10 = new FlagTable();

	public void exclude10(int key) {
		if (0 > key) return;
		excluded10.set(key, true);
	}

	public final IntTable forward11 = new IntTable(); 

	@Override
	public int remap11(int value) {
		return remap(forward11, excluded11, value);
	}

	public void store11(int key, int value) {
		forward11.put(key, value);
	}

	public final FlagTable excluded11 = new FlagTable();

	public void exclude11(int key) {
		if (0 > key) return;
		excluded11.set(key, true);
	}

	public final IntTable forward12 = new IntTable(); 

	@Override
	public int remap12(int value) {
		return remap(forward12, excluded12, value);
	}

	public void store12(int key, int value) {
		forward12.put(key, value);
	}

	public final FlagTable excluded12 = new FlagTable();

	public void exclude12(int key) {
		if (0 > key) return;
		excluded12.set(key, true);
	}

	public final IntTable forward13 = new IntTable(); 

	@Override
	public int remap13(int value) {
		return remap(forward13, excluded13, value);
	}

	public void store13(int key, int value) {
		forward13.put(key, value);
	}

	public final FlagTable excluded13 = new FlagTable();

	public void exclude13(int key) {
		if (0 > key) return;
		excluded13.set(key, true);
	}

	public final IntTable forward14 = new IntTable(); 

	/**
	 * Like every remapN here, remap14 overrides a method inherited from Action, so callers may
	 * reach it through that type.
	 */
	@Override
	public int remap14(int value) {
		return remap(forward14, excluded14, value);
	}

	public void store14(int key, int value) {
		forward14.put(key, value);
	}

	public final FlagTable excluded14 = new FlagTable();

	public void exclude14(int key) {
		if (0 > key) return;
		// Nothing in this class clears a flag, so once excluded, a key stays excluded unless the
		// public table is changed directly.
		excluded14.set(key, true);
	}

	// END: remap & store
}

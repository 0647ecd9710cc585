/*
 * Groups thirty-seven public static final int constants, each set from a hex literal, with no
 * methods and no other state. Because they are compile-time constants, Java copies their values
 * into any class that reads them, so a changed value only reaches that class once it is
 * recompiled.
 */
package app.resources.ids;

/**
 * The class is final and holds only static fields, so it cannot be extended and an instance would
 * carry no data.
 */
public final class AppContext {
	/**
	 * All values here are distinct but not in numeric order: layoutSlot15 is 0x7f040000 while
	 * layoutSlot01 is 0x7f040491, so a slot's number says nothing about the size of its value.
	 */
	public static final int layoutSlot01 = 0x7f040491;
	public static final int layoutSlot02 = 0x7f040482;
	public static final int layoutSlot03 = 0x7f0403d5;
	public static final int layoutSlot04 = 0x7f040477;
	public static final int layoutSlot05 = 0x7f040493;
	public static final int layoutSlot06 = 0x7f040377;
	public static final int layoutSlot07 = 0x7f040003;
	public static final int layoutSlot08 = 0x7f040373;
	public static final int layoutSlot09 = 0x7f04043e;
	public static final int layoutSlot10 = 0x7f0403af;
	public static final int layoutSlot11 = 0x7f040351;
	public static final int layoutSlot12 = 0x7f040492;
	public static final int layoutSlot13 = 0x7f04036b;
	public static final int layoutSlot14 = 0x7f040483;
	public static final int layoutSlot15 = 0x7f040000;
	public static final int layoutSlot16 = 0x7f0403d6;
	public static final int layoutSlot17 = 0x7f0403b0;
	public static final int layoutSlot18 = 0x7f040470;
	public static final int layoutSlot19 = 0x7f0403bf;
	public static final int layoutSlot20 = 0x7f040490;
	public static final int layoutSlot21 = 0x7f040393;
	public static final int layoutSlot22 = 0x7f0404cf;
	public static final int layoutSlot23 = 0x7f0403ae;
	public static final int layoutSlot24 = 0x7f040390;
	public static final int layoutSlot25 = 0x7f040475;
	public static final int layoutSlot26 = 0x7f040468;
	public static final int layoutSlot27 = 0x7f040495;
	public static final int layoutSlot28 = 0x7f040480;
	public static final int layoutSlot29 = 0x7f040457;
	public static final int layoutSlot30 = 0x7f040350;
	/**
	 * Despite the name, layoutSet01 and layoutSet02 are single ints like their neighbours, placed
	 * between layoutSlot30 and layoutSlot31.
	 */
	public static final int layoutSet01 = 0x7f040375;
	public static final int layoutSet02 = 0x7f04000f;
	public static final int layoutSlot31 = 0x7f04047f;
	public static final int layoutSlot32 = 0x7f040476;
	public static final int layoutSlot33 = 0x7f040007;
	public static final int layoutSlot34 = 0x7f040481;
	public static final int layoutSlot35 = 0x7f0403bb;
}

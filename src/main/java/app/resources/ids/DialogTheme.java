/*
 * Holds two kinds of public static constants: 113 small int indices ranging from 0x00 to 0x21, and
 * ten int arrays of between 2 and 34 values. Nothing in the class ties a given index to a given
 * array, and there are no methods, so other code only reads these values. The ints are
 * compile-time constants and get inlined into callers. The arrays are not, and are read through
 * their fields at run time.
 */
package app.resources.ids;

public final class DialogTheme {
	
	
	/*
	 	Attribute indices
	 */
	public static final int attrSlot001 = 0x08;
	/**
	 * Values repeat freely: attrSlot001, attrSlot007, attrSlot013 and attrSlot065 all equal 0x08,
	 * and ten slots equal 0x00. A value therefore does not identify its slot, and two slots with
	 * equal values stay independent when one is edited.
	 */
	public static final int attrSlot002 = 0x0f;
	public static final int attrSlot003 = 0x17;
	public static final int attrSlot004 = 0x1f;
	public static final int attrSlot005 = 0x14;
	public static final int attrSlot006 = 0x09;
	public static final int attrSlot007 = 0x08;
	public static final int attrSlot008 = 0x06;
	public static final int attrSlot009 = 0x09;
	public static final int attrSlot010 = 0x1d;
	public static final int attrSlot011 = 0x05;
	public static final int attrSlot012 = 0x15;
	public static final int attrSlot013 = 0x08;
	public static final int attrSlot014 = 0x10;
	public static final int attrSlot015 = 0x06;
	public static final int attrSlot016 = 0x19;
	public static final int attrSlot017 = 0x00;
	public static final int attrSlot018 = 0x00;
	public static final int attrSlot019 = 0x03;
	public static final int attrSlot020 = 0x03;
	public static final int attrSlot021 = 0x20;
	public static final int attrSlot022 = 0x01;
	public static final int attrSlot023 = 0x04;
	public static final int attrSlot024 = 0x04;
	public static final int attrSlot025 = 0x02;
	public static final int attrSlot026 = 0x0a;
	public static final int attrSlot027 = 0x00;
	public static final int attrSlot028 = 0x00;
	public static final int attrSlot029 = 0x02;
	public static final int attrSlot030 = 0x07;
	public static final int attrSlot031 = 0x04;
	public static final int attrSlot032 = 0x04;
	public static final int attrSlot033 = 0x0c;
	public static final int attrSlot034 = 0x01;
	public static final int attrSlot035 = 0x07;
	public static final int attrSlot036 = 0x09;
	public static final int attrSlot037 = 0x00;
	public static final int attrSlot038 = 0x13;
	public static final int attrSlot039 = 0x04;
	public static final int attrSlot040 = 0x02;
	public static final int attrSlot041 = 0x0d;
	public static final int attrSlot042 = 0x03;
	public static final int attrSlot043 = 0x18;
	public static final int attrSlot044 = 0x02;
	public static final int attrSlot045 = 0x05;
	public static final int attrSlot046 = 0x06;
	public static final int attrSlot047 = 0x15;
	public static final int attrSlot048 = 0x03;
	public static final int attrSlot049 = 0x03;
	public static final int attrSlot050 = 0x09;
	public static final int attrSlot051 = 0x05;
	public static final int attrSlot052 = 0x05;
	public static final int attrSlot053 = 0x0d;
	public static final int attrSlot054 = 0x02;
	public static final int attrSlot055 = 0x10;
	public static final int attrSlot056 = 0x01;
	public static final int attrSlot057 = 0x0c;
	public static final int attrSlot058 = 0x01;
	public static final int attrSlot059 = 0x0b;
	public static final int attrSlot060 = 0x07;
	public static final int attrSlot061 = 0x16;
	public static final int attrSlot062 = 0x0a;
	public static final int attrSlot063 = 0x04;
	public static final int attrSlot064 = 0x14;
	public static final int attrSlot065 = 0x08;
	public static final int attrSlot066 = 0x0b;
	public static final int attrSlot067 = 0x10;
	public static final int attrSlot068 = 0x07;
	public static final int attrSlot069 = 0x03;
	/**
	 * 0x21 is 33, the largest index in the list, with attrSlot021's 0x20 (32) next. Of the arrays
	 * below, only attrSet03, with 34 entries, has a position 33; attrSet09 stops at 21 and
	 * attrSet10 at 17.
	 */
	public static final int attrSlot070 = 0x21;
	public static final int attrSlot071 = 0x00;
	public static final int attrSlot072 = 0x07;
	public static final int attrSlot073 = 0x02;
	public static final int attrSlot074 = 0x1b;
	public static final int attrSlot075 = 0x0f;
	public static final int attrSlot076 = 0x05;
	public static final int attrSlot077 = 0x0a;
	public static final int attrSlot078 = 0x01;
	public static final int attrSlot079 = 0x1c;
	public static final int attrSlot080 = 0x03;
	public static final int attrSlot081 = 0x00;
	public static final int attrSlot082 = 0x0e;
	public static final int attrSlot083 = 0x01;
	public static final int attrSlot084 = 0x08;
	public static final int attrSlot085 = 0x0e;
	public static final int attrSlot086 = 0x11;
	public static final int attrSlot087 = 0x0c;
	public static final int attrSlot088 = 0x00;
	public static final int attrSlot089 = 0x1a;
	public static final int attrSlot090 = 0x02;
	public static final int attrSlot091 = 0x00;
	public static final int attrSlot092 = 0x08;
	public static final int attrSlot093 = 0x12;
	public static final int attrSlot094 = 0x01;
	public static final int attrSlot095 = 0x0b;
	public static final int attrSlot096 = 0x00;
	public static final int attrSlot097 = 0x0e;
	public static final int attrSlot098 = 0x06;
	public static final int attrSlot099 = 0x0a;
	public static final int attrSlot100 = 0x0d;
	public static final int attrSlot101 = 0x05;
	public static final int attrSlot102 = 0x06;
	public static final int attrSlot103 = 0x0b;
	public static final int attrSlot104 = 0x11;
	public static final int attrSlot105 = 0x0f;
	public static final int attrSlot106 = 0x1e;
	public static final int attrSlot107 = 0x01;
	public static final int attrSlot108 = 0x13;
	public static final int attrSlot109 = 0x01;
	public static final int attrSlot110 = 0x07;
	public static final int attrSlot111 = 0x12;
	public static final int attrSlot112 = 0x06;
	public static final int attrSlot113 = 0x01;
	
	
	/*
	 	Attribute id sets
	 */
	public static final int[] attrSet01 = {0x7f0403dd, 0x7f0403de};
	/**
	 * Every set lists its values in ascending numeric order. Inserting an entry therefore moves
	 * each later value to a new position, shifting whatever an index above pointed at. Only the
	 * array reference is final; the elements are one shared instance for every reader.
	 */
	public static final int[] attrSet02 = {0x7f040378, 0x7f0403a0, 0x7f04042e, 0x7f0404c9};
	/**
	 * With 34 entries this is the longest set. Four values below 0x7f000000 come first, then
	 * thirty larger ones. 0x7f040356, 0x7f040357 and 0x7f040414 also appear in attrSet08.
	 */
	public static final int[] attrSet03 = {0x0101011f, 0x01010120, 0x0101013f, 0x01010140, 0x7f040356, 0x7f040357, 0x7f04035a, 0x7f04035b, 0x7f04035c, 
		0x7f04035d, 0x7f0403d7, 0x7f0403e1, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f0403f5, 0x7f0403f6, 0x7f0403f7, 0x7f0403f8, 0x7f0403f9, 0x7f0403fa, 
		0x7f040414, 0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f04042b, 0x7f04042c, 0x7f04042d, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 
		0x7f0404e3};
	public static final int[] attrSet04 = {0x010101a5, 0x7f0403eb};
	public static final int[] attrSet05 = {0x7f0403df, 0x7f0403e0};
	/**
	 * attrSet06 and attrSet07 both begin with 0x01010095 and 0x01010098, so a value can belong to
	 * several sets. Editing one set does not change another.
	 */
	public static final int[] attrSet06 = {0x01010095, 0x01010098, 0x7f040355, 0x7f0403ee, 0x7f040404, 0x7f0404ab, 0x7f0404ac, 0x7f0404e2, 0x7f0404e4};
	/**
	 * Twelve entries, eight below 0x7f000000 and then four above it. 0x0101011f is shared with
	 * attrSet03 and 0x010100ab with attrSet10.
	 */
	public static final int[] attrSet07 = {0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x01010153, 0x0101015d, 0x01010217, 0x7f0403f0, 0x7f0403f1, 
		0x7f0403f2, 0x7f0404a9};
	/**
	 * Nine entries, the last five being the consecutive values 0x7f040414 to 0x7f040418.
	 */
	public static final int[] attrSet08 = {0x7f040354, 0x7f040356, 0x7f040357, 0x7f0403d8, 0x7f040414, 0x7f040415, 0x7f040416, 0x7f040417, 0x7f040418};
	/**
	 * 22 entries in two consecutive runs: 0x7f04042f through 0x7f04043c (14 values) and 0x7f040496
	 * through 0x7f04049d (8 values). Valid positions are 0 to 21.
	 */
	public static final int[] attrSet09 = {0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 
		0x7f040438, 0x7f040439, 0x7f04043a, 0x7f04043b, 0x7f04043c, 0x7f040496, 0x7f040497, 0x7f040498, 0x7f040499, 0x7f04049a, 0x7f04049b, 0x7f04049c, 
		0x7f04049d};
	/**
	 * 18 entries: one low value, then the consecutive run 0x7f0404d0 to 0x7f0404e0 (17 values),
	 * giving positions 0 to 17.
	 */
	public static final int[] attrSet10 = {0x010100ab, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5, 0x7f0404d6, 0x7f0404d7, 
		0x7f0404d8, 0x7f0404d9, 0x7f0404da, 0x7f0404db, 0x7f0404dc, 0x7f0404dd, 0x7f0404de, 0x7f0404df, 0x7f0404e0};
	
}

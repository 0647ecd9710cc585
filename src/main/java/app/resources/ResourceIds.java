/*
 * Supplies two kinds of static data that other code reads directly and never calls into: 206 int
 * constants named VALUE_1 to VALUE_206, with values from 0 to 0x7e, and 27 int arrays named
 * ARRAY_1 to ARRAY_27. The class has no methods and no state beyond these fields, so any pairing
 * of a VALUE_ constant with an ARRAY_ field happens in the code that uses them, not here. Every
 * array is sorted in ascending numeric order. Several arrays hold the same id at different
 * positions, so a number here means something only against one specific array.
 */
package app.resources;

// Attribute id arrays and the indices of attributes within them.
public final class ResourceIds {
    /**
     * Each VALUE_ field is a compile-time constant, so javac copies its value into every class
     * that reads it; changing a number here has no effect on already-compiled callers until they
     * are rebuilt. Values repeat freely (0, 0x01 and 0x02 each occur many times), so a value alone
     * never tells which constant, or which array, it goes with.
     */
    public static final int VALUE_1 = 0x0a;
    /**
     * Read as an array position, 0 is in range for all 27 arrays, including the single-element
     * ARRAY_2, ARRAY_3 and ARRAY_11.
     */
    public static final int VALUE_2 = 0;
    public static final int VALUE_3 = 0x02;
    public static final int VALUE_4 = 0x12;
    public static final int VALUE_5 = 0x02;
    public static final int VALUE_6 = 0x02;
    public static final int VALUE_7 = 0x0c;
    public static final int VALUE_8 = 0x01;
    public static final int VALUE_9 = 0x0d;
    public static final int VALUE_10 = 0x02;
    public static final int VALUE_11 = 0x0e;
    public static final int VALUE_12 = 0x0f;
    public static final int VALUE_13 = 0;
    public static final int VALUE_14 = 0x1b;
    public static final int VALUE_15 = 0x0b;
    public static final int VALUE_16 = 0;
    public static final int VALUE_17 = 0x01;
    public static final int VALUE_18 = 0x03;
    /**
     * This is the first value in the list above 0x1d; values of 0x56 and above fit inside ARRAY_10
     * alone, because every other array has 30 entries or fewer.
     */
    public static final int VALUE_19 = 0x78;
    public static final int VALUE_20 = 0x03;
    public static final int VALUE_21 = 0x02;
    public static final int VALUE_22 = 0x01;
    public static final int VALUE_23 = 0;
    /**
     * 0x1d (29) is the largest value that fits ARRAY_24, whose 30 entries run from position 0 to
     * 29; ARRAY_1 has 29 entries, so its last position is one lower, 0x1c, the value of VALUE_85
     * and VALUE_124.
     */
    public static final int VALUE_24 = 0x1d;
    public static final int VALUE_25 = 0x04;
    public static final int VALUE_26 = 0x13;
    public static final int VALUE_27 = 0x18;
    public static final int VALUE_28 = 0x0a;
    public static final int VALUE_29 = 0x0d;
    public static final int VALUE_30 = 0x02;
    public static final int VALUE_31 = 0;
    public static final int VALUE_32 = 0x08;
    public static final int VALUE_33 = 0x0a;
    public static final int VALUE_34 = 0x0a;
    public static final int VALUE_35 = 0x01;
    public static final int VALUE_36 = 0x03;
    public static final int VALUE_37 = 0x7b;
    public static final int VALUE_38 = 0x13;
    public static final int VALUE_39 = 0x0a;
    /**
     * 0x7e (126) is the largest value in the class and equals the last position of the 127-entry
     * ARRAY_10, where it selects 0x7f04061b; one more would run past the end.
     */
    public static final int VALUE_40 = 0x7e;
    public static final int VALUE_41 = 0x02;
    public static final int VALUE_42 = 0x74;
    public static final int VALUE_43 = 0x10;
    public static final int VALUE_44 = 0x16;
    public static final int VALUE_45 = 0x7c;
    public static final int VALUE_46 = 0x15;
    public static final int VALUE_47 = 0x03;
    public static final int VALUE_48 = 0x05;
    public static final int VALUE_49 = 0x7a;
    public static final int VALUE_50 = 0;
    public static final int VALUE_51 = 0x0b;
    public static final int VALUE_52 = 0x07;
    public static final int VALUE_53 = 0x02;
    public static final int VALUE_54 = 0x15;
    /**
     * 0x1b (27) is in range only for ARRAY_1, ARRAY_10 and ARRAY_24, the three arrays with more
     * than 27 entries, and it picks different ids in each: 0x7f0405dc in ARRAY_1 but 0x7f0405e5 in
     * ARRAY_24.
     */
    public static final int VALUE_55 = 0x1b;
    public static final int VALUE_56 = 0;
    public static final int VALUE_57 = 0x0e;
    public static final int VALUE_58 = 0x03;
    public static final int VALUE_59 = 0x01;
    public static final int VALUE_60 = 0x09;
    public static final int VALUE_61 = 0;
    public static final int VALUE_62 = 0x14;
    public static final int VALUE_63 = 0x07;
    public static final int VALUE_64 = 0x0c;
    public static final int VALUE_65 = 0x01;
    public static final int VALUE_66 = 0x0f;
    public static final int VALUE_67 = 0x01;
    public static final int VALUE_68 = 0x04;
    public static final int VALUE_69 = 0x06;
    public static final int VALUE_70 = 0x01;
    public static final int VALUE_71 = 0x01;
    public static final int VALUE_72 = 0;
    public static final int VALUE_73 = 0x08;
    public static final int VALUE_74 = 0x08;
    public static final int VALUE_75 = 0x04;
    public static final int VALUE_76 = 0x03;
    public static final int VALUE_77 = 0x09;
    public static final int VALUE_78 = 0x0a;
    public static final int VALUE_79 = 0x04;
    public static final int VALUE_80 = 0x76;
    public static final int VALUE_81 = 0;
    public static final int VALUE_82 = 0x7d;
    public static final int VALUE_83 = 0x05;
    public static final int VALUE_84 = 0x0e;
    public static final int VALUE_85 = 0x1c;
    public static final int VALUE_86 = 0x02;
    public static final int VALUE_87 = 0x0e;
    public static final int VALUE_88 = 0x04;
    public static final int VALUE_89 = 0x05;
    public static final int VALUE_90 = 0x16;
    public static final int VALUE_91 = 0;
    public static final int VALUE_92 = 0;
    public static final int VALUE_93 = 0x04;
    public static final int VALUE_94 = 0x0d;
    public static final int VALUE_95 = 0;
    public static final int VALUE_96 = 0x01;
    public static final int VALUE_97 = 0;
    public static final int VALUE_98 = 0x07;
    public static final int VALUE_99 = 0x04;
    public static final int VALUE_100 = 0;
    public static final int VALUE_101 = 0x07;
    public static final int VALUE_102 = 0x05;
    public static final int VALUE_103 = 0x12;
    public static final int VALUE_104 = 0;
    public static final int VALUE_105 = 0x1a;
    public static final int VALUE_106 = 0x12;
    public static final int VALUE_107 = 0x10;
    public static final int VALUE_108 = 0x01;
    public static final int VALUE_109 = 0x02;
    public static final int VALUE_110 = 0x0b;
    public static final int VALUE_111 = 0x14;
    public static final int VALUE_112 = 0x05;
    public static final int VALUE_113 = 0x02;
    public static final int VALUE_114 = 0x02;
    public static final int VALUE_115 = 0;
    public static final int VALUE_116 = 0x06;
    public static final int VALUE_117 = 0x0b;
    public static final int VALUE_118 = 0x03;
    public static final int VALUE_119 = 0x02;
    public static final int VALUE_120 = 0x03;
    public static final int VALUE_121 = 0x17;
    public static final int VALUE_122 = 0x02;
    /**
     * 0x56 (86) is the only value here between 0x1d and 0x74; only ARRAY_10 reaches that far, and
     * there it is the 87th entry, 0x7f04032d.
     */
    public static final int VALUE_123 = 0x56;
    public static final int VALUE_124 = 0x1c;
    public static final int VALUE_125 = 0;
    public static final int VALUE_126 = 0x14;
    public static final int VALUE_127 = 0x02;
    public static final int VALUE_128 = 0x77;
    public static final int VALUE_129 = 0x04;
    public static final int VALUE_130 = 0x0f;
    public static final int VALUE_131 = 0x06;
    public static final int VALUE_132 = 0;
    public static final int VALUE_133 = 0x0f;
    public static final int VALUE_134 = 0x1a;
    public static final int VALUE_135 = 0;
    public static final int VALUE_136 = 0x19;
    public static final int VALUE_137 = 0x02;
    public static final int VALUE_138 = 0x10;
    public static final int VALUE_139 = 0x07;
    public static final int VALUE_140 = 0x11;
    public static final int VALUE_141 = 0x01;
    public static final int VALUE_142 = 0x08;
    public static final int VALUE_143 = 0x16;
    public static final int VALUE_144 = 0x03;
    public static final int VALUE_145 = 0x04;
    public static final int VALUE_146 = 0x05;
    public static final int VALUE_147 = 0x0e;
    public static final int VALUE_148 = 0x03;
    public static final int VALUE_149 = 0x07;
    public static final int VALUE_150 = 0x79;
    public static final int VALUE_151 = 0x01;
    public static final int VALUE_152 = 0x0d;
    public static final int VALUE_153 = 0x05;
    public static final int VALUE_154 = 0x05;
    public static final int VALUE_155 = 0x13;
    public static final int VALUE_156 = 0x07;
    public static final int VALUE_157 = 0x0c;
    public static final int VALUE_158 = 0x05;
    public static final int VALUE_159 = 0x0b;
    public static final int VALUE_160 = 0x09;
    public static final int VALUE_161 = 0x04;
    public static final int VALUE_162 = 0x0d;
    public static final int VALUE_163 = 0x0f;
    public static final int VALUE_164 = 0x04;
    public static final int VALUE_165 = 0x03;
    public static final int VALUE_166 = 0x02;
    public static final int VALUE_167 = 0x11;
    public static final int VALUE_168 = 0x08;
    public static final int VALUE_169 = 0;
    public static final int VALUE_170 = 0x06;
    public static final int VALUE_171 = 0x03;
    public static final int VALUE_172 = 0x01;
    public static final int VALUE_173 = 0x01;
    public static final int VALUE_174 = 0x06;
    public static final int VALUE_175 = 0;
    public static final int VALUE_176 = 0x0c;
    public static final int VALUE_177 = 0x09;
    public static final int VALUE_178 = 0x0c;
    public static final int VALUE_179 = 0x0f;
    public static final int VALUE_180 = 0x02;
    public static final int VALUE_181 = 0x05;
    public static final int VALUE_182 = 0x07;
    public static final int VALUE_183 = 0x75;
    public static final int VALUE_184 = 0x01;
    public static final int VALUE_185 = 0x01;
    public static final int VALUE_186 = 0x03;
    public static final int VALUE_187 = 0x02;
    public static final int VALUE_188 = 0x0d;
    public static final int VALUE_189 = 0x03;
    public static final int VALUE_190 = 0;
    public static final int VALUE_191 = 0x0c;
    public static final int VALUE_192 = 0x08;
    public static final int VALUE_193 = 0x01;
    /**
     * 0x11 (17) is one past the last position of the 17-entry ARRAY_21 and also past the end of
     * the 16-entry ARRAY_23, while it lies inside only ARRAY_1, ARRAY_9, ARRAY_10, ARRAY_17 and
     * ARRAY_24.
     */
    public static final int VALUE_194 = 0x11;
    public static final int VALUE_195 = 0x01;
    public static final int VALUE_196 = 0x05;
    public static final int VALUE_197 = 0x03;
    public static final int VALUE_198 = 0x03;
    public static final int VALUE_199 = 0x06;
    public static final int VALUE_200 = 0x04;
    public static final int VALUE_201 = 0;
    public static final int VALUE_202 = 0x01;
    public static final int VALUE_203 = 0x19;
    public static final int VALUE_204 = 0x09;
    public static final int VALUE_205 = 0x06;
    public static final int VALUE_206 = 0x0e;

    /**
     * ARRAY_1 and ARRAY_24 share a run of ids, but at different positions: 0x7f040343 is entry 22
     * of ARRAY_1, entry 17 of ARRAY_24 and entry 4 of ARRAY_22. A position taken for one array
     * must therefore not be applied to another, and inserting an id shifts every later entry of
     * that array only.
     */
    public static final int[] ARRAY_1 = new int[] {0x7f040053, 0x7f04005a, 0x7f04005b, 0x7f040116, 0x7f040117, 0x7f040118, 0x7f040119, 0x7f04011a, 0x7f04011b, 0x7f040142, 0x7f040152, 0x7f040153, 0x7f04017d, 0x7f0401d7, 0x7f0401de, 0x7f0401e4, 0x7f0401e5, 0x7f0401e8, 0x7f0401f9, 0x7f040213, 0x7f040284, 0x7f0402eb, 0x7f040343, 0x7f04034a, 0x7f04034b, 0x7f04057e, 0x7f040582, 0x7f0405dc, 0x7f0405e8};
    /**
     * A single-element array: 0 is its only valid position, and reading any larger value such as
     * 0x01 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ARRAY_2 = new int[] {0x010100b3};
    public static final int[] ARRAY_3 = new int[] {0x0101013f};
    public static final int[] ARRAY_4 = new int[] {0x7f040053, 0x7f04005a, 0x7f0400d7, 0x7f0401d7, 0x7f040582, 0x7f0405e8};
    public static final int[] ARRAY_5 = new int[] {0x010100f2, 0x7f040089, 0x7f04008a, 0x7f040278, 0x7f040279, 0x7f0402e7, 0x7f04051b, 0x7f04051d};
    public static final int[] ARRAY_6 = new int[] {0x01010119, 0x7f04052c, 0x7f0405da, 0x7f0405db};
    public static final int[] ARRAY_7 = new int[] {0x01010142, 0x7f0405d6, 0x7f0405d7, 0x7f0405d8};
    public static final int[] ARRAY_8 = new int[] {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393};
    /**
     * ARRAY_8 and ARRAY_9 both begin with 0x01010034. ARRAY_9 shares 0x7f0401c3, 0x7f0401cc,
     * 0x7f0405aa and 0x7f0405c6 with ARRAY_23, yet 0x7f0401c3 sits at position 16 here and at 12
     * there, so equal content does not mean equal positions.
     */
    public static final int[] ARRAY_9 = new int[] {0x01010034, 0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04015b, 0x7f04015e, 0x7f04015f, 0x7f040162, 0x7f040166, 0x7f040167, 0x7f040168, 0x7f040169, 0x7f040180, 0x7f0401ad, 0x7f0401c3, 0x7f0401cc, 0x7f04022a, 0x7f040271, 0x7f0405aa, 0x7f0405c6};
    /**
     * At 127 entries, positions 0 to 0x7e, this array is far longer than any other. It is the only
     * one that every VALUE_ constant falls inside, from 0 up to 0x7e.
     */
    public static final int[] ARRAY_10 = new int[] {0x01010057, 0x010100ae, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f040024, 0x7f040025, 0x7f040026, 0x7f040027, 0x7f040028, 0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040034, 0x7f040035, 0x7f040036, 0x7f040037, 0x7f040038, 0x7f040045, 0x7f040071, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086, 0x7f04008b, 0x7f04008c, 0x7f0400aa, 0x7f0400b3, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f040105, 0x7f040106, 0x7f04010c, 0x7f040125, 0x7f04014f, 0x7f040150, 0x7f040151, 0x7f040154, 0x7f040156, 0x7f04016d, 0x7f04016e, 0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f0401e4, 0x7f0401f7, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f, 0x7f040280, 0x7f040281, 0x7f040282, 0x7f04032d, 0x7f04032e, 0x7f04032f, 0x7f040342, 0x7f040344, 0x7f0404e8, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f040508, 0x7f040509, 0x7f04050a, 0x7f04050b, 0x7f040527, 0x7f040528, 0x7f040589, 0x7f0405b5, 0x7f0405b7, 0x7f0405b8, 0x7f0405b9, 0x7f0405bb, 0x7f0405bc, 0x7f0405bd, 0x7f0405be, 0x7f0405c1, 0x7f0405c2, 0x7f0405ea, 0x7f0405eb, 0x7f0405ec, 0x7f0405ed, 0x7f040609, 0x7f040612, 0x7f040613, 0x7f040614, 0x7f040615, 0x7f040616, 0x7f040617, 0x7f040618, 0x7f040619, 0x7f04061a, 0x7f04061b};
    public static final int[] ARRAY_11 = new int[] {0x7f040039};
    public static final int[] ARRAY_12 = new int[] {0x01010108, 0x7f0400a7, 0x7f0400a8, 0x7f0400a9};
    public static final int[] ARRAY_13 = new int[] {0x01010107, 0x7f040087, 0x7f04008d, 0x7f04008e};
    public static final int[] ARRAY_14 = new int[] {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f040153, 0x7f040155, 0x7f0402bf, 0x7f040517};
    public static final int[] ARRAY_15 = new int[] {0x010102ac, 0x010102ad};
    public static final int[] ARRAY_16 = new int[] {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
    /**
     * ARRAY_17 contains five of the six ids of ARRAY_16 but not 0x010101e0, and offsets them:
     * 0x0101000e is position 0 of ARRAY_16 but position 1 of ARRAY_17, after 0x01010002.
     */
    public static final int[] ARRAY_17 = new int[] {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04001d, 0x7f040031, 0x7f040033, 0x7f04003b, 0x7f040115, 0x7f0401f4, 0x7f0401f5, 0x7f040319, 0x7f040515, 0x7f0405ef};
    public static final int[] ARRAY_18 = new int[] {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040348, 0x7f04057c};
    public static final int[] ARRAY_19 = new int[] {0x01010176, 0x010102c9, 0x7f040320};
    public static final int[] ARRAY_20 = new int[] {0x7f040322, 0x7f040328};
    public static final int[] ARRAY_21 = new int[] {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400d0, 0x7f04010d, 0x7f04014a, 0x7f0401d3, 0x7f0401f6, 0x7f04022b, 0x7f0404e5, 0x7f0404e6, 0x7f040506, 0x7f040507, 0x7f04057d, 0x7f040586, 0x7f04060b};
    public static final int[] ARRAY_22 = new int[] {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040343};
    public static final int[] ARRAY_23 = new int[] {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401c3, 0x7f0401cc, 0x7f0405aa, 0x7f0405c6};
    public static final int[] ARRAY_24 = new int[] {0x010100af, 0x01010140, 0x7f040088, 0x7f0400f1, 0x7f0400f2, 0x7f040116, 0x7f040117, 0x7f040118, 0x7f040119, 0x7f04011a, 0x7f04011b, 0x7f040284, 0x7f040285, 0x7f0402b8, 0x7f0402c0, 0x7f0402e8, 0x7f0402e9, 0x7f040343, 0x7f04057e, 0x7f040580, 0x7f040581, 0x7f0405dc, 0x7f0405e0, 0x7f0405e1, 0x7f0405e2, 0x7f0405e3, 0x7f0405e4, 0x7f0405e5, 0x7f0405e6, 0x7f0405e7};
    public static final int[] ARRAY_25 = new int[] {0x01010000, 0x010100da, 0x7f040324, 0x7f040327, 0x7f0405c8};
    public static final int[] ARRAY_26 = new int[] {0x010100d4, 0x7f04005c, 0x7f04005d};
    /**
     * The final modifier on these array fields fixes only the reference; their elements can still
     * be assigned by any code. Every reader shares the same array object, so such a write would be
     * seen everywhere and could also break the ascending order the arrays keep.
     */
    public static final int[] ARRAY_27 = new int[] {0x010100d0, 0x010100f2, 0x010100f3};
}

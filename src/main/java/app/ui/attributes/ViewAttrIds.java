/*
 * Holds fixed lookup data for view attributes and nothing else: 257 int constants whose values run
 * from 0 to 109, and eleven int arrays of ids, each in strictly ascending order. There are no
 * methods, so callers read the fields directly and no call order applies. The class comment calls
 * the constants indices, and their range matches the largest-indexed array, resourceIdTableA,
 * whose 110 entries occupy positions 0 to 109. Several arrays overlap: resourceIdTableD repeats
 * all but one of A's ids, while H and J hold only ids also found in A.
 */
package app.ui.attributes;

/**
 * Styleable attribute index constants and attribute id arrays.
 */
public final class ViewAttrIds {

    /**
     * Each constant is a compile-time int constant, so a class that reads it takes in the value
     * itself and must be recompiled to see a change made here. Values are not unique:
     * idConstant001, idConstant187 and idConstant201 all equal 24, so two such constants can't be
     * told apart at run time, and editing one leaves the others unchanged.
     */
    public static final int idConstant001 = 24;
    public static final int idConstant002 = 8;
    public static final int idConstant003 = 6;
    public static final int idConstant004 = 77;
    /**
     * First of several constants equal to 0; idConstant034, idConstant040, idConstant041,
     * idConstant056 and others repeat it. Position 0 exists in every table and, because all
     * entries ascend, holds that table's smallest id, for example 16842948 in resourceIdTableA.
     */
    public static final int idConstant005 = 18;
    public static final int idConstant006 = 54;
    public static final int idConstant007 = 51;
    public static final int idConstant008 = 71;
    public static final int idConstant009 = 56;
    public static final int idConstant010 = 9;
    public static final int idConstant011 = 62;
    public static final int idConstant012 = 87;
    public static final int idConstant013 = 32;
    public static final int idConstant014 = 91;
    public static final int idConstant015 = 74;
    public static final int idConstant016 = 49;
    /**
     * Only the values 0 and 1 are in range for all eleven tables, because resourceIdTableC and
     * resourceIdTableI hold just two entries each; a value of 2 or more is already past the end of
     * those two arrays.
     */
    public static final int idConstant017 = 1;
    public static final int idConstant018 = 20;
    public static final int idConstant019 = 88;
    public static final int idConstant020 = 4;
    public static final int idConstant021 = 9;
    public static final int idConstant022 = 60;
    public static final int idConstant023 = 0;
    public static final int idConstant024 = 42;
    /**
     * At 103 this is one of the few constants above 100; with resourceIdTableA at 110 entries and
     * resourceIdTableD at 112, those are the only two arrays long enough for a position this high,
     * while resourceIdTableB already stops at position 90.
     */
    public static final int idConstant025 = 103;
    public static final int idConstant026 = 3;
    public static final int idConstant027 = 3;
    public static final int idConstant028 = 28;
    public static final int idConstant029 = 78;
    public static final int idConstant030 = 55;
    public static final int idConstant031 = 47;
    public static final int idConstant032 = 56;
    public static final int idConstant033 = 94;
    public static final int idConstant034 = 0;
    public static final int idConstant035 = 42;
    public static final int idConstant036 = 25;
    public static final int idConstant037 = 8;
    /**
     * Neighbouring constants can hold the same value: idConstant038 and idConstant039 both equal 2
     * here, and idConstant026 and idConstant027 both equal 3. Declaration order follows no numeric
     * order, so a new constant's value can't be inferred from where it sits in the list.
     */
    public static final int idConstant038 = 2;
    public static final int idConstant039 = 2;
    public static final int idConstant040 = 0;
    public static final int idConstant041 = 0;
    public static final int idConstant042 = 47;
    public static final int idConstant043 = 6;
    public static final int idConstant044 = 1;
    public static final int idConstant045 = 6;
    public static final int idConstant046 = 71;
    public static final int idConstant047 = 63;
    public static final int idConstant048 = 107;
    public static final int idConstant049 = 78;
    public static final int idConstant050 = 69;
    public static final int idConstant051 = 16;
    public static final int idConstant052 = 99;
    public static final int idConstant053 = 2;
    public static final int idConstant054 = 40;
    /**
     * 108 is one below the largest value; in resourceIdTableA position 108 holds 2130970111, which
     * resourceIdTableD also contains but at position 111, its last slot, because D carries three
     * extra ids earlier in the array.
     */
    public static final int idConstant055 = 108;
    public static final int idConstant056 = 0;
    public static final int idConstant057 = 80;
    public static final int idConstant058 = 17;
    public static final int idConstant059 = 22;
    public static final int idConstant060 = 44;
    public static final int idConstant061 = 1;
    public static final int idConstant062 = 105;
    public static final int idConstant063 = 0;
    public static final int idConstant064 = 88;
    public static final int idConstant065 = 8;
    public static final int idConstant066 = 70;
    public static final int idConstant067 = 46;
    public static final int idConstant068 = 89;
    public static final int idConstant069 = 39;
    public static final int idConstant070 = 45;
    public static final int idConstant071 = 0;
    public static final int idConstant072 = 7;
    public static final int idConstant073 = 29;
    public static final int idConstant074 = 7;
    public static final int idConstant075 = 83;
    public static final int idConstant076 = 86;
    public static final int idConstant077 = 13;
    public static final int idConstant078 = 82;
    public static final int idConstant079 = 16;
    public static final int idConstant080 = 14;
    public static final int idConstant081 = 4;
    public static final int idConstant082 = 89;
    public static final int idConstant083 = 53;
    public static final int idConstant084 = 30;
    public static final int idConstant085 = 69;
    public static final int idConstant086 = 40;
    public static final int idConstant087 = 18;
    public static final int idConstant088 = 76;
    public static final int idConstant089 = 97;
    public static final int idConstant090 = 60;
    public static final int idConstant091 = 15;
    public static final int idConstant092 = 48;
    public static final int idConstant093 = 5;
    public static final int idConstant094 = 85;
    public static final int idConstant095 = 22;
    public static final int idConstant096 = 43;
    public static final int idConstant097 = 55;
    public static final int idConstant098 = 5;
    public static final int idConstant099 = 87;
    public static final int idConstant100 = 81;
    public static final int idConstant101 = 101;
    public static final int idConstant102 = 34;
    /**
     * The largest constant: 109 is the last position of resourceIdTableA, whose 110 entries end
     * with 2130970122. In resourceIdTableD the same position holds 2130969404, which sits at
     * position 106 in A, since D's added ids push A's later entries three places on.
     */
    public static final int idConstant103 = 109;
    public static final int idConstant104 = 75;
    public static final int idConstant105 = 0;
    public static final int idConstant106 = 21;
    public static final int idConstant107 = 61;
    public static final int idConstant108 = 10;
    public static final int idConstant109 = 63;
    public static final int idConstant110 = 5;
    public static final int idConstant111 = 17;
    public static final int idConstant112 = 49;
    public static final int idConstant113 = 25;
    public static final int idConstant114 = 74;
    public static final int idConstant115 = 59;
    public static final int idConstant116 = 60;
    public static final int idConstant117 = 96;
    public static final int idConstant118 = 21;
    public static final int idConstant119 = 62;
    public static final int idConstant120 = 56;
    public static final int idConstant121 = 70;
    public static final int idConstant122 = 22;
    public static final int idConstant123 = 64;
    public static final int idConstant124 = 93;
    public static final int idConstant125 = 65;
    public static final int idConstant126 = 19;
    public static final int idConstant127 = 36;
    public static final int idConstant128 = 90;
    public static final int idConstant129 = 4;
    public static final int idConstant130 = 34;
    public static final int idConstant131 = 1;
    public static final int idConstant132 = 53;
    public static final int idConstant133 = 54;
    public static final int idConstant134 = 7;
    public static final int idConstant135 = 48;
    public static final int idConstant136 = 79;
    public static final int idConstant137 = 20;
    public static final int idConstant138 = 41;
    public static final int idConstant139 = 57;
    public static final int idConstant140 = 52;
    public static final int idConstant141 = 1;
    public static final int idConstant142 = 20;
    public static final int idConstant143 = 26;
    public static final int idConstant144 = 55;
    public static final int idConstant145 = 17;
    public static final int idConstant146 = 19;
    public static final int idConstant147 = 41;
    public static final int idConstant148 = 79;
    public static final int idConstant149 = 98;
    public static final int idConstant150 = 46;
    public static final int idConstant151 = 64;
    public static final int idConstant152 = 38;
    public static final int idConstant153 = 72;
    /**
     * idConstant010 and idConstant021 also equal 9. In both resourceIdTableA and resourceIdTableD
     * position 9 holds the same id, 16843039, because the two tables agree on their first 13
     * entries before D inserts 16843189 and 16843190.
     */
    public static final int idConstant154 = 9;
    public static final int idConstant155 = 4;
    public static final int idConstant156 = 1;
    public static final int idConstant157 = 6;
    public static final int idConstant158 = 102;
    public static final int idConstant159 = 50;
    public static final int idConstant160 = 14;
    public static final int idConstant161 = 58;
    public static final int idConstant162 = 59;
    public static final int idConstant163 = 77;
    public static final int idConstant164 = 92;
    public static final int idConstant165 = 44;
    public static final int idConstant166 = 43;
    public static final int idConstant167 = 67;
    public static final int idConstant168 = 75;
    public static final int idConstant169 = 59;
    public static final int idConstant170 = 15;
    public static final int idConstant171 = 66;
    public static final int idConstant172 = 67;
    public static final int idConstant173 = 81;
    public static final int idConstant174 = 4;
    public static final int idConstant175 = 3;
    public static final int idConstant176 = 62;
    public static final int idConstant177 = 58;
    public static final int idConstant178 = 4;
    public static final int idConstant179 = 19;
    public static final int idConstant180 = 13;
    public static final int idConstant181 = 80;
    public static final int idConstant182 = 66;
    public static final int idConstant183 = 2;
    public static final int idConstant184 = 104;
    public static final int idConstant185 = 26;
    public static final int idConstant186 = 20;
    public static final int idConstant187 = 24;
    public static final int idConstant188 = 58;
    public static final int idConstant189 = 3;
    public static final int idConstant190 = 95;
    public static final int idConstant191 = 0;
    public static final int idConstant192 = 72;
    public static final int idConstant193 = 84;
    public static final int idConstant194 = 57;
    public static final int idConstant195 = 37;
    public static final int idConstant196 = 84;
    public static final int idConstant197 = 27;
    public static final int idConstant198 = 82;
    public static final int idConstant199 = 27;
    public static final int idConstant200 = 12;
    public static final int idConstant201 = 24;
    public static final int idConstant202 = 8;
    public static final int idConstant203 = 90;
    public static final int idConstant204 = 1;
    public static final int idConstant205 = 30;
    public static final int idConstant206 = 73;
    public static final int idConstant207 = 61;
    public static final int idConstant208 = 76;
    public static final int idConstant209 = 86;
    public static final int idConstant210 = 2;
    public static final int idConstant211 = 23;
    public static final int idConstant212 = 21;
    public static final int idConstant213 = 3;
    public static final int idConstant214 = 5;
    public static final int idConstant215 = 16;
    public static final int idConstant216 = 65;
    public static final int idConstant217 = 6;
    public static final int idConstant218 = 63;
    public static final int idConstant219 = 8;
    public static final int idConstant220 = 68;
    public static final int idConstant221 = 4;
    public static final int idConstant222 = 7;
    public static final int idConstant223 = 11;
    public static final int idConstant224 = 10;
    public static final int idConstant225 = 57;
    public static final int idConstant226 = 85;
    /**
     * Value 100 fits resourceIdTableA, where position 100 holds 2130969188, and resourceIdTableD,
     * where the same position holds 2130969185; in D, 2130969188 sits three places later at 103,
     * so one position picks different ids in the two tables.
     */
    public static final int idConstant227 = 100;
    public static final int idConstant228 = 15;
    public static final int idConstant229 = 50;
    public static final int idConstant230 = 0;
    public static final int idConstant231 = 13;
    public static final int idConstant232 = 2;
    public static final int idConstant233 = 28;
    public static final int idConstant234 = 29;
    public static final int idConstant235 = 27;
    public static final int idConstant236 = 7;
    public static final int idConstant237 = 28;
    public static final int idConstant238 = 23;
    public static final int idConstant239 = 61;
    public static final int idConstant240 = 35;
    public static final int idConstant241 = 3;
    public static final int idConstant242 = 1;
    public static final int idConstant243 = 3;
    public static final int idConstant244 = 10;
    public static final int idConstant245 = 31;
    public static final int idConstant246 = 68;
    public static final int idConstant247 = 18;
    public static final int idConstant248 = 45;
    public static final int idConstant249 = 5;
    public static final int idConstant250 = 51;
    public static final int idConstant251 = 19;
    public static final int idConstant252 = 39;
    public static final int idConstant253 = 1;
    public static final int idConstant254 = 18;
    public static final int idConstant255 = 23;
    public static final int idConstant256 = 83;
    /**
     * Last of the 257 constants; its value 73 is shared with idConstant206. The arrays that follow
     * begin with resourceIdTableA, 110 ascending ids whose positions 0 to 109 cover exactly the
     * range of the constants above.
     */
    public static final int idConstant257 = 73;

    // #region tables
    public static final int[] resourceIdTableA = new int[]{
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968637,
            2130968674,
            2130968675,
            2130968676,
            2130968742,
            2130968849,
            2130968850,
            2130968922,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969313,
            2130969314,
            2130969397,
            2130969404,
            2130970109,
            2130970111,
            2130970122
    };

    /**
     * 91 ascending ids, positions 0 to 90, so any constant above 90 is out of range here. B shares
     * with A the runs 2130969007 to 2130969025 and 2130969140 to 2130969190, each skipping one id
     * (2130969020 and 2130969182), yet it also holds ids A lacks, such as 16842965 to 16842969,
     * 16843699, 16843700 and its last entry 2130969193, so it is not a subset of A.
     */
    public static final int[] resourceIdTableB = new int[]{
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843840,
            2130968674,
            2130968675,
            2130968676,
            2130968742,
            2130968846,
            2130968849,
            2130968850,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969132,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969193
    };

    /**
     * Two ids, so only positions 0 and 1 are valid, and neither id appears in any other table.
     * Like every array here it is final only as a reference: its elements can still be assigned,
     * and any such write is seen by every reader of the field.
     */
    public static final int[] resourceIdTableC = new int[]{2130968852, 2130969408};

    /**
     * 112 ids: all of resourceIdTableA except its last entry 2130970122, plus 16843189, 16843190
     * and 2130968910. The inserts shift positions, so a position taken from A usually points at a
     * different id here; for example 16843551 moves from A's position 13 to D's 15, and 2130968922
     * moves from 34 to 37, one further place being taken by 2130968910.
     */
    public static final int[] resourceIdTableD = new int[]{
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968637,
            2130968674,
            2130968675,
            2130968676,
            2130968742,
            2130968849,
            2130968850,
            2130968910,
            2130968922,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969313,
            2130969314,
            2130969397,
            2130969404,
            2130970109,
            2130970111
    };

    /**
     * Nine ascending ids, positions 0 to 8, found in no other table; after the run 2130968891 to
     * 2130968895 the values skip 2130968896 and 2130968898, so neighbouring positions do not
     * always hold consecutive ids.
     */
    public static final int[] resourceIdTableE = new int[]{
            2130968644,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968897,
            2130968899,
            2130968900
    };

    /**
     * 68 ids, positions 0 to 67. Its middle run goes from 2130969140 to 2130969190 but leaves out
     * 2130969171 as well as 2130969182, though A, B and D all carry 2130969171; so 2130969172 sits
     * at position 46, after nine small ids, six ids from 2130968674 to 2130968850 and 31 from
     * 2130969140 to 2130969170. It ends with 2130969274, 2130969278, 2130969287 and 2130969291,
     * which no other array holds.
     */
    public static final int[] resourceIdTableF = new int[]{
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968674,
            2130968675,
            2130968676,
            2130968742,
            2130968849,
            2130968850,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969274,
            2130969278,
            2130969287,
            2130969291
    };

    /**
     * Six ids; 2130969312 is found in no other table, while the other five also appear in both A
     * and D at different positions, for example 2130968922 is position 1 here but 34 in A and 37
     * in D.
     */
    public static final int[] resourceIdTableG = new int[]{
            2130968637,
            2130968922,
            2130969312,
            2130969314,
            2130969397,
            2130970109
    };

    /**
     * Five ids, each also present in resourceIdTableA; the last, 2130970122, is A's final entry
     * and is absent from D, and 2130969171 is one of the ids that resourceIdTableF leaves out.
     */
    public static final int[] resourceIdTableH = new int[]{
            16842972,
            16843551,
            2130969171,
            2130969313,
            2130970122
    };

    /**
     * Two ids: 16842960 also sits at position 1 of both A and D, and 2130968851 reappears only as
     * the first entry of resourceIdTableK.
     */
    public static final int[] resourceIdTableI = new int[]{16842960, 2130968851};

    /**
     * Eleven ids: nine consecutive values 16843552 to 16843560, then 16843770 and 16843840, all
     * also in A and D; in A they start at position 14, just after 16843551, which this table
     * leaves out.
     */
    public static final int[] resourceIdTableJ = new int[]{
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840
    };

    /**
     * Five ids, positions 0 to 4: 2130968851, shared with resourceIdTableI where it sits at
     * position 1, then the four consecutive ids 2130969838 to 2130969841, which no other table
     * holds.
     */
    public static final int[] resourceIdTableK = new int[]{
            2130968851,
            2130969838,
            2130969839,
            2130969840,
            2130969841
    };
    // #endregion
}

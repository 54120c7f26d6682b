/*
 * Declares int constants and int arrays only, with no methods, so nothing here changes at run
 * time. Each nested identifier class holds one group of values, and every value in a group shares
 * one upper 16-bit prefix: 0x7f01 in Attr, 0x7f04 in Layout2, 0x7f0a in Id, and so on. The low 16
 * bits tell the entries of a group apart. Styleable pairs small index constants with arrays of
 * identifiers, read as attrs_N[index]. javac copies these compile-time constants into every class
 * that names them, so a changed value reaches those classes only after they are recompiled.
 */
package app.res;

/**
 * Generated resource identifiers, grouped by resource type.
 */
public final class Resources2 {

    /**
     * Attr values all start with 0x7f01, and their low 16 bits cover 0x0000 through 0x0009 with
     * none missing, although they are declared out of numeric order (0x0003, 0x0005, 0x0004, ...).
     * Line order carries no meaning for these fields. Each initializer is a literal that reads no
     * other field, so reordering them changes neither the values nor how the class initializes.
     */
    public static final class Attr {
        /**
         * The top byte, 0x7f here, is below 0x80, so the int is positive. Every prefix in this
         * file (0x7f.. for the nested classes, 0x01.. for some array elements) has that property,
         * so comparing these values as signed ints gives the same order as comparing their hex
         * digits.
         */
        public static final int attr_2130771971 = 0x7f010003;
        public static final int attr_2130771973 = 0x7f010005;
        public static final int attr_2130771972 = 0x7f010004;
        public static final int attr_2130771975 = 0x7f010007;
        public static final int attr_2130771974 = 0x7f010006;
        public static final int attr_2130771976 = 0x7f010008;
        public static final int attr_2130771977 = 0x7f010009;
        /**
         * This is the only Attr value whose low 16 bits are zero, so it is the smallest in the
         * group: 0x7f010000 sits below 0x7f010001 and 0x7f010002, which are declared after it.
         */
        public static final int attr_2130771968 = 0x7f010000;
        public static final int attr_2130771969 = 0x7f010001;
        public static final int attr_2130771970 = 0x7f010002;
    }

    /**
     * Values start with 0x7f04 and spread sparsely from 0x7f040001 up to 0x7f0403f2. Most
     * Styleable array elements carry the same prefix, and many equal a constant declared here. For
     * example, each of the 29 elements of attrs_1 has a matching field in this class, starting
     * with 0x7f04003d. The match is not complete: 0x7f040071 in attrs_7 has no field here. Because
     * the arrays hold literals, deleting or renumbering a field in this class leaves those arrays
     * unchanged.
     */
    public static final class Layout2 {
        /**
         * This field is declared first but is not the lowest value. 0x7f040001, 0x7f040002 and
         * 0x7f040003 are declared near the end of the class. Line order and numeric order are
         * unrelated throughout Layout2, so find a value by searching for it, not by its position.
         */
        public static final int layout_2130968580 = 0x7f040004;
        public static final int layout_2130968601 = 0x7f040019;
        public static final int layout_2130968602 = 0x7f04001a;
        public static final int layout_2130968603 = 0x7f04001b;
        public static final int layout_2130968604 = 0x7f04001c;
        public static final int layout_2130968605 = 0x7f04001d;
        public static final int layout_2130968606 = 0x7f04001e;
        public static final int layout_2130968607 = 0x7f04001f;
        public static final int layout_2130968608 = 0x7f040020;
        public static final int layout_2130968610 = 0x7f040022;
        public static final int layout_2130968611 = 0x7f040023;
        public static final int layout_2130968612 = 0x7f040024;
        public static final int layout_2130968613 = 0x7f040025;
        public static final int layout_2130968614 = 0x7f040026;
        public static final int layout_2130968615 = 0x7f040027;
        public static final int layout_2130968618 = 0x7f04002a;
        public static final int layout_2130968619 = 0x7f04002b;
        public static final int layout_2130968624 = 0x7f040030;
        public static final int layout_2130968625 = 0x7f040031;
        public static final int layout_2130968627 = 0x7f040033;
        /**
         * 0x7f04003d is the first element of both attrs_1 and attrs_5, because both arrays are
         * sorted ascending and neither holds a smaller value. Changing this constant alone would
         * leave both arrays holding the old number.
         */
        public static final int layout_2130968637 = 0x7f04003d;
        /**
         * 0x7f040044 and the next field's 0x7f040045 are consecutive elements of attrs_1, at index
         * 1 and index 2. An index constant of value 2 used with attrs_1 would therefore read the
         * second of them.
         */
        public static final int layout_2130968644 = 0x7f040044;
        public static final int layout_2130968645 = 0x7f040045;
        public static final int layout_2130968646 = 0x7f040046;
        public static final int layout_2130968647 = 0x7f040047;
        public static final int layout_2130968651 = 0x7f04004b;
        /**
         * This is a low value (0x7f040006) placed among high ones. Similar low entries are
         * scattered through the class (0x7f040005, 0x7f040008, 0x7f040007, 0x7f040009, 0x7f04000b,
         * 0x7f04000a, 0x7f04000d), and the block at the end of the class gathers the rest of the
         * range below 0x7f040019.
         */
        public static final int layout_2130968582 = 0x7f040006;
        public static final int layout_2130968667 = 0x7f04005b;
        public static final int layout_2130968682 = 0x7f04006a;
        public static final int layout_2130968683 = 0x7f04006b;
        public static final int layout_2130968684 = 0x7f04006c;
        public static final int layout_2130968685 = 0x7f04006d;
        public static final int layout_2130968686 = 0x7f04006e;
        /**
         * attrs_31 contains 0x7f040070. Its numeric neighbour 0x7f040071, held by attrs_7, has no
         * constant in Layout2, so searching this class for an array element can come up empty.
         */
        public static final int layout_2130968688 = 0x7f040070;
        public static final int layout_2130968690 = 0x7f040072;
        public static final int layout_2130968691 = 0x7f040073;
        public static final int layout_2130968692 = 0x7f040074;
        public static final int layout_2130968693 = 0x7f040075;
        public static final int layout_2130968694 = 0x7f040076;
        /**
         * 0x7f04009a sits at index 46 of attrs_12, and the next field's 0x7f0400a1 sits at index
         * 47. Counting attrs_12 from 0, its entries at positions 44 and 45 are 0x7f040073 and
         * 0x7f040074. An index constant equal to 46 used with attrs_12 therefore selects this
         * value.
         */
        public static final int layout_2130968730 = 0x7f04009a;
        public static final int layout_2130968737 = 0x7f0400a1;
        public static final int layout_2130968764 = 0x7f0400bc;
        /**
         * 0x7f0400c3 is the only element of attrs_5 that attrs_1 does not also contain. The other
         * five elements of attrs_5 appear in attrs_1 as well.
         */
        public static final int layout_2130968771 = 0x7f0400c3;
        public static final int layout_2130968772 = 0x7f0400c4;
        public static final int layout_2130968773 = 0x7f0400c5;
        public static final int layout_2130968776 = 0x7f0400c8;
        public static final int layout_2130968777 = 0x7f0400c9;
        public static final int layout_2130968778 = 0x7f0400ca;
        public static final int layout_2130968779 = 0x7f0400cb;
        public static final int layout_2130968780 = 0x7f0400cc;
        public static final int layout_2130968781 = 0x7f0400cd;
        public static final int layout_2130968782 = 0x7f0400ce;
        public static final int layout_2130968581 = 0x7f040005;
        public static final int layout_2130968790 = 0x7f0400d6;
        public static final int layout_2130968791 = 0x7f0400d7;
        public static final int layout_2130968797 = 0x7f0400dd;
        public static final int layout_2130968798 = 0x7f0400de;
        /**
         * This field and the five after it run from 0x7f0400e3 to 0x7f0400e8 without a gap. The
         * same six values sit side by side in attrs_1 (indices 3 to 8) and in attrs_31 (indices 5
         * to 10). Inserting a value into either array between them would split that run and shift
         * the later indices.
         */
        public static final int layout_2130968803 = 0x7f0400e3;
        public static final int layout_2130968804 = 0x7f0400e4;
        public static final int layout_2130968805 = 0x7f0400e5;
        public static final int layout_2130968806 = 0x7f0400e6;
        public static final int layout_2130968807 = 0x7f0400e7;
        public static final int layout_2130968808 = 0x7f0400e8;
        public static final int layout_2130968817 = 0x7f0400f1;
        public static final int layout_2130968836 = 0x7f040104;
        public static final int layout_2130968841 = 0x7f040109;
        public static final int layout_2130968844 = 0x7f04010c;
        public static final int layout_2130968845 = 0x7f04010d;
        public static final int layout_2130968847 = 0x7f04010f;
        public static final int layout_2130968848 = 0x7f040110;
        public static final int layout_2130968853 = 0x7f040115;
        public static final int layout_2130968854 = 0x7f040116;
        public static final int layout_2130968856 = 0x7f040118;
        public static final int layout_2130968868 = 0x7f040124;
        public static final int layout_2130968875 = 0x7f04012b;
        public static final int layout_2130968876 = 0x7f04012c;
        public static final int layout_2130968877 = 0x7f04012d;
        public static final int layout_2130968885 = 0x7f040135;
        public static final int layout_2130968584 = 0x7f040008;
        public static final int layout_2130968886 = 0x7f040136;
        public static final int layout_2130968887 = 0x7f040137;
        public static final int layout_2130968888 = 0x7f040138;
        /**
         * attrs_6 holds exactly two elements: this value, 0x7f04015c, and 0x7f0401ad, declared a
         * few fields below. The only valid indices for that array are 0 and 1.
         */
        public static final int layout_2130968924 = 0x7f04015c;
        public static final int layout_2130968964 = 0x7f040184;
        public static final int layout_2130968965 = 0x7f040185;
        public static final int layout_2130968968 = 0x7f040188;
        public static final int layout_2130968974 = 0x7f04018e;
        public static final int layout_2130968983 = 0x7f040197;
        public static final int layout_2130968984 = 0x7f040198;
        public static final int layout_2130968987 = 0x7f04019b;
        public static final int layout_2130968995 = 0x7f0401a3;
        public static final int layout_2130968996 = 0x7f0401a4;
        public static final int layout_2130968999 = 0x7f0401a7;
        public static final int layout_2130969005 = 0x7f0401ad;
        public static final int layout_2130969010 = 0x7f0401b2;
        public static final int layout_2130969023 = 0x7f0401bf;
        public static final int layout_2130969078 = 0x7f0401f6;
        public static final int layout_2130969079 = 0x7f0401f7;
        public static final int layout_2130969155 = 0x7f040243;
        public static final int layout_2130969158 = 0x7f040246;
        public static final int layout_2130969159 = 0x7f040247;
        public static final int layout_2130969160 = 0x7f040248;
        public static final int layout_2130969161 = 0x7f040249;
        public static final int layout_2130969162 = 0x7f04024a;
        public static final int layout_2130968583 = 0x7f040007;
        public static final int layout_2130969163 = 0x7f04024b;
        public static final int layout_2130969164 = 0x7f04024c;
        public static final int layout_2130969165 = 0x7f04024d;
        public static final int layout_2130969167 = 0x7f04024f;
        public static final int layout_2130969168 = 0x7f040250;
        /**
         * 0x7f040253 appears in both attrs_1 and attrs_31, but at different positions: index 20 in
         * attrs_1 and index 11 in attrs_31. A shared value does not mean a shared index, so an
         * index taken for one array cannot be reused for the other.
         */
        public static final int layout_2130969171 = 0x7f040253;
        public static final int layout_2130969172 = 0x7f040254;
        public static final int layout_2130969194 = 0x7f04026a;
        public static final int layout_2130969233 = 0x7f040291;
        public static final int layout_2130969250 = 0x7f0402a2;
        public static final int layout_2130969257 = 0x7f0402a9;
        public static final int layout_2130969258 = 0x7f0402aa;
        public static final int layout_2130969259 = 0x7f0402ab;
        public static final int layout_2130969267 = 0x7f0402b3;
        public static final int layout_2130969268 = 0x7f0402b4;
        public static final int layout_2130969269 = 0x7f0402b5;
        public static final int layout_2130969270 = 0x7f0402b6;
        public static final int layout_2130969271 = 0x7f0402b7;
        public static final int layout_2130969274 = 0x7f0402ba;
        public static final int layout_2130969275 = 0x7f0402bb;
        public static final int layout_2130969276 = 0x7f0402bc;
        public static final int layout_2130969285 = 0x7f0402c5;
        /**
         * 0x7f0402c6 is the one value held by three arrays here: attrs_1, attrs_28 (where it is
         * the last of five entries) and attrs_31. Renumbering it would require editing all three
         * literal lists.
         */
        public static final int layout_2130969286 = 0x7f0402c6;
        public static final int layout_2130969287 = 0x7f0402c7;
        public static final int layout_2130969288 = 0x7f0402c8;
        public static final int layout_2130968585 = 0x7f040009;
        public static final int layout_2130969291 = 0x7f0402cb;
        public static final int layout_2130969292 = 0x7f0402cc;
        public static final int layout_2130969295 = 0x7f0402cf;
        public static final int layout_2130969296 = 0x7f0402d0;
        public static final int layout_2130969298 = 0x7f0402d2;
        public static final int layout_2130969302 = 0x7f0402d6;
        public static final int layout_2130969303 = 0x7f0402d7;
        public static final int layout_2130969304 = 0x7f0402d8;
        public static final int layout_2130969306 = 0x7f0402da;
        public static final int layout_2130969320 = 0x7f0402e8;
        public static final int layout_2130969321 = 0x7f0402e9;
        public static final int layout_2130969322 = 0x7f0402ea;
        public static final int layout_2130969323 = 0x7f0402eb;
        public static final int layout_2130969327 = 0x7f0402ef;
        public static final int layout_2130969328 = 0x7f0402f0;
        public static final int layout_2130969339 = 0x7f0402fb;
        public static final int layout_2130969343 = 0x7f0402ff;
        public static final int layout_2130969347 = 0x7f040303;
        public static final int layout_2130969348 = 0x7f040304;
        public static final int layout_2130969352 = 0x7f040308;
        public static final int layout_2130969359 = 0x7f04030f;
        public static final int layout_2130969360 = 0x7f040310;
        public static final int layout_2130969361 = 0x7f040311;
        public static final int layout_2130969362 = 0x7f040312;
        public static final int layout_2130969363 = 0x7f040313;
        public static final int layout_2130968587 = 0x7f04000b;
        /**
         * 0x7f040315 is element 1 of attrs_8, while attrs_26 ends with 0x7f040316, the next
         * field's value. Numerically adjacent identifiers here can belong to different arrays.
         */
        public static final int layout_2130969365 = 0x7f040315;
        public static final int layout_2130969366 = 0x7f040316;
        /**
         * 0x7f040323 is the sole element of attrs_24. Index 0 is therefore the only position that
         * array accepts.
         */
        public static final int layout_2130969379 = 0x7f040323;
        public static final int layout_2130969395 = 0x7f040333;
        public static final int layout_2130969396 = 0x7f040334;
        public static final int layout_2130969397 = 0x7f040335;
        public static final int layout_2130969398 = 0x7f040336;
        public static final int layout_2130969399 = 0x7f040337;
        public static final int layout_2130969400 = 0x7f040338;
        public static final int layout_2130969401 = 0x7f040339;
        public static final int layout_2130969403 = 0x7f04033b;
        public static final int layout_2130969404 = 0x7f04033c;
        public static final int layout_2130969405 = 0x7f04033d;
        public static final int layout_2130969406 = 0x7f04033e;
        public static final int layout_2130969439 = 0x7f04035f;
        public static final int layout_2130969450 = 0x7f04036a;
        public static final int layout_2130969452 = 0x7f04036c;
        public static final int layout_2130969454 = 0x7f04036e;
        public static final int layout_2130969456 = 0x7f040370;
        public static final int layout_2130969457 = 0x7f040371;
        public static final int layout_2130969458 = 0x7f040372;
        public static final int layout_2130969459 = 0x7f040373;
        public static final int layout_2130969463 = 0x7f040377;
        public static final int layout_2130969464 = 0x7f040378;
        public static final int layout_2130969470 = 0x7f04037e;
        public static final int layout_2130968586 = 0x7f04000a;
        public static final int layout_2130969472 = 0x7f040380;
        public static final int layout_2130969473 = 0x7f040381;
        public static final int layout_2130969474 = 0x7f040382;
        public static final int layout_2130969475 = 0x7f040383;
        /**
         * This value and the next two (0x7f040384 to 0x7f040386) are elements 1 to 3 of attrs_9.
         * Element 0 of that array is 0x01010142, which matches no constant in this file.
         */
        public static final int layout_2130969476 = 0x7f040384;
        public static final int layout_2130969477 = 0x7f040385;
        public static final int layout_2130969478 = 0x7f040386;
        /**
         * Layout2 jumps from 0x7f040386 to 0x7f04038a. The two numbers in between, 0x7f040388 and
         * 0x7f040389, are the last two elements of attrs_8 and have no field in this class.
         */
        public static final int layout_2130969482 = 0x7f04038a;
        public static final int layout_2130969484 = 0x7f04038c;
        public static final int layout_2130969485 = 0x7f04038d;
        public static final int layout_2130969486 = 0x7f04038e;
        public static final int layout_2130969487 = 0x7f04038f;
        public static final int layout_2130969488 = 0x7f040390;
        public static final int layout_2130969489 = 0x7f040391;
        public static final int layout_2130969490 = 0x7f040392;
        public static final int layout_2130969491 = 0x7f040393;
        /**
         * 0x7f040394 is the largest element of both attrs_1 and attrs_5, so ascending order puts
         * it last in each, at index 28 and index 5 respectively.
         */
        public static final int layout_2130969492 = 0x7f040394;
        public static final int layout_2130969533 = 0x7f0403bd;
        public static final int layout_2130969534 = 0x7f0403be;
        public static final int layout_2130969538 = 0x7f0403c2;
        public static final int layout_2130969539 = 0x7f0403c3;
        public static final int layout_2130969540 = 0x7f0403c4;
        public static final int layout_2130969569 = 0x7f0403e1;
        public static final int layout_2130969577 = 0x7f0403e9;
        public static final int layout_2130969578 = 0x7f0403ea;
        public static final int layout_2130968589 = 0x7f04000d;
        public static final int layout_2130969579 = 0x7f0403eb;
        public static final int layout_2130969580 = 0x7f0403ec;
        public static final int layout_2130969581 = 0x7f0403ed;
        public static final int layout_2130969582 = 0x7f0403ee;
        public static final int layout_2130969583 = 0x7f0403ef;
        public static final int layout_2130969584 = 0x7f0403f0;
        public static final int layout_2130969585 = 0x7f0403f1;
        /**
         * 0x7f0403f2 is the highest Layout2 value and the last element of attrs_12, at index 124.
         * That index equals the largest Styleable index constant, 124.
         */
        public static final int layout_2130969586 = 0x7f0403f2;
        /**
         * From here to the end of the class, the values drop back to the range 0x7f040001 to
         * 0x7f040018, declared out of order (0x0c, 0x0f, 0x0e, 0x10, ...). A new entry can go
         * anywhere in the class, since the fields are independent literals.
         */
        public static final int layout_2130968588 = 0x7f04000c;
        public static final int layout_2130968591 = 0x7f04000f;
        public static final int layout_2130968590 = 0x7f04000e;
        public static final int layout_2130968592 = 0x7f040010;
        public static final int layout_2130968594 = 0x7f040012;
        public static final int layout_2130968599 = 0x7f040017;
        /**
         * 0x7f040001 is the lowest Layout2 value and element 2 of attrs_12. It follows the two
         * 0x0101 values that ascending order places first in that array.
         */
        public static final int layout_2130968577 = 0x7f040001;
        public static final int layout_2130968578 = 0x7f040002;
        public static final int layout_2130968579 = 0x7f040003;
        public static final int layout_2130968595 = 0x7f040013;
        public static final int layout_2130968593 = 0x7f040011;
        public static final int layout_2130968596 = 0x7f040014;
        public static final int layout_2130968597 = 0x7f040015;
        public static final int layout_2130968598 = 0x7f040016;
        public static final int layout_2130968600 = 0x7f040018;
    }

    /**
     * There are three values, 0x7f050000 to 0x7f050002, contiguous and declared in ascending
     * order. No Styleable array element carries the 0x7f05 prefix.
     */
    public static final class Dimension {
        public static final int dimen_2131034112 = 0x7f050000;
        public static final int dimen_2131034113 = 0x7f050001;
        public static final int dimen_2131034114 = 0x7f050002;
    }

    /**
     * Values start with 0x7f06 and reach from 0x7f060000 to 0x7f060179, with wide gaps (for
     * instance 0x7f060039 jumps to 0x7f06008c). No Styleable array element carries this prefix, so
     * changing a Color2 value touches no array here.
     */
    public static final class Color2 {
        public static final int color_2131099651 = 0x7f060003;
        public static final int color_2131099672 = 0x7f060018;
        public static final int color_2131099673 = 0x7f060019;
        public static final int color_2131099679 = 0x7f06001f;
        public static final int color_2131099680 = 0x7f060020;
        public static final int color_2131099682 = 0x7f060022;
        public static final int color_2131099683 = 0x7f060023;
        public static final int color_2131099698 = 0x7f060032;
        public static final int color_2131099699 = 0x7f060033;
        public static final int color_2131099700 = 0x7f060034;
        public static final int color_2131099701 = 0x7f060035;
        public static final int color_2131099702 = 0x7f060036;
        public static final int color_2131099703 = 0x7f060037;
        public static final int color_2131099704 = 0x7f060038;
        public static final int color_2131099705 = 0x7f060039;
        /**
         * 0x7f06008c to 0x7f06008f form one contiguous run of four. The next run starts at
         * 0x7f0600ac, so the low 16 bits skip from 0x8f to 0xac without a constant in between.
         */
        public static final int color_2131099788 = 0x7f06008c;
        public static final int color_2131099789 = 0x7f06008d;
        public static final int color_2131099790 = 0x7f06008e;
        public static final int color_2131099791 = 0x7f06008f;
        public static final int color_2131099820 = 0x7f0600ac;
        public static final int color_2131099821 = 0x7f0600ad;
        public static final int color_2131099834 = 0x7f0600ba;
        public static final int color_2131099835 = 0x7f0600bb;
        public static final int color_2131099860 = 0x7f0600d4;
        public static final int color_2131099861 = 0x7f0600d5;
        public static final int color_2131099862 = 0x7f0600d6;
        /**
         * A low value (0x7f060005) is declared between 0x7f0600d6 and 0x7f0600d7. Its neighbours
         * 0x7f060003 and 0x7f060004 are also scattered, declared at the top of the class and after
         * 0x7f060164.
         */
        public static final int color_2131099653 = 0x7f060005;
        public static final int color_2131099863 = 0x7f0600d7;
        public static final int color_2131099864 = 0x7f0600d8;
        public static final int color_2131099865 = 0x7f0600d9;
        public static final int color_2131099866 = 0x7f0600da;
        public static final int color_2131099867 = 0x7f0600db;
        public static final int color_2131099868 = 0x7f0600dc;
        public static final int color_2131099869 = 0x7f0600dd;
        public static final int color_2131099870 = 0x7f0600de;
        public static final int color_2131099871 = 0x7f0600df;
        public static final int color_2131099945 = 0x7f060129;
        public static final int color_2131099946 = 0x7f06012a;
        public static final int color_2131099947 = 0x7f06012b;
        public static final int color_2131099959 = 0x7f060137;
        public static final int color_2131099960 = 0x7f060138;
        public static final int color_2131099961 = 0x7f060139;
        public static final int color_2131099962 = 0x7f06013a;
        public static final int color_2131099963 = 0x7f06013b;
        public static final int color_2131099964 = 0x7f06013c;
        public static final int color_2131099965 = 0x7f06013d;
        public static final int color_2131099966 = 0x7f06013e;
        public static final int color_2131099999 = 0x7f06015f;
        public static final int color_2131100000 = 0x7f060160;
        public static final int color_2131100002 = 0x7f060162;
        public static final int color_2131100003 = 0x7f060163;
        public static final int color_2131100004 = 0x7f060164;
        public static final int color_2131099652 = 0x7f060004;
        public static final int color_2131100005 = 0x7f060165;
        public static final int color_2131100020 = 0x7f060174;
        public static final int color_2131100021 = 0x7f060175;
        public static final int color_2131100022 = 0x7f060176;
        public static final int color_2131100023 = 0x7f060177;
        public static final int color_2131100024 = 0x7f060178;
        public static final int color_2131100025 = 0x7f060179;
        /**
         * The last 21 fields hold the low values 0x7f060000 to 0x7f060017 in mixed order. The
         * exceptions are 0x0003, 0x0004 and 0x0005, declared earlier, and 0x0018, declared near
         * the top.
         */
        public static final int color_2131099655 = 0x7f060007;
        public static final int color_2131099654 = 0x7f060006;
        public static final int color_2131099656 = 0x7f060008;
        public static final int color_2131099658 = 0x7f06000a;
        public static final int color_2131099657 = 0x7f060009;
        public static final int color_2131099660 = 0x7f06000c;
        public static final int color_2131099659 = 0x7f06000b;
        public static final int color_2131099662 = 0x7f06000e;
        public static final int color_2131099661 = 0x7f06000d;
        public static final int color_2131099663 = 0x7f06000f;
        public static final int color_2131099665 = 0x7f060011;
        public static final int color_2131099670 = 0x7f060016;
        public static final int color_2131099648 = 0x7f060000;
        public static final int color_2131099649 = 0x7f060001;
        public static final int color_2131099650 = 0x7f060002;
        public static final int color_2131099666 = 0x7f060012;
        public static final int color_2131099664 = 0x7f060010;
        public static final int color_2131099667 = 0x7f060013;
        public static final int color_2131099668 = 0x7f060014;
        public static final int color_2131099669 = 0x7f060015;
        public static final int color_2131099671 = 0x7f060017;
    }

    /**
     * Values start with 0x7f08 even though this class is declared before Drawable2, whose prefix
     * is 0x7f07. Across the nested classes the prefixes follow no declaration order (0x7f05,
     * 0x7f06, 0x7f08, 0x7f07, 0x7f0b, 0x7f0a, 0x7f0d, 0x7f13, 0x7f12 after the first two classes),
     * so a group is identified by its prefix, not its place in the file.
     */
    public static final class Mipmap {
        public static final int mipmap_2131230729 = 0x7f080009;
        /**
         * From 0x7f080020 up to 0x7f08005b the values are contiguous except for 0x7f080030. Two
         * low values, 0x7f08000c and 0x7f08000b, are declared inside that run.
         */
        public static final int mipmap_2131230752 = 0x7f080020;
        public static final int mipmap_2131230753 = 0x7f080021;
        public static final int mipmap_2131230754 = 0x7f080022;
        public static final int mipmap_2131230755 = 0x7f080023;
        public static final int mipmap_2131230756 = 0x7f080024;
        public static final int mipmap_2131230757 = 0x7f080025;
        public static final int mipmap_2131230758 = 0x7f080026;
        public static final int mipmap_2131230759 = 0x7f080027;
        public static final int mipmap_2131230760 = 0x7f080028;
        public static final int mipmap_2131230761 = 0x7f080029;
        public static final int mipmap_2131230762 = 0x7f08002a;
        public static final int mipmap_2131230763 = 0x7f08002b;
        public static final int mipmap_2131230764 = 0x7f08002c;
        public static final int mipmap_2131230765 = 0x7f08002d;
        public static final int mipmap_2131230766 = 0x7f08002e;
        public static final int mipmap_2131230767 = 0x7f08002f;
        /**
         * 0x7f080031 follows 0x7f08002f directly. 0x7f080030 has no constant here.
         */
        public static final int mipmap_2131230769 = 0x7f080031;
        public static final int mipmap_2131230770 = 0x7f080032;
        public static final int mipmap_2131230771 = 0x7f080033;
        public static final int mipmap_2131230772 = 0x7f080034;
        public static final int mipmap_2131230773 = 0x7f080035;
        public static final int mipmap_2131230774 = 0x7f080036;
        public static final int mipmap_2131230775 = 0x7f080037;
        public static final int mipmap_2131230776 = 0x7f080038;
        public static final int mipmap_2131230777 = 0x7f080039;
        public static final int mipmap_2131230732 = 0x7f08000c;
        public static final int mipmap_2131230778 = 0x7f08003a;
        public static final int mipmap_2131230779 = 0x7f08003b;
        public static final int mipmap_2131230780 = 0x7f08003c;
        public static final int mipmap_2131230781 = 0x7f08003d;
        public static final int mipmap_2131230782 = 0x7f08003e;
        public static final int mipmap_2131230783 = 0x7f08003f;
        public static final int mipmap_2131230784 = 0x7f080040;
        public static final int mipmap_2131230785 = 0x7f080041;
        public static final int mipmap_2131230786 = 0x7f080042;
        public static final int mipmap_2131230787 = 0x7f080043;
        public static final int mipmap_2131230788 = 0x7f080044;
        public static final int mipmap_2131230789 = 0x7f080045;
        public static final int mipmap_2131230790 = 0x7f080046;
        public static final int mipmap_2131230791 = 0x7f080047;
        public static final int mipmap_2131230792 = 0x7f080048;
        public static final int mipmap_2131230793 = 0x7f080049;
        public static final int mipmap_2131230794 = 0x7f08004a;
        public static final int mipmap_2131230795 = 0x7f08004b;
        public static final int mipmap_2131230796 = 0x7f08004c;
        public static final int mipmap_2131230797 = 0x7f08004d;
        public static final int mipmap_2131230798 = 0x7f08004e;
        public static final int mipmap_2131230799 = 0x7f08004f;
        public static final int mipmap_2131230800 = 0x7f080050;
        public static final int mipmap_2131230801 = 0x7f080051;
        public static final int mipmap_2131230802 = 0x7f080052;
        public static final int mipmap_2131230731 = 0x7f08000b;
        public static final int mipmap_2131230803 = 0x7f080053;
        public static final int mipmap_2131230804 = 0x7f080054;
        public static final int mipmap_2131230805 = 0x7f080055;
        public static final int mipmap_2131230806 = 0x7f080056;
        public static final int mipmap_2131230807 = 0x7f080057;
        public static final int mipmap_2131230808 = 0x7f080058;
        public static final int mipmap_2131230809 = 0x7f080059;
        public static final int mipmap_2131230810 = 0x7f08005a;
        public static final int mipmap_2131230811 = 0x7f08005b;
        /**
         * This field and the eleven after it run unbroken from 0x7f08013f to 0x7f08014a. That
         * gives twelve values, separated from the 0x7f08005b run by a gap of 0xe3 identifiers.
         */
        public static final int mipmap_2131231039 = 0x7f08013f;
        public static final int mipmap_2131231040 = 0x7f080140;
        public static final int mipmap_2131231041 = 0x7f080141;
        public static final int mipmap_2131231042 = 0x7f080142;
        public static final int mipmap_2131231043 = 0x7f080143;
        public static final int mipmap_2131231044 = 0x7f080144;
        public static final int mipmap_2131231045 = 0x7f080145;
        public static final int mipmap_2131231046 = 0x7f080146;
        public static final int mipmap_2131231047 = 0x7f080147;
        public static final int mipmap_2131231048 = 0x7f080148;
        public static final int mipmap_2131231049 = 0x7f080149;
        public static final int mipmap_2131231050 = 0x7f08014a;
        /**
         * The closing block holds the low values 0x7f080006 to 0x7f08001f in mixed order.
         * 0x7f080009, 0x7f08000b and 0x7f08000c are declared elsewhere in the class, and
         * 0x7f080010 appears nowhere in it.
         */
        public static final int mipmap_2131230734 = 0x7f08000e;
        public static final int mipmap_2131230733 = 0x7f08000d;
        public static final int mipmap_2131230735 = 0x7f08000f;
        public static final int mipmap_2131230738 = 0x7f080012;
        public static final int mipmap_2131230737 = 0x7f080011;
        public static final int mipmap_2131230740 = 0x7f080014;
        public static final int mipmap_2131230739 = 0x7f080013;
        public static final int mipmap_2131230742 = 0x7f080016;
        public static final int mipmap_2131230741 = 0x7f080015;
        public static final int mipmap_2131230743 = 0x7f080017;
        public static final int mipmap_2131230745 = 0x7f080019;
        public static final int mipmap_2131230750 = 0x7f08001e;
        public static final int mipmap_2131230726 = 0x7f080006;
        public static final int mipmap_2131230727 = 0x7f080007;
        public static final int mipmap_2131230728 = 0x7f080008;
        public static final int mipmap_2131230746 = 0x7f08001a;
        public static final int mipmap_2131230744 = 0x7f080018;
        public static final int mipmap_2131230747 = 0x7f08001b;
        public static final int mipmap_2131230748 = 0x7f08001c;
        public static final int mipmap_2131230749 = 0x7f08001d;
        public static final int mipmap_2131230751 = 0x7f08001f;
    }

    /**
     * Values start with 0x7f07 and range from 0x7f070000 to 0x7f07017e. The high part comes in
     * runs: 0x19 to 0x2f (without 0x1b), 0x33 to 0x4d, 0x9e and 0x9f, 0xaa to 0xb3, and 0x170 to
     * 0x17e. No Styleable array element carries the 0x7f07 prefix.
     */
    public static final class Drawable2 {
        public static final int drawable_2131165187 = 0x7f070003;
        public static final int drawable_2131165209 = 0x7f070019;
        public static final int drawable_2131165210 = 0x7f07001a;
        /**
         * The low bits step from 0x1a to 0x1c, so 0x7f07001b is absent from Drawable2.
         */
        public static final int drawable_2131165212 = 0x7f07001c;
        public static final int drawable_2131165213 = 0x7f07001d;
        public static final int drawable_2131165214 = 0x7f07001e;
        public static final int drawable_2131165215 = 0x7f07001f;
        public static final int drawable_2131165216 = 0x7f070020;
        public static final int drawable_2131165217 = 0x7f070021;
        public static final int drawable_2131165218 = 0x7f070022;
        public static final int drawable_2131165219 = 0x7f070023;
        public static final int drawable_2131165220 = 0x7f070024;
        public static final int drawable_2131165221 = 0x7f070025;
        public static final int drawable_2131165222 = 0x7f070026;
        public static final int drawable_2131165223 = 0x7f070027;
        public static final int drawable_2131165224 = 0x7f070028;
        public static final int drawable_2131165225 = 0x7f070029;
        public static final int drawable_2131165226 = 0x7f07002a;
        public static final int drawable_2131165227 = 0x7f07002b;
        public static final int drawable_2131165228 = 0x7f07002c;
        public static final int drawable_2131165229 = 0x7f07002d;
        public static final int drawable_2131165230 = 0x7f07002e;
        public static final int drawable_2131165231 = 0x7f07002f;
        public static final int drawable_2131165235 = 0x7f070033;
        public static final int drawable_2131165236 = 0x7f070034;
        public static final int drawable_2131165237 = 0x7f070035;
        public static final int drawable_2131165189 = 0x7f070005;
        public static final int drawable_2131165238 = 0x7f070036;
        public static final int drawable_2131165239 = 0x7f070037;
        public static final int drawable_2131165240 = 0x7f070038;
        public static final int drawable_2131165241 = 0x7f070039;
        public static final int drawable_2131165242 = 0x7f07003a;
        public static final int drawable_2131165243 = 0x7f07003b;
        public static final int drawable_2131165244 = 0x7f07003c;
        public static final int drawable_2131165245 = 0x7f07003d;
        public static final int drawable_2131165246 = 0x7f07003e;
        public static final int drawable_2131165247 = 0x7f07003f;
        public static final int drawable_2131165248 = 0x7f070040;
        public static final int drawable_2131165249 = 0x7f070041;
        public static final int drawable_2131165250 = 0x7f070042;
        public static final int drawable_2131165251 = 0x7f070043;
        public static final int drawable_2131165252 = 0x7f070044;
        public static final int drawable_2131165253 = 0x7f070045;
        public static final int drawable_2131165254 = 0x7f070046;
        public static final int drawable_2131165255 = 0x7f070047;
        public static final int drawable_2131165256 = 0x7f070048;
        public static final int drawable_2131165257 = 0x7f070049;
        public static final int drawable_2131165258 = 0x7f07004a;
        public static final int drawable_2131165259 = 0x7f07004b;
        public static final int drawable_2131165260 = 0x7f07004c;
        public static final int drawable_2131165261 = 0x7f07004d;
        /**
         * 0x7f07009e and 0x7f07009f stand apart from both neighbouring runs. The low value
         * 0x7f070004, declared between them, belongs to the low block instead.
         */
        public static final int drawable_2131165342 = 0x7f07009e;
        public static final int drawable_2131165188 = 0x7f070004;
        public static final int drawable_2131165343 = 0x7f07009f;
        public static final int drawable_2131165354 = 0x7f0700aa;
        public static final int drawable_2131165355 = 0x7f0700ab;
        public static final int drawable_2131165356 = 0x7f0700ac;
        public static final int drawable_2131165357 = 0x7f0700ad;
        public static final int drawable_2131165358 = 0x7f0700ae;
        public static final int drawable_2131165359 = 0x7f0700af;
        public static final int drawable_2131165360 = 0x7f0700b0;
        public static final int drawable_2131165361 = 0x7f0700b1;
        public static final int drawable_2131165362 = 0x7f0700b2;
        public static final int drawable_2131165363 = 0x7f0700b3;
        /**
         * This starts the highest run, 0x7f070170 to 0x7f07017e, which has no gaps. 0x7f070007,
         * declared just before 0x7f07017e, is interleaved with it.
         */
        public static final int drawable_2131165552 = 0x7f070170;
        public static final int drawable_2131165553 = 0x7f070171;
        public static final int drawable_2131165554 = 0x7f070172;
        public static final int drawable_2131165555 = 0x7f070173;
        public static final int drawable_2131165556 = 0x7f070174;
        public static final int drawable_2131165557 = 0x7f070175;
        public static final int drawable_2131165558 = 0x7f070176;
        public static final int drawable_2131165559 = 0x7f070177;
        public static final int drawable_2131165560 = 0x7f070178;
        public static final int drawable_2131165561 = 0x7f070179;
        public static final int drawable_2131165562 = 0x7f07017a;
        public static final int drawable_2131165563 = 0x7f07017b;
        public static final int drawable_2131165564 = 0x7f07017c;
        public static final int drawable_2131165565 = 0x7f07017d;
        public static final int drawable_2131165191 = 0x7f070007;
        public static final int drawable_2131165566 = 0x7f07017e;
        public static final int drawable_2131165190 = 0x7f070006;
        public static final int drawable_2131165192 = 0x7f070008;
        public static final int drawable_2131165194 = 0x7f07000a;
        public static final int drawable_2131165193 = 0x7f070009;
        public static final int drawable_2131165196 = 0x7f07000c;
        public static final int drawable_2131165195 = 0x7f07000b;
        public static final int drawable_2131165198 = 0x7f07000e;
        public static final int drawable_2131165197 = 0x7f07000d;
        public static final int drawable_2131165199 = 0x7f07000f;
        public static final int drawable_2131165202 = 0x7f070012;
        public static final int drawable_2131165207 = 0x7f070017;
        public static final int drawable_2131165184 = 0x7f070000;
        public static final int drawable_2131165185 = 0x7f070001;
        public static final int drawable_2131165186 = 0x7f070002;
        public static final int drawable_2131165203 = 0x7f070013;
        public static final int drawable_2131165200 = 0x7f070010;
        public static final int drawable_2131165204 = 0x7f070014;
        public static final int drawable_2131165205 = 0x7f070015;
        public static final int drawable_2131165206 = 0x7f070016;
        public static final int drawable_2131165208 = 0x7f070018;
    }

    /**
     * There are four values: 0x7f0b0014, 0x7f0b0000, 0x7f0b0001 and 0x7f0b0004. The first one
     * declared is the largest, so line order again says nothing about numeric order.
     */
    public static final class Bool {
        public static final int bool_2131427348 = 0x7f0b0014;
        public static final int bool_2131427328 = 0x7f0b0000;
        public static final int bool_2131427329 = 0x7f0b0001;
        public static final int bool_2131427332 = 0x7f0b0004;
    }

    /**
     * Values start with 0x7f0a and span 0x7f0a003e to 0x7f0a0efa, the widest range of any group
     * here. No Styleable array element carries this prefix.
     */
    public static final class Id {
        public static final int id_2131361858 = 0x7f0a0042;
        public static final int id_2131361958 = 0x7f0a00a6;
        public static final int id_2131362034 = 0x7f0a00f2;
        public static final int id_2131362057 = 0x7f0a0109;
        public static final int id_2131362105 = 0x7f0a0139;
        public static final int id_2131362111 = 0x7f0a013f;
        public static final int id_2131362164 = 0x7f0a0174;
        public static final int id_2131362205 = 0x7f0a019d;
        public static final int id_2131362227 = 0x7f0a01b3;
        public static final int id_2131362228 = 0x7f0a01b4;
        public static final int id_2131362254 = 0x7f0a01ce;
        public static final int id_2131362255 = 0x7f0a01cf;
        public static final int id_2131362296 = 0x7f0a01f8;
        public static final int id_2131362320 = 0x7f0a0210;
        public static final int id_2131362339 = 0x7f0a0223;
        public static final int id_2131362340 = 0x7f0a0224;
        public static final int id_2131362398 = 0x7f0a025e;
        public static final int id_2131362401 = 0x7f0a0261;
        public static final int id_2131362591 = 0x7f0a031f;
        public static final int id_2131362592 = 0x7f0a0320;
        public static final int id_2131362610 = 0x7f0a0332;
        public static final int id_2131362613 = 0x7f0a0335;
        public static final int id_2131362621 = 0x7f0a033d;
        public static final int id_2131362623 = 0x7f0a033f;
        public static final int id_2131362662 = 0x7f0a0366;
        public static final int id_2131362713 = 0x7f0a0399;
        /**
         * 0x7f0a0044 is one of several low values (0x42, 0x44, 0x43, 0x46) declared among much
         * higher ones. The remaining low values, 0x3e to 0x92, are collected in the final block.
         */
        public static final int id_2131361860 = 0x7f0a0044;
        public static final int id_2131362911 = 0x7f0a045f;
        public static final int id_2131362913 = 0x7f0a0461;
        public static final int id_2131362917 = 0x7f0a0465;
        public static final int id_2131362920 = 0x7f0a0468;
        public static final int id_2131363184 = 0x7f0a0570;
        public static final int id_2131363194 = 0x7f0a057a;
        public static final int id_2131363249 = 0x7f0a05b1;
        public static final int id_2131363265 = 0x7f0a05c1;
        public static final int id_2131363277 = 0x7f0a05cd;
        public static final int id_2131363278 = 0x7f0a05ce;
        public static final int id_2131363280 = 0x7f0a05d0;
        public static final int id_2131363282 = 0x7f0a05d2;
        public static final int id_2131363283 = 0x7f0a05d3;
        public static final int id_2131363314 = 0x7f0a05f2;
        public static final int id_2131363375 = 0x7f0a062f;
        public static final int id_2131363377 = 0x7f0a0631;
        public static final int id_2131363465 = 0x7f0a0689;
        public static final int id_2131363727 = 0x7f0a078f;
        public static final int id_2131363729 = 0x7f0a0791;
        public static final int id_2131363836 = 0x7f0a07fc;
        public static final int id_2131363838 = 0x7f0a07fe;
        public static final int id_2131363839 = 0x7f0a07ff;
        public static final int id_2131363840 = 0x7f0a0800;
        public static final int id_2131363847 = 0x7f0a0807;
        public static final int id_2131363848 = 0x7f0a0808;
        public static final int id_2131361859 = 0x7f0a0043;
        public static final int id_2131363849 = 0x7f0a0809;
        public static final int id_2131363850 = 0x7f0a080a;
        public static final int id_2131363853 = 0x7f0a080d;
        public static final int id_2131363854 = 0x7f0a080e;
        public static final int id_2131363856 = 0x7f0a0810;
        public static final int id_2131363857 = 0x7f0a0811;
        public static final int id_2131363859 = 0x7f0a0813;
        public static final int id_2131363861 = 0x7f0a0815;
        public static final int id_2131363874 = 0x7f0a0822;
        public static final int id_2131363902 = 0x7f0a083e;
        public static final int id_2131363903 = 0x7f0a083f;
        public static final int id_2131363904 = 0x7f0a0840;
        public static final int id_2131363905 = 0x7f0a0841;
        public static final int id_2131363930 = 0x7f0a085a;
        public static final int id_2131363934 = 0x7f0a085e;
        public static final int id_2131363938 = 0x7f0a0862;
        public static final int id_2131363939 = 0x7f0a0863;
        public static final int id_2131363940 = 0x7f0a0864;
        public static final int id_2131363951 = 0x7f0a086f;
        public static final int id_2131363968 = 0x7f0a0880;
        public static final int id_2131363969 = 0x7f0a0881;
        public static final int id_2131363993 = 0x7f0a0899;
        public static final int id_2131364018 = 0x7f0a08b2;
        public static final int id_2131364020 = 0x7f0a08b4;
        public static final int id_2131364027 = 0x7f0a08bb;
        public static final int id_2131361862 = 0x7f0a0046;
        public static final int id_2131364028 = 0x7f0a08bc;
        public static final int id_2131364060 = 0x7f0a08dc;
        public static final int id_2131364066 = 0x7f0a08e2;
        public static final int id_2131364074 = 0x7f0a08ea;
        public static final int id_2131364080 = 0x7f0a08f0;
        public static final int id_2131364103 = 0x7f0a0907;
        public static final int id_2131364108 = 0x7f0a090c;
        /**
         * Between the previous field (0x7f0a090c) and this one (0x7f0a0ea7), the low bits jump by
         * 0x59b. That is the largest step between neighbouring fields in Id, and no constant lies
         * in between.
         */
        public static final int id_2131365543 = 0x7f0a0ea7;
        public static final int id_2131365557 = 0x7f0a0eb5;
        public static final int id_2131365621 = 0x7f0a0ef5;
        public static final int id_2131365626 = 0x7f0a0efa;
        public static final int id_2131361861 = 0x7f0a0045;
        public static final int id_2131361863 = 0x7f0a0047;
        public static final int id_2131361865 = 0x7f0a0049;
        public static final int id_2131361864 = 0x7f0a0048;
        public static final int id_2131361867 = 0x7f0a004b;
        public static final int id_2131361866 = 0x7f0a004a;
        public static final int id_2131361869 = 0x7f0a004d;
        public static final int id_2131361868 = 0x7f0a004c;
        public static final int id_2131361870 = 0x7f0a004e;
        public static final int id_2131361873 = 0x7f0a0051;
        public static final int id_2131361902 = 0x7f0a006e;
        /**
         * 0x7f0a003e is the lowest Id value, although it is declared near the end of the class
         * rather than first.
         */
        public static final int id_2131361854 = 0x7f0a003e;
        public static final int id_2131361856 = 0x7f0a0040;
        public static final int id_2131361857 = 0x7f0a0041;
        public static final int id_2131361875 = 0x7f0a0053;
        public static final int id_2131361871 = 0x7f0a004f;
        public static final int id_2131361878 = 0x7f0a0056;
        public static final int id_2131361879 = 0x7f0a0057;
        public static final int id_2131361894 = 0x7f0a0066;
        public static final int id_2131361938 = 0x7f0a0092;
    }

    /**
     * Values start with 0x7f0d. The low block 0x7f0d0000 to 0x7f0d0019 is split between the top
     * and bottom of the class, and a high cluster runs from 0x7f0d046a to 0x7f0d0491.
     */
    public static final class Style {
        public static final int style_2131558403 = 0x7f0d0003;
        public static final int style_2131558425 = 0x7f0d0019;
        public static final int style_2131558426 = 0x7f0d001a;
        /**
         * The fifteen fields from here run without a gap from 0x7f0d046a to 0x7f0d0478. The next
         * cluster holds 0x48d, 0x48e, 0x48f and 0x491; 0x7f0d0490 is missing.
         */
        public static final int style_2131559530 = 0x7f0d046a;
        public static final int style_2131559531 = 0x7f0d046b;
        public static final int style_2131559532 = 0x7f0d046c;
        public static final int style_2131559533 = 0x7f0d046d;
        public static final int style_2131559534 = 0x7f0d046e;
        public static final int style_2131559535 = 0x7f0d046f;
        public static final int style_2131559536 = 0x7f0d0470;
        public static final int style_2131559537 = 0x7f0d0471;
        public static final int style_2131559538 = 0x7f0d0472;
        public static final int style_2131559539 = 0x7f0d0473;
        public static final int style_2131559540 = 0x7f0d0474;
        public static final int style_2131559541 = 0x7f0d0475;
        public static final int style_2131559542 = 0x7f0d0476;
        public static final int style_2131559543 = 0x7f0d0477;
        public static final int style_2131559544 = 0x7f0d0478;
        public static final int style_2131559565 = 0x7f0d048d;
        public static final int style_2131559566 = 0x7f0d048e;
        public static final int style_2131559567 = 0x7f0d048f;
        public static final int style_2131559569 = 0x7f0d0491;
        public static final int style_2131558405 = 0x7f0d0005;
        public static final int style_2131558404 = 0x7f0d0004;
        public static final int style_2131558407 = 0x7f0d0007;
        public static final int style_2131558406 = 0x7f0d0006;
        public static final int style_2131558408 = 0x7f0d0008;
        public static final int style_2131558410 = 0x7f0d000a;
        public static final int style_2131558409 = 0x7f0d0009;
        public static final int style_2131558413 = 0x7f0d000d;
        public static final int style_2131558412 = 0x7f0d000c;
        public static final int style_2131558415 = 0x7f0d000f;
        public static final int style_2131558414 = 0x7f0d000e;
        public static final int style_2131558416 = 0x7f0d0010;
        public static final int style_2131558418 = 0x7f0d0012;
        public static final int style_2131558423 = 0x7f0d0017;
        /**
         * 0x7f0d0000 is the lowest Style value, declared among the closing low block next to
         * 0x7f0d0001 and 0x7f0d0002.
         */
        public static final int style_2131558400 = 0x7f0d0000;
        public static final int style_2131558401 = 0x7f0d0001;
        public static final int style_2131558402 = 0x7f0d0002;
        public static final int style_2131558419 = 0x7f0d0013;
        public static final int style_2131558417 = 0x7f0d0011;
        public static final int style_2131558420 = 0x7f0d0014;
        public static final int style_2131558421 = 0x7f0d0015;
        public static final int style_2131558422 = 0x7f0d0016;
        public static final int style_2131558424 = 0x7f0d0018;
    }

    /**
     * Inside Resources2 and all of its nested classes, the simple name String refers to this
     * class, not to java.lang.String. Any code added in this file that needs text strings must
     * write java.lang.String in full, or the declaration will refer to this constants class
     * instead. Values start with 0x7f13 and range from 0x7f130000 to 0x7f130274.
     */
    public static final class String {
        public static final int string_2131951619 = 0x7f130003;
        /**
         * This field and the twelve after it run unbroken from 0x7f130023 to 0x7f13002f. The
         * following run starts at 0x7f130031, so 0x7f130030 has no constant.
         */
        public static final int string_2131951651 = 0x7f130023;
        public static final int string_2131951652 = 0x7f130024;
        public static final int string_2131951653 = 0x7f130025;
        public static final int string_2131951654 = 0x7f130026;
        public static final int string_2131951655 = 0x7f130027;
        public static final int string_2131951656 = 0x7f130028;
        public static final int string_2131951657 = 0x7f130029;
        public static final int string_2131951658 = 0x7f13002a;
        public static final int string_2131951659 = 0x7f13002b;
        public static final int string_2131951660 = 0x7f13002c;
        public static final int string_2131951661 = 0x7f13002d;
        public static final int string_2131951662 = 0x7f13002e;
        public static final int string_2131951663 = 0x7f13002f;
        public static final int string_2131951665 = 0x7f130031;
        public static final int string_2131951666 = 0x7f130032;
        public static final int string_2131951667 = 0x7f130033;
        public static final int string_2131951668 = 0x7f130034;
        public static final int string_2131951669 = 0x7f130035;
        public static final int string_2131951670 = 0x7f130036;
        public static final int string_2131951671 = 0x7f130037;
        public static final int string_2131951672 = 0x7f130038;
        public static final int string_2131951673 = 0x7f130039;
        public static final int string_2131951674 = 0x7f13003a;
        public static final int string_2131951675 = 0x7f13003b;
        public static final int string_2131951676 = 0x7f13003c;
        /**
         * 0x7f13000b is a low value placed between 0x7f13003c and 0x7f13003d. Several more low
         * values (0x0a, 0x0d, 0x0c, 0x11, 0x15, 0x10, ...) are scattered the same way before the
         * closing block.
         */
        public static final int string_2131951627 = 0x7f13000b;
        public static final int string_2131951677 = 0x7f13003d;
        public static final int string_2131951678 = 0x7f13003e;
        public static final int string_2131951679 = 0x7f13003f;
        public static final int string_2131951680 = 0x7f130040;
        public static final int string_2131951681 = 0x7f130041;
        public static final int string_2131951686 = 0x7f130046;
        public static final int string_2131951687 = 0x7f130047;
        public static final int string_2131951688 = 0x7f130048;
        /**
         * 0x7f13006a to 0x7f130070 are declared before 0x7f130049 to 0x7f130056, which are
         * numerically smaller. Values 0x7f130042 to 0x7f130045 appear nowhere.
         */
        public static final int string_2131951722 = 0x7f13006a;
        public static final int string_2131951723 = 0x7f13006b;
        public static final int string_2131951724 = 0x7f13006c;
        public static final int string_2131951725 = 0x7f13006d;
        public static final int string_2131951726 = 0x7f13006e;
        public static final int string_2131951727 = 0x7f13006f;
        public static final int string_2131951728 = 0x7f130070;
        public static final int string_2131951689 = 0x7f130049;
        public static final int string_2131951690 = 0x7f13004a;
        public static final int string_2131951691 = 0x7f13004b;
        public static final int string_2131951695 = 0x7f13004f;
        public static final int string_2131951692 = 0x7f13004c;
        public static final int string_2131951693 = 0x7f13004d;
        public static final int string_2131951694 = 0x7f13004e;
        public static final int string_2131951696 = 0x7f130050;
        public static final int string_2131951697 = 0x7f130051;
        public static final int string_2131951698 = 0x7f130052;
        public static final int string_2131951626 = 0x7f13000a;
        public static final int string_2131951702 = 0x7f130056;
        public static final int string_2131951699 = 0x7f130053;
        public static final int string_2131951700 = 0x7f130054;
        public static final int string_2131951701 = 0x7f130055;
        public static final int string_2131951748 = 0x7f130084;
        public static final int string_2131951744 = 0x7f130080;
        public static final int string_2131951745 = 0x7f130081;
        public static final int string_2131951746 = 0x7f130082;
        public static final int string_2131951747 = 0x7f130083;
        public static final int string_2131951749 = 0x7f130085;
        public static final int string_2131951750 = 0x7f130086;
        public static final int string_2131951751 = 0x7f130087;
        public static final int string_2131951752 = 0x7f130088;
        public static final int string_2131951762 = 0x7f130092;
        public static final int string_2131951758 = 0x7f13008e;
        public static final int string_2131951759 = 0x7f13008f;
        public static final int string_2131951760 = 0x7f130090;
        public static final int string_2131951761 = 0x7f130091;
        public static final int string_2131951763 = 0x7f130093;
        public static final int string_2131951764 = 0x7f130094;
        /**
         * The low bits go from 0x94 to 0x96, so 0x7f130095 is absent. The run continues to
         * 0x7f13009a before 0x7f13000d interrupts it.
         */
        public static final int string_2131951766 = 0x7f130096;
        public static final int string_2131951767 = 0x7f130097;
        public static final int string_2131951768 = 0x7f130098;
        public static final int string_2131951769 = 0x7f130099;
        public static final int string_2131951770 = 0x7f13009a;
        public static final int string_2131951629 = 0x7f13000d;
        public static final int string_2131951771 = 0x7f13009b;
        public static final int string_2131951772 = 0x7f13009c;
        public static final int string_2131951773 = 0x7f13009d;
        public static final int string_2131951774 = 0x7f13009e;
        public static final int string_2131951775 = 0x7f13009f;
        public static final int string_2131951776 = 0x7f1300a0;
        public static final int string_2131951777 = 0x7f1300a1;
        public static final int string_2131951783 = 0x7f1300a7;
        public static final int string_2131951784 = 0x7f1300a8;
        public static final int string_2131951778 = 0x7f1300a2;
        public static final int string_2131951779 = 0x7f1300a3;
        public static final int string_2131951780 = 0x7f1300a4;
        public static final int string_2131951781 = 0x7f1300a5;
        public static final int string_2131951782 = 0x7f1300a6;
        public static final int string_2131951785 = 0x7f1300a9;
        public static final int string_2131951786 = 0x7f1300aa;
        public static final int string_2131951787 = 0x7f1300ab;
        public static final int string_2131951788 = 0x7f1300ac;
        public static final int string_2131951789 = 0x7f1300ad;
        public static final int string_2131951790 = 0x7f1300ae;
        public static final int string_2131951791 = 0x7f1300af;
        public static final int string_2131951792 = 0x7f1300b0;
        public static final int string_2131951793 = 0x7f1300b1;
        public static final int string_2131951794 = 0x7f1300b2;
        public static final int string_2131951795 = 0x7f1300b3;
        public static final int string_2131951628 = 0x7f13000c;
        public static final int string_2131951796 = 0x7f1300b4;
        public static final int string_2131951797 = 0x7f1300b5;
        public static final int string_2131951798 = 0x7f1300b6;
        public static final int string_2131951799 = 0x7f1300b7;
        public static final int string_2131951800 = 0x7f1300b8;
        public static final int string_2131951801 = 0x7f1300b9;
        public static final int string_2131951802 = 0x7f1300ba;
        public static final int string_2131951803 = 0x7f1300bb;
        public static final int string_2131951804 = 0x7f1300bc;
        public static final int string_2131951805 = 0x7f1300bd;
        public static final int string_2131951806 = 0x7f1300be;
        public static final int string_2131951807 = 0x7f1300bf;
        public static final int string_2131951808 = 0x7f1300c0;
        public static final int string_2131951809 = 0x7f1300c1;
        public static final int string_2131951810 = 0x7f1300c2;
        public static final int string_2131951811 = 0x7f1300c3;
        public static final int string_2131951812 = 0x7f1300c4;
        public static final int string_2131951813 = 0x7f1300c5;
        public static final int string_2131951814 = 0x7f1300c6;
        public static final int string_2131951815 = 0x7f1300c7;
        public static final int string_2131951816 = 0x7f1300c8;
        public static final int string_2131951817 = 0x7f1300c9;
        public static final int string_2131951818 = 0x7f1300ca;
        public static final int string_2131951819 = 0x7f1300cb;
        public static final int string_2131951821 = 0x7f1300cd;
        public static final int string_2131951633 = 0x7f130011;
        public static final int string_2131951822 = 0x7f1300ce;
        public static final int string_2131951823 = 0x7f1300cf;
        /**
         * The low bits jump from 0xcf to 0x110 here. This field and the next hold 0x7f130110 and
         * 0x7f130111, followed by a run from 0x7f130116.
         */
        public static final int string_2131951888 = 0x7f130110;
        public static final int string_2131951889 = 0x7f130111;
        public static final int string_2131951894 = 0x7f130116;
        public static final int string_2131951895 = 0x7f130117;
        public static final int string_2131951896 = 0x7f130118;
        public static final int string_2131951897 = 0x7f130119;
        public static final int string_2131951898 = 0x7f13011a;
        public static final int string_2131951899 = 0x7f13011b;
        public static final int string_2131951900 = 0x7f13011c;
        public static final int string_2131951901 = 0x7f13011d;
        public static final int string_2131951904 = 0x7f130120;
        public static final int string_2131951905 = 0x7f130121;
        public static final int string_2131951906 = 0x7f130122;
        public static final int string_2131951907 = 0x7f130123;
        public static final int string_2131951908 = 0x7f130124;
        public static final int string_2131951911 = 0x7f130127;
        public static final int string_2131951918 = 0x7f13012e;
        public static final int string_2131951913 = 0x7f130129;
        public static final int string_2131951914 = 0x7f13012a;
        public static final int string_2131951915 = 0x7f13012b;
        public static final int string_2131951916 = 0x7f13012c;
        public static final int string_2131951917 = 0x7f13012d;
        public static final int string_2131951919 = 0x7f13012f;
        public static final int string_2131951637 = 0x7f130015;
        public static final int string_2131951920 = 0x7f130130;
        public static final int string_2131951960 = 0x7f130158;
        public static final int string_2131951961 = 0x7f130159;
        public static final int string_2131951962 = 0x7f13015a;
        public static final int string_2131951963 = 0x7f13015b;
        public static final int string_2131951964 = 0x7f13015c;
        public static final int string_2131951965 = 0x7f13015d;
        public static final int string_2131951966 = 0x7f13015e;
        public static final int string_2131951967 = 0x7f13015f;
        public static final int string_2131951968 = 0x7f130160;
        public static final int string_2131951969 = 0x7f130161;
        public static final int string_2131951970 = 0x7f130162;
        public static final int string_2131951971 = 0x7f130163;
        public static final int string_2131951972 = 0x7f130164;
        public static final int string_2131951973 = 0x7f130165;
        public static final int string_2131951974 = 0x7f130166;
        public static final int string_2131951975 = 0x7f130167;
        public static final int string_2131951976 = 0x7f130168;
        public static final int string_2131951977 = 0x7f130169;
        public static final int string_2131951978 = 0x7f13016a;
        public static final int string_2131951979 = 0x7f13016b;
        public static final int string_2131951980 = 0x7f13016c;
        public static final int string_2131951981 = 0x7f13016d;
        public static final int string_2131951982 = 0x7f13016e;
        public static final int string_2131951983 = 0x7f13016f;
        public static final int string_2131951632 = 0x7f130010;
        public static final int string_2131951984 = 0x7f130170;
        public static final int string_2131951985 = 0x7f130171;
        public static final int string_2131951986 = 0x7f130172;
        public static final int string_2131951987 = 0x7f130173;
        public static final int string_2131951989 = 0x7f130175;
        public static final int string_2131951990 = 0x7f130176;
        public static final int string_2131951991 = 0x7f130177;
        public static final int string_2131951992 = 0x7f130178;
        public static final int string_2131951993 = 0x7f130179;
        public static final int string_2131951994 = 0x7f13017a;
        public static final int string_2131951995 = 0x7f13017b;
        public static final int string_2131951996 = 0x7f13017c;
        public static final int string_2131951997 = 0x7f13017d;
        public static final int string_2131951998 = 0x7f13017e;
        public static final int string_2131951999 = 0x7f13017f;
        public static final int string_2131952000 = 0x7f130180;
        public static final int string_2131952001 = 0x7f130181;
        public static final int string_2131952002 = 0x7f130182;
        public static final int string_2131952003 = 0x7f130183;
        public static final int string_2131952004 = 0x7f130184;
        public static final int string_2131952005 = 0x7f130185;
        public static final int string_2131952006 = 0x7f130186;
        public static final int string_2131952007 = 0x7f130187;
        public static final int string_2131952041 = 0x7f1301a9;
        public static final int string_2131952042 = 0x7f1301aa;
        public static final int string_2131951639 = 0x7f130017;
        public static final int string_2131952043 = 0x7f1301ab;
        /**
         * 0x7f1301f8 to 0x7f130200 are declared before 0x7f1301ac to 0x7f1301c0, which have
         * smaller values, so a forward scan of the class does not visit String values in ascending
         * order.
         */
        public static final int string_2131952120 = 0x7f1301f8;
        public static final int string_2131952121 = 0x7f1301f9;
        public static final int string_2131952122 = 0x7f1301fa;
        public static final int string_2131952123 = 0x7f1301fb;
        public static final int string_2131952126 = 0x7f1301fe;
        public static final int string_2131952127 = 0x7f1301ff;
        public static final int string_2131952128 = 0x7f130200;
        public static final int string_2131952044 = 0x7f1301ac;
        public static final int string_2131952045 = 0x7f1301ad;
        public static final int string_2131952046 = 0x7f1301ae;
        public static final int string_2131952047 = 0x7f1301af;
        public static final int string_2131952048 = 0x7f1301b0;
        public static final int string_2131952051 = 0x7f1301b3;
        public static final int string_2131952049 = 0x7f1301b1;
        public static final int string_2131952050 = 0x7f1301b2;
        public static final int string_2131952052 = 0x7f1301b4;
        public static final int string_2131952053 = 0x7f1301b5;
        public static final int string_2131952056 = 0x7f1301b8;
        public static final int string_2131952054 = 0x7f1301b6;
        public static final int string_2131952055 = 0x7f1301b7;
        public static final int string_2131952057 = 0x7f1301b9;
        public static final int string_2131952058 = 0x7f1301ba;
        public static final int string_2131952059 = 0x7f1301bb;
        public static final int string_2131952062 = 0x7f1301be;
        public static final int string_2131951638 = 0x7f130016;
        public static final int string_2131952060 = 0x7f1301bc;
        public static final int string_2131952061 = 0x7f1301bd;
        public static final int string_2131952063 = 0x7f1301bf;
        public static final int string_2131952064 = 0x7f1301c0;
        /**
         * From here the values run from 0x7f13022c to 0x7f130274 with few gaps: 0x7f130271 is
         * missing, and a handful of low values are interleaved.
         */
        public static final int string_2131952172 = 0x7f13022c;
        public static final int string_2131952173 = 0x7f13022d;
        public static final int string_2131952174 = 0x7f13022e;
        public static final int string_2131952175 = 0x7f13022f;
        public static final int string_2131952176 = 0x7f130230;
        public static final int string_2131952177 = 0x7f130231;
        public static final int string_2131952178 = 0x7f130232;
        public static final int string_2131952179 = 0x7f130233;
        public static final int string_2131952180 = 0x7f130234;
        public static final int string_2131952181 = 0x7f130235;
        public static final int string_2131952182 = 0x7f130236;
        public static final int string_2131952183 = 0x7f130237;
        public static final int string_2131952189 = 0x7f13023d;
        public static final int string_2131952190 = 0x7f13023e;
        public static final int string_2131952184 = 0x7f130238;
        public static final int string_2131952185 = 0x7f130239;
        public static final int string_2131952186 = 0x7f13023a;
        public static final int string_2131952187 = 0x7f13023b;
        public static final int string_2131952188 = 0x7f13023c;
        public static final int string_2131952191 = 0x7f13023f;
        public static final int string_2131952192 = 0x7f130240;
        public static final int string_2131951641 = 0x7f130019;
        public static final int string_2131952193 = 0x7f130241;
        public static final int string_2131952194 = 0x7f130242;
        public static final int string_2131952195 = 0x7f130243;
        public static final int string_2131952196 = 0x7f130244;
        public static final int string_2131952197 = 0x7f130245;
        public static final int string_2131952198 = 0x7f130246;
        public static final int string_2131952199 = 0x7f130247;
        public static final int string_2131952200 = 0x7f130248;
        public static final int string_2131952201 = 0x7f130249;
        public static final int string_2131952202 = 0x7f13024a;
        public static final int string_2131952203 = 0x7f13024b;
        public static final int string_2131952204 = 0x7f13024c;
        public static final int string_2131952205 = 0x7f13024d;
        public static final int string_2131952206 = 0x7f13024e;
        public static final int string_2131952207 = 0x7f13024f;
        public static final int string_2131952208 = 0x7f130250;
        public static final int string_2131952209 = 0x7f130251;
        public static final int string_2131952210 = 0x7f130252;
        public static final int string_2131952211 = 0x7f130253;
        public static final int string_2131952212 = 0x7f130254;
        public static final int string_2131952213 = 0x7f130255;
        public static final int string_2131952214 = 0x7f130256;
        public static final int string_2131952215 = 0x7f130257;
        public static final int string_2131952216 = 0x7f130258;
        public static final int string_2131952217 = 0x7f130259;
        public static final int string_2131951640 = 0x7f130018;
        public static final int string_2131952218 = 0x7f13025a;
        public static final int string_2131952219 = 0x7f13025b;
        public static final int string_2131952220 = 0x7f13025c;
        public static final int string_2131952221 = 0x7f13025d;
        public static final int string_2131952222 = 0x7f13025e;
        public static final int string_2131952223 = 0x7f13025f;
        public static final int string_2131952224 = 0x7f130260;
        public static final int string_2131952225 = 0x7f130261;
        public static final int string_2131952226 = 0x7f130262;
        public static final int string_2131952227 = 0x7f130263;
        public static final int string_2131952228 = 0x7f130264;
        public static final int string_2131952229 = 0x7f130265;
        public static final int string_2131952230 = 0x7f130266;
        public static final int string_2131952231 = 0x7f130267;
        public static final int string_2131952232 = 0x7f130268;
        public static final int string_2131952233 = 0x7f130269;
        public static final int string_2131952234 = 0x7f13026a;
        public static final int string_2131952235 = 0x7f13026b;
        public static final int string_2131952236 = 0x7f13026c;
        public static final int string_2131952237 = 0x7f13026d;
        public static final int string_2131952238 = 0x7f13026e;
        public static final int string_2131952239 = 0x7f13026f;
        public static final int string_2131952240 = 0x7f130270;
        public static final int string_2131952242 = 0x7f130272;
        public static final int string_2131952243 = 0x7f130273;
        public static final int string_2131951642 = 0x7f13001a;
        public static final int string_2131952244 = 0x7f130274;
        public static final int string_2131951644 = 0x7f13001c;
        public static final int string_2131951649 = 0x7f130021;
        /**
         * 0x7f130000 is the lowest String value. It sits in the closing block with 0x7f130001 and
         * 0x7f130002.
         */
        public static final int string_2131951616 = 0x7f130000;
        public static final int string_2131951617 = 0x7f130001;
        public static final int string_2131951618 = 0x7f130002;
        public static final int string_2131951645 = 0x7f13001d;
        public static final int string_2131951643 = 0x7f13001b;
        public static final int string_2131951646 = 0x7f13001e;
        public static final int string_2131951647 = 0x7f13001f;
        public static final int string_2131951648 = 0x7f130020;
        public static final int string_2131951650 = 0x7f130022;
    }

    /**
     * Values start with 0x7f12. Most have low bits between 0x0001 and 0x001b, apart from 0x0068
     * and two far outliers, 0x7f1207d0 and 0x7f120867.
     */
    public static final class Theme {
        public static final int theme_2131886084 = 0x7f120004;
        public static final int theme_2131886086 = 0x7f120006;
        public static final int theme_2131886085 = 0x7f120005;
        public static final int theme_2131886088 = 0x7f120008;
        public static final int theme_2131886087 = 0x7f120007;
        public static final int theme_2131886099 = 0x7f120013;
        public static final int theme_2131886101 = 0x7f120015;
        public static final int theme_2131886100 = 0x7f120014;
        public static final int theme_2131886103 = 0x7f120017;
        public static final int theme_2131886102 = 0x7f120016;
        public static final int theme_2131886105 = 0x7f120019;
        public static final int theme_2131886104 = 0x7f120018;
        public static final int theme_2131886106 = 0x7f12001a;
        public static final int theme_2131886184 = 0x7f120068;
        public static final int theme_2131886081 = 0x7f120001;
        public static final int theme_2131886082 = 0x7f120002;
        public static final int theme_2131886083 = 0x7f120003;
        /**
         * 0x7f1207d0 lies 0x7b5 above the next largest value in Theme besides 0x7f120867, with no
         * constants in between.
         */
        public static final int theme_2131888080 = 0x7f1207d0;
        public static final int theme_2131886107 = 0x7f12001b;
        public static final int theme_2131888231 = 0x7f120867;
    }

    /**
     * Attribute indices and the attribute arrays they index into.
     */
    public static final class Styleable {
        /**
         * Styleable's int fields are positions, not identifiers. Each is a small non-negative
         * number meant for reading one of the attrs_ arrays below, as attrs_N[index]. No field
         * here records which array an index belongs to. An index works only when it is below that
         * array's length; otherwise the read throws ArrayIndexOutOfBoundsException. This first
         * index is 2, so it needs at least three entries: the one-element arrays attrs_2, attrs_3,
         * attrs_13 and attrs_24 would reject it.
         */
        public static final int styleable_1 = 2;
        /**
         * This field and the next five climb from 23 to 28. Index 28 needs an array of at least 29
         * entries. attrs_1 (29), attrs_31 (30) and attrs_12 (125) are long enough; attrs_11, with
         * 21, is not.
         */
        public static final int styleable_2 = 23;
        public static final int styleable_3 = 24;
        public static final int styleable_4 = 25;
        public static final int styleable_5 = 26;
        public static final int styleable_6 = 27;
        public static final int styleable_7 = 28;
        /**
         * Three fields in a row equal 0, which Java allows because each constant stands alone.
         * Index 0 is valid for every array here except attrs_4, which is empty.
         */
        public static final int styleable_8 = 0;
        public static final int styleable_9 = 0;
        public static final int styleable_10 = 0;
        public static final int styleable_11 = 1;
        public static final int styleable_12 = 2;
        public static final int styleable_13 = 3;
        public static final int styleable_14 = 4;
        public static final int styleable_15 = 5;
        public static final int styleable_16 = 0;
        public static final int styleable_17 = 1;
        public static final int styleable_18 = 0;
        public static final int styleable_19 = 1;
        public static final int styleable_20 = 2;
        /**
         * The run starting at styleable_18 reads 0, 1, 2, 4, 3, 4, 5, 6, 7, so 4 appears twice and
         * field order differs from value order. Its largest value, 7, needs an array of at least
         * eight entries.
         */
        public static final int styleable_21 = 4;
        public static final int styleable_22 = 3;
        public static final int styleable_23 = 4;
        public static final int styleable_24 = 5;
        public static final int styleable_25 = 6;
        public static final int styleable_26 = 7;
        public static final int styleable_27 = 0;
        public static final int styleable_28 = 1;
        public static final int styleable_29 = 2;
        public static final int styleable_30 = 3;
        public static final int styleable_31 = 0;
        public static final int styleable_32 = 1;
        public static final int styleable_33 = 2;
        public static final int styleable_34 = 3;
        public static final int styleable_35 = 0;
        public static final int styleable_36 = 1;
        public static final int styleable_37 = 2;
        public static final int styleable_38 = 3;
        public static final int styleable_39 = 4;
        public static final int styleable_40 = 5;
        public static final int styleable_41 = 6;
        /**
         * The run from styleable_42 reads 0 and 3, then climbs 1 to 20, so 3 appears twice. Its
         * maximum, 20, needs 21 entries, which is exactly the length of attrs_11.
         */
        public static final int styleable_42 = 0;
        public static final int styleable_43 = 3;
        public static final int styleable_44 = 1;
        public static final int styleable_45 = 2;
        public static final int styleable_46 = 3;
        public static final int styleable_47 = 4;
        public static final int styleable_48 = 5;
        public static final int styleable_49 = 6;
        public static final int styleable_50 = 7;
        public static final int styleable_51 = 8;
        public static final int styleable_52 = 9;
        public static final int styleable_53 = 10;
        public static final int styleable_54 = 11;
        public static final int styleable_55 = 12;
        public static final int styleable_56 = 13;
        public static final int styleable_57 = 14;
        public static final int styleable_58 = 15;
        public static final int styleable_59 = 16;
        public static final int styleable_60 = 17;
        public static final int styleable_61 = 18;
        public static final int styleable_62 = 19;
        public static final int styleable_63 = 20;
        /**
         * This starts the longest run. It climbs from 0 to 124 through styleable_193 and is broken
         * five times by a smaller value (6, 5, 7, 9, 8). Only attrs_12, with 125 entries, is long
         * enough for index 124; its element 124 is 0x7f0403f2.
         */
        public static final int styleable_64 = 0;
        public static final int styleable_65 = 1;
        public static final int styleable_66 = 2;
        public static final int styleable_67 = 3;
        /**
         * Here 6 interrupts the climb between 3 and 4, and styleable_71 repeats it. Two names with
         * the same index read the same array element when used with the same array.
         */
        public static final int styleable_68 = 6;
        public static final int styleable_69 = 4;
        public static final int styleable_70 = 5;
        public static final int styleable_71 = 6;
        public static final int styleable_72 = 7;
        public static final int styleable_73 = 8;
        public static final int styleable_74 = 9;
        public static final int styleable_75 = 10;
        public static final int styleable_76 = 11;
        public static final int styleable_77 = 12;
        public static final int styleable_78 = 13;
        public static final int styleable_79 = 14;
        public static final int styleable_80 = 15;
        public static final int styleable_81 = 16;
        public static final int styleable_82 = 17;
        public static final int styleable_83 = 18;
        public static final int styleable_84 = 19;
        public static final int styleable_85 = 20;
        public static final int styleable_86 = 21;
        public static final int styleable_87 = 22;
        public static final int styleable_88 = 23;
        public static final int styleable_89 = 24;
        public static final int styleable_90 = 25;
        public static final int styleable_91 = 26;
        public static final int styleable_92 = 27;
        public static final int styleable_93 = 28;
        /**
         * The value 5 here breaks the run between 28 and 29 and repeats styleable_70. The counting
         * resumes at 29 on the next field.
         */
        public static final int styleable_94 = 5;
        public static final int styleable_95 = 29;
        public static final int styleable_96 = 30;
        public static final int styleable_97 = 31;
        public static final int styleable_98 = 32;
        public static final int styleable_99 = 33;
        public static final int styleable_100 = 34;
        public static final int styleable_101 = 35;
        public static final int styleable_102 = 36;
        public static final int styleable_103 = 37;
        public static final int styleable_104 = 38;
        public static final int styleable_105 = 39;
        public static final int styleable_106 = 40;
        public static final int styleable_107 = 41;
        public static final int styleable_108 = 42;
        public static final int styleable_109 = 43;
        public static final int styleable_110 = 44;
        public static final int styleable_111 = 45;
        public static final int styleable_112 = 46;
        public static final int styleable_113 = 47;
        public static final int styleable_114 = 48;
        public static final int styleable_115 = 49;
        public static final int styleable_116 = 50;
        public static final int styleable_117 = 51;
        public static final int styleable_118 = 52;
        public static final int styleable_119 = 53;
        /**
         * The value 7 breaks the run between 53 and 54 and repeats styleable_72.
         */
        public static final int styleable_120 = 7;
        public static final int styleable_121 = 54;
        public static final int styleable_122 = 55;
        public static final int styleable_123 = 56;
        public static final int styleable_124 = 57;
        public static final int styleable_125 = 58;
        public static final int styleable_126 = 59;
        public static final int styleable_127 = 60;
        public static final int styleable_128 = 61;
        public static final int styleable_129 = 62;
        public static final int styleable_130 = 63;
        public static final int styleable_131 = 64;
        public static final int styleable_132 = 65;
        public static final int styleable_133 = 66;
        public static final int styleable_134 = 67;
        public static final int styleable_135 = 68;
        public static final int styleable_136 = 69;
        public static final int styleable_137 = 70;
        public static final int styleable_138 = 71;
        public static final int styleable_139 = 72;
        public static final int styleable_140 = 73;
        public static final int styleable_141 = 74;
        public static final int styleable_142 = 75;
        public static final int styleable_143 = 76;
        public static final int styleable_144 = 77;
        public static final int styleable_145 = 78;
        /**
         * The value 9 breaks the run between 78 and 79 and repeats styleable_74.
         */
        public static final int styleable_146 = 9;
        public static final int styleable_147 = 79;
        public static final int styleable_148 = 80;
        public static final int styleable_149 = 81;
        public static final int styleable_150 = 82;
        public static final int styleable_151 = 83;
        public static final int styleable_152 = 84;
        public static final int styleable_153 = 85;
        public static final int styleable_154 = 86;
        public static final int styleable_155 = 87;
        public static final int styleable_156 = 88;
        public static final int styleable_157 = 89;
        public static final int styleable_158 = 90;
        public static final int styleable_159 = 91;
        public static final int styleable_160 = 92;
        public static final int styleable_161 = 93;
        public static final int styleable_162 = 94;
        public static final int styleable_163 = 95;
        public static final int styleable_164 = 96;
        public static final int styleable_165 = 97;
        public static final int styleable_166 = 98;
        public static final int styleable_167 = 99;
        public static final int styleable_168 = 100;
        public static final int styleable_169 = 101;
        public static final int styleable_170 = 102;
        public static final int styleable_171 = 103;
        /**
         * The value 8 breaks the run between 103 and 104 and repeats styleable_73. The climb then
         * continues to 124.
         */
        public static final int styleable_172 = 8;
        public static final int styleable_173 = 104;
        public static final int styleable_174 = 105;
        public static final int styleable_175 = 106;
        public static final int styleable_176 = 107;
        public static final int styleable_177 = 108;
        public static final int styleable_178 = 109;
        public static final int styleable_179 = 110;
        public static final int styleable_180 = 111;
        public static final int styleable_181 = 112;
        public static final int styleable_182 = 113;
        public static final int styleable_183 = 114;
        public static final int styleable_184 = 115;
        public static final int styleable_185 = 116;
        public static final int styleable_186 = 117;
        public static final int styleable_187 = 118;
        public static final int styleable_188 = 119;
        public static final int styleable_189 = 120;
        public static final int styleable_190 = 121;
        public static final int styleable_191 = 122;
        public static final int styleable_192 = 123;
        /**
         * At 124, this is the largest index in the class, and only an array of 125 or more entries
         * can take it. attrs_12 is the only such array here, and attrs_12[124] is its last
         * element.
         */
        public static final int styleable_193 = 124;
        /**
         * Two zeros are followed by 11, 1 and 2. Index 11 needs an array of at least twelve
         * entries, even though the neighbouring indices are small.
         */
        public static final int styleable_194 = 0;
        public static final int styleable_195 = 0;
        public static final int styleable_196 = 11;
        public static final int styleable_197 = 1;
        public static final int styleable_198 = 2;
        public static final int styleable_199 = 0;
        public static final int styleable_200 = 1;
        public static final int styleable_201 = 2;
        public static final int styleable_202 = 3;
        public static final int styleable_203 = 0;
        public static final int styleable_204 = 1;
        public static final int styleable_205 = 2;
        public static final int styleable_206 = 3;
        public static final int styleable_207 = 4;
        public static final int styleable_208 = 5;
        public static final int styleable_209 = 6;
        public static final int styleable_210 = 7;
        public static final int styleable_211 = 0;
        public static final int styleable_212 = 1;
        public static final int styleable_213 = 2;
        public static final int styleable_214 = 3;
        public static final int styleable_215 = 4;
        public static final int styleable_216 = 5;
        public static final int styleable_217 = 6;
        public static final int styleable_218 = 7;
        /**
         * The value 10 sits between 7 and 8 in a run that starts at styleable_211. The run's
         * maximum, 10, needs at least eleven entries.
         */
        public static final int styleable_219 = 10;
        public static final int styleable_220 = 8;
        public static final int styleable_221 = 0;
        public static final int styleable_222 = 1;
        public static final int styleable_223 = 2;
        public static final int styleable_224 = 3;
        public static final int styleable_225 = 0;
        public static final int styleable_226 = 1;
        public static final int styleable_227 = 0;
        public static final int styleable_228 = 1;
        public static final int styleable_229 = 2;
        public static final int styleable_230 = 3;
        public static final int styleable_231 = 4;
        public static final int styleable_232 = 5;
        public static final int styleable_233 = 0;
        public static final int styleable_234 = 1;
        public static final int styleable_235 = 2;
        public static final int styleable_236 = 3;
        public static final int styleable_237 = 4;
        public static final int styleable_238 = 5;
        public static final int styleable_239 = 6;
        public static final int styleable_240 = 7;
        /**
         * The value 13 interrupts a run that otherwise climbs from 0 to 22, and styleable_247
         * repeats it. Index 22 needs 23 entries, which is exactly the length of attrs_21.
         */
        public static final int styleable_241 = 13;
        public static final int styleable_242 = 8;
        public static final int styleable_243 = 9;
        public static final int styleable_244 = 10;
        public static final int styleable_245 = 11;
        public static final int styleable_246 = 12;
        public static final int styleable_247 = 13;
        public static final int styleable_248 = 14;
        public static final int styleable_249 = 15;
        public static final int styleable_250 = 16;
        public static final int styleable_251 = 17;
        public static final int styleable_252 = 18;
        public static final int styleable_253 = 19;
        public static final int styleable_254 = 20;
        public static final int styleable_255 = 21;
        public static final int styleable_256 = 22;
        public static final int styleable_257 = 0;
        public static final int styleable_258 = 1;
        public static final int styleable_259 = 2;
        public static final int styleable_260 = 3;
        public static final int styleable_261 = 4;
        public static final int styleable_262 = 5;
        public static final int styleable_263 = 6;
        public static final int styleable_264 = 7;
        public static final int styleable_265 = 8;
        /**
         * The value 12 follows a run of 0 to 8, so this group needs an array of at least 13
         * entries.
         */
        public static final int styleable_266 = 12;
        public static final int styleable_267 = 0;
        public static final int styleable_268 = 1;
        public static final int styleable_269 = 2;
        /**
         * A lone 0 lies between two runs that each start at 0 again. It is valid for any non-empty
         * array.
         */
        public static final int styleable_270 = 0;
        public static final int styleable_271 = 0;
        public static final int styleable_272 = 1;
        public static final int styleable_273 = 0;
        public static final int styleable_274 = 1;
        public static final int styleable_275 = 2;
        public static final int styleable_276 = 3;
        public static final int styleable_277 = 4;
        public static final int styleable_278 = 5;
        public static final int styleable_279 = 6;
        public static final int styleable_280 = 7;
        public static final int styleable_281 = 8;
        public static final int styleable_282 = 9;
        public static final int styleable_283 = 10;
        public static final int styleable_284 = 11;
        public static final int styleable_285 = 0;
        public static final int styleable_286 = 1;
        /**
         * The value 14 sits between 1 and 2, and the run reaches 16 at styleable_302. That needs
         * 17 entries, the exact length of attrs_27.
         */
        public static final int styleable_287 = 14;
        public static final int styleable_288 = 2;
        public static final int styleable_289 = 3;
        public static final int styleable_290 = 4;
        public static final int styleable_291 = 5;
        public static final int styleable_292 = 6;
        public static final int styleable_293 = 7;
        public static final int styleable_294 = 8;
        public static final int styleable_295 = 9;
        public static final int styleable_296 = 10;
        public static final int styleable_297 = 11;
        public static final int styleable_298 = 12;
        public static final int styleable_299 = 13;
        public static final int styleable_300 = 14;
        public static final int styleable_301 = 15;
        public static final int styleable_302 = 16;
        public static final int styleable_303 = 0;
        public static final int styleable_304 = 1;
        public static final int styleable_305 = 2;
        public static final int styleable_306 = 3;
        public static final int styleable_307 = 4;
        public static final int styleable_308 = 0;
        public static final int styleable_309 = 1;
        public static final int styleable_310 = 2;
        /**
         * The value 16 interrupts a run of 0 to 13, so the group's largest index is 16, not 13,
         * and needs at least 17 entries.
         */
        public static final int styleable_311 = 16;
        public static final int styleable_312 = 3;
        public static final int styleable_313 = 4;
        public static final int styleable_314 = 5;
        public static final int styleable_315 = 6;
        public static final int styleable_316 = 7;
        public static final int styleable_317 = 8;
        public static final int styleable_318 = 9;
        public static final int styleable_319 = 10;
        public static final int styleable_320 = 11;
        public static final int styleable_321 = 12;
        public static final int styleable_322 = 13;
        /**
         * These sixteen fields run 0 to 15 without a break. That fits a 16-entry array such as
         * attrs_30 exactly.
         */
        public static final int styleable_323 = 0;
        public static final int styleable_324 = 1;
        public static final int styleable_325 = 2;
        public static final int styleable_326 = 3;
        public static final int styleable_327 = 4;
        public static final int styleable_328 = 5;
        public static final int styleable_329 = 6;
        public static final int styleable_330 = 7;
        public static final int styleable_331 = 8;
        public static final int styleable_332 = 9;
        public static final int styleable_333 = 10;
        public static final int styleable_334 = 11;
        public static final int styleable_335 = 12;
        public static final int styleable_336 = 13;
        public static final int styleable_337 = 14;
        public static final int styleable_338 = 15;
        /**
         * This run climbs from 0 to 29 through styleable_369. Index 29 needs 30 entries, the
         * length of attrs_31.
         */
        public static final int styleable_339 = 0;
        public static final int styleable_340 = 1;
        public static final int styleable_341 = 2;
        public static final int styleable_342 = 3;
        public static final int styleable_343 = 4;
        public static final int styleable_344 = 5;
        public static final int styleable_345 = 6;
        public static final int styleable_346 = 7;
        public static final int styleable_347 = 8;
        public static final int styleable_348 = 9;
        public static final int styleable_349 = 10;
        public static final int styleable_350 = 11;
        public static final int styleable_351 = 12;
        public static final int styleable_352 = 13;
        public static final int styleable_353 = 14;
        public static final int styleable_354 = 15;
        public static final int styleable_355 = 16;
        public static final int styleable_356 = 17;
        public static final int styleable_357 = 18;
        public static final int styleable_358 = 19;
        public static final int styleable_359 = 20;
        public static final int styleable_360 = 21;
        /**
         * This field and styleable_360 both equal 21. The duplicate is legal and makes both names
         * select the same element.
         */
        public static final int styleable_361 = 21;
        public static final int styleable_362 = 22;
        public static final int styleable_363 = 23;
        public static final int styleable_364 = 24;
        public static final int styleable_365 = 25;
        public static final int styleable_366 = 26;
        public static final int styleable_367 = 27;
        public static final int styleable_368 = 28;
        public static final int styleable_369 = 29;
        public static final int styleable_370 = 0;
        public static final int styleable_371 = 0;
        public static final int styleable_372 = 1;
        public static final int styleable_373 = 2;
        public static final int styleable_374 = 3;
        public static final int styleable_375 = 4;
        public static final int styleable_376 = 0;
        public static final int styleable_377 = 1;
        public static final int styleable_378 = 2;
        public static final int styleable_379 = 0;
        public static final int styleable_380 = 1;
        public static final int styleable_381 = 2;
        /**
         * The last six values are 17, 15, 18, 19, 20 and 22, neither contiguous nor ascending.
         * Index 22 needs an array of at least 23 entries.
         */
        public static final int styleable_382 = 1;
        public static final int styleable_383 = 17;
        public static final int styleable_384 = 15;
        public static final int styleable_385 = 18;
        public static final int styleable_386 = 19;
        public static final int styleable_387 = 20;
        public static final int styleable_388 = 22;

        /**
         * There are 29 entries, all with the 0x7f04 prefix and in ascending order, and each equals
         * a Layout2 constant. Valid indices run from 0 to 28. Inserting a value shifts every later
         * entry by one, so an index constant that pointed past the insertion point would then
         * select a different identifier.
         */
        public static final int[] attrs_1 = {
                0x7f04003d, 0x7f040044, 0x7f040045, 0x7f0400e3,
                0x7f0400e4, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7,
                0x7f0400e8, 0x7f040104, 0x7f04010f, 0x7f040110,
                0x7f040138, 0x7f040188, 0x7f04018e, 0x7f040197,
                0x7f040198, 0x7f04019b, 0x7f0401a7, 0x7f0401bf,
                0x7f040253, 0x7f0402ab, 0x7f0402c6, 0x7f0402cb,
                0x7f0402cc, 0x7f040335, 0x7f040338, 0x7f04038a,
                0x7f040394
        };
        /**
         * The single entry, 0x010100b3, matches no constant in this file; no nested class uses the
         * 0x0101 prefix. The same value is element 0 of attrs_18.
         */
        public static final int[] attrs_2 = {
                0x010100b3
        };
        /**
         * With one entry, only index 0 is valid; any index of 1 or more throws.
         */
        public static final int[] attrs_3 = {
                0x0101013f
        };
        /**
         * The array is empty, so its length is 0. Any index, including 0, throws
         * ArrayIndexOutOfBoundsException, and a loop over it runs no iterations.
         */
        public static final int[] attrs_4 = {
        };
        /**
         * There are six ascending entries. Five of them (0x7f04003d, 0x7f040044, 0x7f040188,
         * 0x7f040338, 0x7f040394) also appear in attrs_1, but at other positions: 0x7f040188 is
         * index 3 here and index 13 there.
         */
        public static final int[] attrs_5 = {
                0x7f04003d, 0x7f040044, 0x7f0400c3, 0x7f040188,
                0x7f040338, 0x7f040394
        };
        /**
         * Both entries equal Layout2 constants. The array is sorted, so 0x7f04015c comes before
         * 0x7f0401ad, and the valid indices are 0 and 1.
         */
        public static final int[] attrs_6 = {
                0x7f04015c, 0x7f0401ad
        };
        /**
         * The eight entries sort ascending, and the one 0x0101 value comes first. Both prefixes
         * give positive ints, and 0x01 is below 0x7f, so every 0x0101 value sorts before every
         * 0x7f04 value. 0x7f040071 at index 1 has no Layout2 constant.
         */
        public static final int[] attrs_7 = {
                0x010100f2, 0x7f040071, 0x7f040072, 0x7f040247,
                0x7f040248, 0x7f0402a2, 0x7f040304, 0x7f040308
        };
        /**
         * There are four entries. 0x7f040315 equals a Layout2 constant, while 0x7f040388 and
         * 0x7f040389, at indices 2 and 3, do not.
         */
        public static final int[] attrs_8 = {
                0x01010119, 0x7f040315, 0x7f040388, 0x7f040389
        };
        /**
         * There are four entries: 0x01010142 at index 0, then the consecutive Layout2 values
         * 0x7f040384 to 0x7f040386. 0x01010142 is also element 2 of attrs_29.
         */
        public static final int[] attrs_9 = {
                0x01010142, 0x7f040384, 0x7f040385, 0x7f040386
        };
        /**
         * All seven entries carry the 0x0101 prefix, so none equals a constant declared in this
         * file. The first, 0x01010034, also begins attrs_11.
         */
        public static final int[] attrs_10 = {
                0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
                0x01010170, 0x01010392, 0x01010393
        };
        /**
         * There are 21 entries, so indices 0 to 20 are valid. 0x7f040034 to 0x7f040038 (indices 1
         * to 5) have no Layout2 constant. 0x7f040178, 0x7f040180, 0x7f04035f and 0x7f04037b also
         * end attrs_30, here at indices 15, 16, 19 and 20.
         */
        public static final int[] attrs_11 = {
                0x01010034, 0x7f040034, 0x7f040035, 0x7f040036,
                0x7f040037, 0x7f040038, 0x7f040119, 0x7f04011b,
                0x7f04011e, 0x7f040122, 0x7f040125, 0x7f040126,
                0x7f040127, 0x7f040128, 0x7f040173, 0x7f040178,
                0x7f040180, 0x7f0401f5, 0x7f040241, 0x7f04035f,
                0x7f04037b
        };
        /**
         * This is the longest array at 125 entries, valid indices 0 to 124: two 0x0101 values,
         * then 123 with the 0x7f04 prefix. As a worked case of insertion, adding 0x7f04000e would
         * place it at index 15, between 0x7f04000d (index 14) and 0x7f04000f, pushing 0x7f04000f
         * to 16 and every later entry up by one.
         */
        public static final int[] attrs_12 = {
                0x01010057, 0x010100ae, 0x7f040001, 0x7f040002,
                0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006,
                0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a,
                0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000f,
                0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013,
                0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017,
                0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b,
                0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f,
                0x7f040023, 0x7f040024, 0x7f040025, 0x7f040026,
                0x7f040027, 0x7f040033, 0x7f04005b, 0x7f04006a,
                0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e,
                0x7f040073, 0x7f040074, 0x7f04009a, 0x7f0400a1,
                0x7f0400c9, 0x7f0400ca, 0x7f0400cb, 0x7f0400cc,
                0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0400d6,
                0x7f0400d7, 0x7f0400dd, 0x7f0400f1, 0x7f04010b,
                0x7f04010c, 0x7f04010d, 0x7f040115, 0x7f040118,
                0x7f04012c, 0x7f04012d, 0x7f040135, 0x7f040136,
                0x7f040137, 0x7f040197, 0x7f0401a4, 0x7f040243,
                0x7f040244, 0x7f040245, 0x7f040246, 0x7f040249,
                0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d,
                0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251,
                0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402c5,
                0x7f0402c7, 0x7f0402d2, 0x7f0402d6, 0x7f0402d7,
                0x7f0402d8, 0x7f0402ea, 0x7f0402eb, 0x7f0402ef,
                0x7f0402f0, 0x7f040311, 0x7f040312, 0x7f04033d,
                0x7f04036a, 0x7f04036c, 0x7f04036d, 0x7f04036e,
                0x7f040370, 0x7f040371, 0x7f040372, 0x7f040373,
                0x7f040377, 0x7f040378, 0x7f0403bd, 0x7f0403be,
                0x7f0403bf, 0x7f0403c0, 0x7f0403e0, 0x7f0403e9,
                0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed,
                0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1,
                0x7f0403f2
        };
        /**
         * The only entry is 0x7f04002a, the value of layout_2130968618.
         */
        public static final int[] attrs_13 = {
                0x7f04002a
        };
        /**
         * Three entries: two 0x0101 values, then 0x7f04002b, which is one above the sole element
         * of attrs_13 and is declared in Layout2 right after it.
         */
        public static final int[] attrs_14 = {
                0x010101a5, 0x0101031f, 0x7f04002b
        };
        /**
         * There are four entries. 0x7f04006f at index 1 has no Layout2 constant; 0x7f040075 and
         * 0x7f040076 at indices 2 and 3 do.
         */
        public static final int[] attrs_15 = {
                0x01010107, 0x7f04006f, 0x7f040075, 0x7f040076
        };
        /**
         * All eight entries carry the 0x7f04 prefix and each equals a Layout2 constant, from
         * 0x7f040030 at index 0 to 0x7f040380 at index 7.
         */
        public static final int[] attrs_16 = {
                0x7f040030, 0x7f040031, 0x7f04004b, 0x7f0400c8,
                0x7f040124, 0x7f040184, 0x7f040310, 0x7f040380
        };
        /**
         * There are nine entries: five 0x0101 values at indices 0 to 4, then four 0x7f04 values.
         * 0x7f040110 at index 5 is also index 11 of attrs_1.
         */
        public static final int[] attrs_17 = {
                0x010100af, 0x010100c4, 0x01010126, 0x01010127,
                0x01010128, 0x7f040110, 0x7f040116, 0x7f040291,
                0x7f0402ff
        };
        /**
         * There are four 0x0101 entries, so none matches a constant declared here. Element 0
         * equals the only element of attrs_2.
         */
        public static final int[] attrs_18 = {
                0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
        };
        /**
         * Two entries, both with the 0x0101 prefix, so the valid indices are 0 and 1.
         */
        public static final int[] attrs_19 = {
                0x010102ac, 0x010102ad
        };
        /**
         * There are six 0x0101 entries. Five of them also occur in attrs_21; the last, 0x010101e0,
         * does not.
         */
        public static final int[] attrs_20 = {
                0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
                0x010101df, 0x010101e0
        };
        /**
         * There are 23 entries: thirteen 0x0101 values at indices 0 to 12, then ten 0x7f04 values
         * at 13 to 22. The first 0x7f04 entry, 0x7f04000e, equals a Layout2 constant that attrs_12
         * does not contain.
         */
        public static final int[] attrs_21 = {
                0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
                0x01010194, 0x010101de, 0x010101df, 0x010101e1,
                0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
                0x0101026f, 0x7f04000e, 0x7f040020, 0x7f040022,
                0x7f04002c, 0x7f0400e2, 0x7f0401a1, 0x7f0401a2,
                0x7f0402b1, 0x7f0402fb, 0x7f0403c1
        };
        /**
         * There are nine entries: seven 0x0101 values, then 0x7f0402c8 and 0x7f040333 at indices 7
         * and 8, both equal to Layout2 constants.
         */
        public static final int[] attrs_22 = {
                0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
                0x0101012f, 0x01010130, 0x01010131, 0x7f0402c8,
                0x7f040333
        };
        /**
         * Three entries, with the single 0x7f04 value, 0x7f0402b3, last at index 2.
         */
        public static final int[] attrs_23 = {
                0x01010176, 0x010102c9, 0x7f0402b3
        };
        /**
         * There is one entry, so only index 0 is valid.
         */
        public static final int[] attrs_24 = {
                0x7f040323
        };
        /**
         * There are two entries. 0x7f0402b4 and 0x7f0402b7 are not adjacent: the Layout2 values
         * 0x7f0402b5 and 0x7f0402b6 between them belong to attrs_32 instead.
         */
        public static final int[] attrs_25 = {
                0x7f0402b4, 0x7f0402b7
        };
        /**
         * There are twelve entries: three 0x0101 values, then nine 0x7f04 values. The five
         * consecutive values 0x7f04016e to 0x7f040172 (indices 3 to 7) have no Layout2 constant.
         */
        public static final int[] attrs_26 = {
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f04016e,
                0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172,
                0x7f0401f7, 0x7f0402da, 0x7f04030f, 0x7f040316
        };
        /**
         * There are seventeen entries, so indices 0 to 16 are valid: four 0x0101 values, then
         * thirteen 0x7f04 values ending with 0x7f0403e1.
         */
        public static final int[] attrs_27 = {
                0x010100da, 0x0101011f, 0x01010220, 0x01010264,
                0x7f0400bc, 0x7f0400de, 0x7f040109, 0x7f040185,
                0x7f0401a3, 0x7f0401f6, 0x7f0402cf, 0x7f0402d0,
                0x7f0402e8, 0x7f0402e9, 0x7f040334, 0x7f040339,
                0x7f0403e1
        };
        /**
         * There are five entries. The last, 0x7f0402c6 at index 4, also appears in attrs_1 and
         * attrs_31.
         */
        public static final int[] attrs_28 = {
                0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
                0x7f0402c6
        };
        /**
         * There are fourteen entries: three 0x0101 values, then eleven 0x7f04 values. Index 2
         * holds 0x01010142, which is also index 0 of attrs_9.
         */
        public static final int[] attrs_29 = {
                0x01010124, 0x01010125, 0x01010142, 0x7f040303,
                0x7f040313, 0x7f04033b, 0x7f04033c, 0x7f04033e,
                0x7f040381, 0x7f040382, 0x7f040383, 0x7f0403c2,
                0x7f0403c3, 0x7f0403c4
        };
        /**
         * There are sixteen entries: twelve 0x0101 values, then four 0x7f04 values at indices 12
         * to 15. Those four also occur in attrs_11.
         */
        public static final int[] attrs_30 = {
                0x01010095, 0x01010096, 0x01010097, 0x01010098,
                0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
                0x01010163, 0x01010164, 0x010103ac, 0x01010585,
                0x7f040178, 0x7f040180, 0x7f04035f, 0x7f04037b
        };
        /**
         * There are thirty entries, valid indices 0 to 29. 0x7f040292 at index 14 has no Layout2
         * constant, while its neighbours 0x7f04026a and 0x7f0402a9 do.
         */
        public static final int[] attrs_31 = {
                0x010100af, 0x01010140, 0x7f040070, 0x7f0400c4,
                0x7f0400c5, 0x7f0400e3, 0x7f0400e4, 0x7f0400e5,
                0x7f0400e6, 0x7f0400e7, 0x7f0400e8, 0x7f040253,
                0x7f040254, 0x7f04026a, 0x7f040292, 0x7f0402a9,
                0x7f0402aa, 0x7f0402c6, 0x7f040335, 0x7f040336,
                0x7f040337, 0x7f04038a, 0x7f04038c, 0x7f04038d,
                0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391,
                0x7f040392, 0x7f040393
        };
        /**
         * There are five entries. 0x01010000 at index 0 is the smallest value held by any array in
         * this class.
         */
        public static final int[] attrs_32 = {
                0x01010000, 0x010100da, 0x7f0402b5, 0x7f0402b6,
                0x7f04037e
        };
        /**
         * There are three entries: 0x010100d4, then the consecutive Layout2 values 0x7f040046 and
         * 0x7f040047 at indices 1 and 2.
         */
        public static final int[] attrs_33 = {
                0x010100d4, 0x7f040046, 0x7f040047
        };
        /**
         * There are three 0x0101 entries. 0x010100d0 also occurs in attrs_20 and attrs_21, and
         * 0x010100f2 is index 0 of attrs_7.
         */
        public static final int[] attrs_34 = {
                0x010100d0, 0x010100f2, 0x010100f3
        };
    }
}

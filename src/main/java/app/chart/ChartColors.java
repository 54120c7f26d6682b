/*
 * Supplies the colour palettes that charts and lists draw with, plus name-joining, cache-clearing
 * and paging helpers. Six int arrays are filled once, when the class first loads, by reading
 * colour resources through AppGlobals.getApplication(), so that call must already return the
 * application the first time any member here is touched. The index getters and their aliases all
 * bound-check and return 0 instead of throwing, and the name helpers all route to joinNonEmpty.
 * The alias fields point at the same array objects as the palettes, so a change made through one
 * is seen through all of them.
 */
package app.chart;

import android.text.TextUtils;

import app.core.AppGlobals;

import com.galmelix.R;

public class ChartColors {
    /**
     * Twenty series colours; colors2 keeps the first eight entries in the same order and then
     * diverges. Because the values are read once at class load, a later change of theme or
     * configuration is not picked up here.
     */
    public static int[] colors1 = new int[]{
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color11),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5a),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color6),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color12),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color13),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.green_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.wallet_color_2),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color14),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color15)
    };
    public static int[] colors2 = new int[]{
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color11),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5a),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color6),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color12),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color14),
            AppGlobals.getApplication().getResources().getColor(R.color.dex_blue1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color13),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.wallet_color_2),
            AppGlobals.getApplication().getResources().getColor(R.color.wallet_color_1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color15),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.red_color1)
    };
    /**
     * Nine entries, pie_color1 to pie_color9 in order, so the valid indices for getPieColor are 0
     * to 8.
     */
    public static int[] pieColors = new int[]{
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color2),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color3),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color6),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color9)
    };

    /**
     * lineColors1 and lineColors2 list the same ten resources in the same order but are separate
     * arrays, so writing into one leaves the other untouched.
     */
    public static int[] lineColors1 = new int[]{
            AppGlobals.getApplication().getResources().getColor(R.color.line_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color2),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color3),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color6),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color10)
    };
    public static int[] lineColors2 = new int[]{
            AppGlobals.getApplication().getResources().getColor(R.color.line_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color2),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color3),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color6),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color10)
    };

    /**
     * Twenty entries in an order of its own: it starts with line_color2 and then line_color1, and
     * it also holds dex_blue1 and pie_color5a.
     */
    public static int[] colors6 = new int[]{
            AppGlobals.getApplication().getResources().getColor(R.color.line_color2),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.wallet_color_2),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color4),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color6),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color5),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color11),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color8),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color10),
            AppGlobals.getApplication().getResources().getColor(R.color.dex_blue1),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color1),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color12),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color13),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color15),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color9),
            AppGlobals.getApplication().getResources().getColor(R.color.line_color14),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color7),
            AppGlobals.getApplication().getResources().getColor(R.color.pie_color5a)
    };

    /**
     * Any index outside 0..8, or a palette set to null, yields 0, which as an Android colour int
     * is fully transparent black. The null test is needed because the array fields are public and
     * not final. The index does not wrap: getPieColor(9) returns 0, not the first colour, so a
     * caller that wants to cycle must pass index % pieColors.length itself.
     */
    public static int getPieColor(int index) {
        if (pieColors == null || index < 0 || index >= pieColors.length)
            return 0;
        return pieColors[index];
    }

    /**
     * Same guard over ten entries, so getLineColor1(10) returns 0.
     */
    public static int getLineColor1(int index) {
        if (lineColors1 == null || index < 0 || index >= lineColors1.length)
            return 0;
        return lineColors1[index];
    }

    public static int getLineColor2(int index) {
        if (lineColors2 == null || index < 0 || index >= lineColors2.length)
            return 0;
        return lineColors2[index];
    }

    /**
     * Valid for 0..19, so getColor2(20) returns 0.
     */
    public static int getColor2(int index) {
        if (colors2 == null || index < 0 || index >= colors2.length)
            return 0;
        return colors2[index];
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, but a string of spaces counts as
     * present. For example, ("Gold", "AU") gives "Gold, AU", (null, "AU") gives "AU", ("Gold", "")
     * gives "Gold", and two empty inputs give "" rather than null.
     */
    public static String joinNonEmpty(String str1, String str2) {
        boolean e1 = TextUtils.isEmpty(str1);
        boolean e2 = TextUtils.isEmpty(str2);

        if (!e1 && !e2) {
            return String.format("%s, %s", str1, str2);
        } else if (!e1) {
            return str1;
        } else if (!e2) {
            return str2;
        } else {
            return "";
        }
    }

    /**
     * Same bounds rule over the twenty entries of colors6.
     */
    public static int getColor6(int index) {
        if (colors6 == null || index < 0 || index >= colors6.length)
            return 0;
        return colors6[index];
    }
    /**
     * getColor1 is the target of the six colour aliases below, so their shared result of 0 for an
     * out-of-range index comes from here.
     */
    public static int getColor1(int index) {
        if (colors1 == null || index < 0 || index >= colors1.length)
            return 0;
        return colors1[index];
    }

    /**
     * The palettes under the names the charts use: COLORS and colors are colors1, PIE_COLORS is
     * pieColors, COLOR_LIST is colors6, COLOR_NETADDITON_LIST is colors2, mainnetColors is lineColors1.
     */
    public static int[] COLORS = colors1;
    /**
     * Each alias holds the array reference taken at class init, not a copy, so COLORS[0] = x also
     * changes colors1[0]. These lines must stay below the arrays they name, because static fields
     * initialise top to bottom and an alias placed above would capture null. Assigning a new array
     * to colors1 later does not move COLORS or colors along with it.
     */
    public static int[] colors = colors1;
    public static int[] PIE_COLORS = pieColors;
    public static int[] COLOR_LIST = colors6;
    public static int[] COLOR_NETADDITON_LIST = colors2;
    public static int[] mainnetColors = lineColors1;

    /** Row colours of legends and lists: getColor1 under the names the adapters use. */
    public static int getColor(int index) {
        return getColor1(index);
    }

    /**
     * colorAt, getColorAt, getChartColor, colorForIndex and getColorByIndex return exactly what
     * getColor1 does, for example 0 for an index of 20 or -1.
     */
    public static int colorAt(int index) {
        return getColor1(index);
    }

    public static int getColorAt(int index) {
        return getColor1(index);
    }

    public static int getChartColor(int index) {
        return getColor1(index);
    }

    public static int colorForIndex(int index) {
        return getColor1(index);
    }

    public static int getColorByIndex(int index) {
        return getColor1(index);
    }

    /**
     * Same as getPieColor, including 0 past index 8.
     */
    public static int pieColorAt(int index) {
        return getPieColor(index);
    }

    /**
     * Reads lineColors1, not lineColors2; the two are initialised with the same colours but are
     * separate arrays.
     */
    public static int getLineColor(int index) {
        return getLineColor1(index);
    }

    /** A coin's native name and name joined as joinNonEmpty does. */
    public static String displayName(String nativeName, String name) {
        return joinNonEmpty(nativeName, name);
    }

    /**
     * formatName, pickName and buildDisplayName return the same as displayName, so pickName also
     * joins both parts when both are present rather than choosing one.
     */
    public static String formatName(String nativeName, String name) {
        return joinNonEmpty(nativeName, name);
    }

    public static String pickName(String nativeName, String name) {
        return joinNonEmpty(nativeName, name);
    }

    public static String buildDisplayName(String nativeName, String name) {
        return joinNonEmpty(nativeName, name);
    }

    /** Deletes what the folder holds (the saved chart and share pictures); the folder stays. */
    public static void clearCache(java.io.File dir) {
        // listFiles returns null when the path is missing, is not a directory or cannot be read,
        // so in those cases, as with a null dir, the call ends with nothing deleted.
        java.io.File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (java.io.File child : children) {
            // Children are handled one at a time in listFiles order, which the platform does not
            // guarantee, and each one, file or subfolder, is passed as it is to
            // AppUtils.deleteRecursively.
            app.util3.AppUtils.deleteRecursively(child);
        }
    }

    public static void clearCache(String dir) {
        // A null path becomes a null File, which the overload above treats as nothing to clear.
        clearCache(dir == null ? null : new java.io.File(dir));
    }

    /** The paging set-up of the coin-area list: pages of 30, as FilterCoinPagingSource asks the server for. */
    public static androidx.paging.PagingConfig PagingConfig() {
        // Builds a new PagingConfig on each call with a page size of 30. The other settings keep
        // the Paging library defaults, such as a prefetch distance of 30 and a first load of 90
        // items, which is three pages.
        return new androidx.paging.PagingConfig(30);
    }
}

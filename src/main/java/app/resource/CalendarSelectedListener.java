/*
 * Groups fixed integer constants into nested holders for attributes, a dimension, an id, a style
 * and a styleable array. Styleable.ATTRS lists twelve values, and INDEX_0 to INDEX_11 give
 * positions into it. Its last four entries equal ATTR_A through ATTR_D, so INDEX_8 through
 * INDEX_11 point at those.
 */
package app.resource;

public final class CalendarSelectedListener {
  
  public static final class Attr {
    public static final int ATTR_A = 2130969079;
    public static final int ATTR_B = 2130969306;
    public static final int ATTR_C = 2130969359;
    public static final int ATTR_D = 2130969366;
  }
  
  public static final class Dimen {
    public static final int VALUE = 2131165361;
  }
  
  public static final class Id {
    public static final int VALUE = 2131362713;
  }
  
  public static final class Style {
    public static final int VALUE = 2131886184;
  }
  
  public static final class Styleable {
    /**
     * The INDEX constants fix positions in this array, so reordering it changes what each index
     * refers to.
     */
    public static final int[] ATTRS = { 16842948,16842987,16842993,2130968942,2130968943,2130968944,2130968945,2130968946,2130969079,2130969306,2130969359,2130969366 };

    public static final int INDEX_0 = 0;

    public static final int INDEX_1 = 1;

    public static final int INDEX_2 = 2;

    public static final int INDEX_3 = 3;

    public static final int INDEX_4 = 4;

    public static final int INDEX_5 = 5;

    public static final int INDEX_6 = 6;

    public static final int INDEX_7 = 7;

    public static final int INDEX_8 = 8;

    public static final int INDEX_9 = 9;

    public static final int INDEX_10 = 10;

    public static final int INDEX_11 = 11;
  }
}

// Stand-in for KChart (not served by any registry): formats the date shown under the bars.
package com.github.fujianlian.klinechart.base;

import java.util.Date;

public interface IDateTimeFormatter {
    String format(Date date);
}

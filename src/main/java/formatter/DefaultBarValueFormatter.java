package formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.util3.NumberFormatter;

/** Bar value labels as abbreviated, grouped amounts (e.g. 1.2M). */
public class DefaultBarValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return new NumberFormatter.NumberFormatBuilder().setValue(value).setAbbreviate(true).setGrouping(true).build().format().toString();
    }
}

package app.util3;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.core.AppGlobals;
import app.prefs.ExchangePrefs;
import color.ColorUtils;
import prefs.CurrencyConverter;

/**
 * Number, price and percent texts. A number shows a unit only when the caller names a currency or
 * coin, or turns the unit on (then the one the user picked, ExchangePrefs.getType(), e.g. "CNY"):
 * currencies put their symbol in front, other units (BTC, ETH...) go behind the number.
 * Precision: two decimals from 1 up, four significant digits below 1, trailing zeros kept unless
 * trimmed. Compact numbers use 万/亿 in Chinese and K/M/B/T elsewhere.
 */
public class NumberFormatter extends SpannableStringBuilder {
    public static String unit = getCurrency();

    public NumberFormatter() {
        super("");
    }

    /** The built text itself: it can be shown, appended or formatted to a String. */
    NumberFormatter(NumberFormatBuilder spec) {
        super(render(spec));
    }

    // ---------------------------------------------------------------- currency labels

    /** The user's currency code in capitals, "CNY" when nothing is saved yet. */
    public static String getCurrency() {
        String code = null;
        if (AppGlobals.getApplication() != null) {
            code = ExchangePrefs.getType();
        }
        code = TextUtils.isEmpty(code) ? "CNY" : code.toUpperCase(Locale.ROOT);
        unit = code;
        return code;
    }

    public static String getUnit() { return getCurrency(); }
    public static String unit() { return getCurrency(); }
    public static String currencyUnit() { return getCurrency(); }
    public static String getCurrencyUnit() { return getCurrency(); }
    public static String priceUnit() { return getCurrency(); }
    public static String getVolumeUnit() { return getCurrency(); }
    public static String formatVolume() { return getCurrency(); }
    public static String formatHoldVolume() { return getCurrency(); }
    public static String formatPrice() { return getCurrency(); }
    public static String getNewestPrice() { return getCurrency(); }
    public static String getPriceFormatter() { return getCurrency(); }
    public static String getFormat() { return getCurrency(); }
    public static String defaultValue() { return getCurrency(); }
    public static String getTotalStorage() { return getCurrency(); }
    public static String getPeriodLabel() { return getCurrency(); }
    public static String currentText() { return getCurrency(); }
    public static String power() { return getCurrency(); }

    /** The symbol of the user's currency, e.g. "¥" or "$". */
    public static String getCurrencySymbol() { return symbolOf(getCurrency()); }
    public static String getUnitSymbol() { return getCurrencySymbol(); }

    /** The symbol of a fiat currency code, or null when the code is no fiat currency (BTC, ETH...). */
    public static String symbolOf(String code) {
        switch (code == null ? "" : code.toUpperCase(Locale.ROOT)) {
            case "CNY": return "¥";
            case "USD": case "USDT": return "$";
            case "HKD": return "HK$";
            case "TWD": return "NT$";
            case "EUR": return "€";
            case "GBP": return "£";
            case "JPY": return "JP¥";
            case "KRW": return "₩";
            case "RUB": return "₽";
            case "INR": return "₹";
            case "AUD": return "A$";
            case "CAD": return "C$";
            case "SGD": return "S$";
            default: return null;
        }
    }

    // ---------------------------------------------------------------- percents and plain numbers

    /** "12.34%": two decimals, minus sign only. */
    public static String formatPercent(double value) { return percent(value, 2, false); }
    public static String formatPercent(double value, int decimals) { return percent(value, decimals, false); }
    public static String formatPercent(Number value) { return formatPercent(toDouble(value)); }
    public static String formatPercent(String value) { return formatPercent(toDouble(value)); }
    public static String format(double value) { return formatPercent(value); }
    public static String format(Number value) { return formatPercent(toDouble(value)); }
    public static String format(String value) { return formatPercent(toDouble(value)); }
    public static String format(double value, int decimals) { return percent(value, decimals, false); }
    public static String formatRatio(double value) { return formatPercent(value); }
    public static String formatRatio(Number value) { return formatPercent(toDouble(value)); }
    public static String formatRatio(String value) { return formatPercent(toDouble(value)); }
    public static String formatValue(double value) { return formatPercent(value); }
    public static String formatValue(Number value) { return formatPercent(toDouble(value)); }
    public static String formatValue(String value) { return formatPercent(toDouble(value)); }
    public static String formatNumber(double value) { return formatPercent(value); }
    public static String formatNumber(Number value) { return formatPercent(toDouble(value)); }
    public static String formatNumber(String value) { return formatPercent(toDouble(value)); }
    public static String formatDefault(Number value) { return formatPercent(toDouble(value)); }
    public static String formatPercentValue(double value) { return formatPercent(value); }
    public static String formatAmplitude(double value) { return formatPercent(value); }
    public static String formatAmplitude(String value) { return formatPercent(toDouble(value)); }
    public static String formatTurnover(double value) { return formatPercent(value); }
    public static String formatTurnover(String value) { return formatPercent(toDouble(value)); }

    /** "+12.34%" / "-12.34%": a change with its sign. */
    public static String formatChange(double value) { return percent(value, 2, true); }
    public static String formatChange(Number value) { return formatChange(toDouble(value)); }
    public static String formatChange(String value) { return formatChange(toDouble(value)); }
    public static String formatChangeRate(double value) { return formatChange(value); }
    public static String formatChangeRate(Number value) { return formatChange(toDouble(value)); }
    public static String formatChangeRate(String value) { return formatChange(toDouble(value)); }
    public static String formatChangePercent(double value) { return formatChange(value); }
    public static String formatChangePercent(Number value) { return formatChange(toDouble(value)); }
    public static String formatChangePercent(String value) { return formatChange(toDouble(value)); }
    public static String formatSignedPercent(double value) { return formatChange(value); }
    public static String formatSignedPercent(Number value) { return formatChange(toDouble(value)); }
    public static String formatSignedPercent(String value) { return formatChange(toDouble(value)); }
    public static String formatSigned(double value) { return formatChange(value); }
    public static String formatSigned(Number value) { return formatChange(toDouble(value)); }
    public static String signed(double value) { return formatChange(value); }
    public static String formatRate(double value) { return formatChange(value); }
    public static String formatRate(Number value) { return formatChange(toDouble(value)); }
    public static String formatRate(String value) { return formatChange(toDouble(value)); }
    public static String formatRate(double value, int decimals) { return percent(value, decimals, true); }

    /** The number with exactly {@code decimals} decimals, no unit: formatFixed(1.5, 3) is "1.500". */
    public static String formatFixed(double value, int decimals) { return plain(value, decimals, false, false); }
    public static String formatFixed(Number value, int decimals) { return formatFixed(toDouble(value), decimals); }
    public static String formatFixed(String value, int decimals) { return formatFixed(toDouble(value), decimals); }
    public static String formatDecimal(double value, int decimals) { return formatFixed(value, decimals); }
    public static String formatDecimal(Number value, int decimals) { return formatFixed(toDouble(value), decimals); }
    public static String formatDecimal(String value, int decimals) { return formatFixed(toDouble(value), decimals); }
    public static String formatFloat(double value, int decimals) { return formatFixed(value, decimals); }
    public static String formatWithPrecision(double value, int decimals) { return formatFixed(value, decimals); }
    public static String formatWithPrecision(Number value, int decimals) { return formatFixed(toDouble(value), decimals); }

    /** A large number in short form without unit: 123456789 is "1.23亿" (Chinese) or "123.46M". */
    public static String formatCompact(double value) {
        return new NumberFormatBuilder().setValue(value).setCompact(true).setTrimZeros(true).setShowSymbol(false).build().format();
    }
    public static String formatCompact(Number value) { return formatCompact(toDouble(value)); }
    public static String formatVolume(double value) { return formatCompact(value); }
    public static String formatVolume(Number value) { return formatCompact(toDouble(value)); }

    static String percent(double value, int decimals, boolean sign) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return "--";
        String text = plain(value, decimals, false, false);
        return (sign && value > 0 && !isZero(text) ? "+" : "") + text + "%";
    }

    static boolean isZero(String text) {
        return text.replaceAll("[-0.,]", "").isEmpty();
    }

    static String plain(double value, int decimals, boolean grouping, boolean trim) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return "--";
        BigDecimal number = BigDecimal.valueOf(value).setScale(Math.max(0, decimals), RoundingMode.HALF_UP);
        DecimalFormat format = new DecimalFormat(grouping ? "#,##0" : "0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits(trim ? 0 : Math.max(0, decimals));
        format.setMaximumFractionDigits(Math.max(0, decimals));
        format.setRoundingMode(RoundingMode.HALF_UP);
        String text = format.format(number);
        return text.equals("-0") ? "0" : text.startsWith("-") && isZero(text) ? text.substring(1) : text;
    }

    /** Two decimals from 1 up (and for 0); four significant digits below 1, at most ten decimals. */
    static int autoDecimals(double value) {
        double abs = Math.abs(value);
        if (abs >= 1 || abs == 0) return 2;
        int zeros = (int) Math.floor(-Math.log10(abs));
        return Math.min(10, zeros + 4);
    }

    static double toDouble(Object value) {
        if (value == null) return 0;
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return Double.parseDouble(value.toString().trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- built formatter

    /** The text of the built number, e.g. "¥1,234.50", "+1.23亿", "0.5 BTC". */
    public String format() {
        return toString();
    }

    public String cfRules() { return format(); }

    public String getText() { return format(); }

    public SpannableStringBuilder toText() { return this; }

    public SpannableStringBuilder toSpannable() { return this; }

    /** The text with the unit in its own text size (unitSize) and the number in valueSize when given. */
    static SpannableStringBuilder render(NumberFormatBuilder b) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (b.value == null || Double.isNaN(b.value) || Double.isInfinite(b.value)) {
            return out.append("--");
        }
        double value = b.abs ? Math.abs(b.value) : b.value;
        // An input field's number (setDecimal(true)) in a named currency: converted from setFromCurrency's
        // unit (USD, the server's, when none) at the app's rates, and shown bare so it can be parsed back.
        // A number whose own unit is named (unit, setFromCurrency) is converted the same way to the shown one.
        if ((b.input || b.from != null && !b.from.equalsIgnoreCase(b.currency)) && b.currency != null) value = CurrencyConverter.getInstance().convert(value, b.from != null ? b.from : "USD", b.currency);
        // A price in the other currency (otherCurrency(true)): the server's USD figure at the app's rate of the named currency.
        if (b.other && !b.input && b.currency != null) value = CurrencyConverter.getInstance().convert(value, "USD", b.currency);
        String suffixUnit = "";
        if (b.compact) {
            boolean chinese = "zh".equals(Locale.getDefault().getLanguage());
            double[] steps = chinese ? new double[]{1e12, 1e8, 1e4} : new double[]{1e12, 1e9, 1e6, 1e3};
            String[] names = chinese ? new String[]{"万亿", "亿", "万"} : new String[]{"T", "B", "M", "K"};
            for (int i = 0; i < steps.length; i++) {
                if (Math.abs(value) >= steps[i]) {
                    value = value / steps[i];
                    suffixUnit = names[i];
                    break;
                }
            }
        }
        int decimals = b.decimals >= 0 ? b.decimals : (!suffixUnit.isEmpty() ? (b.decimals == -2 ? 0 : 2) : autoDecimals(value));
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(decimals, b.truncate ? RoundingMode.DOWN : RoundingMode.HALF_UP);
        String number = plain(rounded.doubleValue(), decimals, b.grouping, b.trimZeros);
        String sign = b.signed && rounded.signum() > 0 ? "+" : "";
        boolean showUnit = b.showSymbol != null ? b.showSymbol : b.currency != null && !b.input;
        String code = b.currency != null ? b.currency : getCurrency();
        String symbol = showUnit ? symbolOf(code) : null;
        if (number.startsWith("-")) {
            sign = "-";
            number = number.substring(1);
        }
        out.append(sign);
        if (symbol != null && !b.percent) out.append(symbol);
        int start = out.length();
        out.append(number);
        if (b.valueSize > 0) {
            out.setSpan(new AbsoluteSizeSpan(b.valueSize, true), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (b.colored) {
            out.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().colorFor(b.value)), 0, out.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        String tail = suffixUnit + (b.percent ? "%" : "");
        if (showUnit && symbol == null && !b.percent && !TextUtils.isEmpty(code)) {
            tail = tail + " " + code.toUpperCase(Locale.ROOT);
        }
        if (!tail.isEmpty()) {
            int unitStart = out.length();
            out.append(tail);
            if (b.unitSize > 0) {
                out.setSpan(new AbsoluteSizeSpan(b.unitSize, true), unitStart, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    /** Kept for the callers that name a Builder; the same options as NumberFormatBuilder. */
    public static class Builder extends NumberFormatBuilder {
    }

    /**
     * Options of one number text. Callers name each option in several ways; every name below sets one
     * of: value, compact, grouping, signed, trimZeros, showSymbol, currency, percent, decimals, sizes.
     */
    public static class NumberFormatBuilder {
        Double value;
        boolean compact;
        boolean grouping;
        boolean signed;
        boolean trimZeros;
        /** null: the unit shows only when a currency or coin was named. */
        Boolean showSymbol;
        boolean percent;
        boolean truncate;
        boolean abs;
        boolean colored;
        String currency;
        /** setFromCurrency's unit and setDecimal(true): an input field's bare number, see render. */
        String from;
        boolean input;
        /** otherCurrency(true): the USD value shown in the named currency, see render. */
        boolean other;
        int decimals = -1;
        int unitSize;
        int valueSize;
        public int length;

        public NumberFormatter build() { return new NumberFormatter(copy()); }
        public NumberFormatter rules() { return build(); }
        public NumberFormatter buildFormatter() { return build(); }
        public String format() { return build().format(); }

        /** Back to the defaults, so one builder can format row after row. */
        public NumberFormatBuilder reset() {
            NumberFormatBuilder d = new NumberFormatBuilder();
            value = d.value; compact = d.compact; grouping = d.grouping; signed = d.signed;
            trimZeros = d.trimZeros; showSymbol = d.showSymbol; percent = d.percent; truncate = d.truncate;
            abs = d.abs; colored = d.colored; currency = d.currency; from = d.from; input = d.input; other = d.other; decimals = d.decimals; unitSize = d.unitSize; valueSize = d.valueSize;
            return this;
        }
        public NumberFormatBuilder withDefaults() { return this; }
        public NumberFormatBuilder clear() { return reset(); }
        public NumberFormatBuilder useDefaults() { return this; }
        public NumberFormatBuilder normalize() { return this; }

        private NumberFormatBuilder copy() {
            NumberFormatBuilder c = new NumberFormatBuilder();
            c.value = value; c.compact = compact; c.grouping = grouping; c.signed = signed; c.trimZeros = trimZeros;
            c.showSymbol = showSymbol; c.percent = percent; c.truncate = truncate; c.abs = abs; c.colored = colored; c.currency = currency;
            c.from = from; c.input = input; c.other = other;
            c.decimals = decimals; c.unitSize = unitSize; c.valueSize = valueSize;
            return c;
        }

        // value
        public NumberFormatBuilder setValue(double v) { value = v; return this; }
        public NumberFormatBuilder setValue(Number v) { value = v == null ? null : v.doubleValue(); return this; }
        public NumberFormatBuilder setValue(String v) { value = TextUtils.isEmpty(v) ? null : toDouble(v); return this; }
        public NumberFormatBuilder value(double v) { return setValue(v); }
        public NumberFormatBuilder value(Number v) { return setValue(v); }
        public NumberFormatBuilder value(String v) { return setValue(v); }
        public NumberFormatBuilder setNumber(double v) { return setValue(v); }
        public NumberFormatBuilder setNumber(Number v) { return setValue(v); }
        public NumberFormatBuilder setNumber(String v) { return setValue(v); }
        public NumberFormatBuilder setnumber(double v) { return setValue(v); }
        public NumberFormatBuilder setnumber(Number v) { return setValue(v); }
        public NumberFormatBuilder setnumber(String v) { return setValue(v); }
        public NumberFormatBuilder number(double v) { return setValue(v); }
        public NumberFormatBuilder number(Number v) { return setValue(v); }
        public NumberFormatBuilder number(String v) { return setValue(v); }
        public NumberFormatBuilder withValue(double v) { return setValue(v); }
        public NumberFormatBuilder withValue(Number v) { return setValue(v); }
        public NumberFormatBuilder withValue(String v) { return setValue(v); }
        public NumberFormatBuilder from(double v) { return setValue(v); }
        public NumberFormatBuilder from(Number v) { return setValue(v); }
        public NumberFormatBuilder from(String v) { return setValue(v); }
        public NumberFormatBuilder amount(double v) { return setValue(v); }
        public NumberFormatBuilder amount(Number v) { return setValue(v); }
        public NumberFormatBuilder amount(String v) { return setValue(v); }
        public NumberFormatBuilder setAmount(double v) { return setValue(v); }
        public NumberFormatBuilder setAmount(Number v) { return setValue(v); }
        public NumberFormatBuilder setAmount(String v) { return setValue(v); }
        public NumberFormatBuilder setVolume(double v) { return setValue(v); }
        public NumberFormatBuilder setVolume(Number v) { return setValue(v); }
        public NumberFormatBuilder setVolume(String v) { return setValue(v); }

        // compact units (万/亿, K/M/B)
        public NumberFormatBuilder setCompact(boolean on) { compact = on; return this; }
        public NumberFormatBuilder compact(boolean on) { return setCompact(on); }
        public NumberFormatBuilder compact() { return setCompact(true); }
        public NumberFormatBuilder setAbbreviated(boolean on) { return setCompact(on); }
        public NumberFormatBuilder setAbbreviate(boolean on) { return setCompact(on); }
        public NumberFormatBuilder abbreviate(boolean on) { return setCompact(on); }
        public NumberFormatBuilder abbreviate() { return setCompact(true); }
        public NumberFormatBuilder abbreviated(boolean on) { return setCompact(on); }
        public NumberFormatBuilder setAbbrev(boolean on) { return setCompact(on); }
        public NumberFormatBuilder useCompact(boolean on) { return setCompact(on); }
        public NumberFormatBuilder setShortUnit(boolean on) { return setCompact(on); }
        public NumberFormatBuilder useChineseUnit() { return setCompact(true); }
        public NumberFormatBuilder setDivide(boolean on) { return setCompact(on); }
        public NumberFormatBuilder setformat(boolean on) { return setCompact(on); }
        public NumberFormatBuilder setFull(boolean on) { return setCompact(!on); }
        public NumberFormatBuilder withCompact(boolean on) { return setCompact(on); }
        /** An amount (volume, count) is shown compact; a last price in full. */
        public NumberFormatBuilder setAmountStyle(boolean on) { return setCompact(on); }
        public NumberFormatBuilder setLastPriceStyle(boolean on) { return setCompact(!on); }

        // thousands separators
        public NumberFormatBuilder setGrouping(boolean on) { grouping = on; return this; }
        public NumberFormatBuilder grouping(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder grouping() { return setGrouping(true); }
        public NumberFormatBuilder setGroupingEnabled(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder useGrouping(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder setUseGrouping(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder grouped(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder withGrouping(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder withGrouping() { return setGrouping(true); }
        public NumberFormatBuilder setGroupingUsed(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder setGrouped(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder setThousandSeparator(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder withSeparator(boolean on) { return setGrouping(on); }
        public NumberFormatBuilder enableGrouping() { return setGrouping(true); }

        // "+" in front of positive numbers
        public NumberFormatBuilder signed(boolean on) { return setSign(on); }
        public NumberFormatBuilder setShowSign(boolean on) { return setSign(on); }
        public NumberFormatBuilder setSign(boolean on) { signed = on; return this; }
        public NumberFormatBuilder withSign(boolean on) { return setSign(on); }
        /** The direction of a flow, shown by its sign. */
        public NumberFormatBuilder setArrow(boolean on) { return setSign(on); }
        public NumberFormatBuilder withSign() { return setSign(true); }
        public NumberFormatBuilder setSignEnabled(boolean on) { return setSign(on); }
        public NumberFormatBuilder setSignForPositive(boolean on) { return setSign(on); }
        public NumberFormatBuilder showSign(boolean on) { return setSign(on); }
        public NumberFormatBuilder setPrefixSign(boolean on) { return setSign(on); }
        /** The currency symbol in front of the number (callers pair it with setSign, the "+", as two options). */
        public NumberFormatBuilder setSigned(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setAbs(boolean on) { abs = on; return this; }

        // trailing zeros
        public NumberFormatBuilder setTrimZeros(boolean on) { trimZeros = on; return this; }
        public NumberFormatBuilder trimZeros(boolean on) { return setTrimZeros(on); }
        public NumberFormatBuilder setTrimZero(boolean on) { return setTrimZeros(on); }
        public NumberFormatBuilder setTrim(boolean on) { return setTrimZeros(on); }
        public NumberFormatBuilder stripZeros(boolean on) { return setTrimZeros(on); }
        public NumberFormatBuilder trimTrailingZeros(boolean on) { return setTrimZeros(on); }
        public NumberFormatBuilder withTrim(boolean on) { return setTrimZeros(on); }
        public NumberFormatBuilder trimmed() { return setTrimZeros(true); }
        public NumberFormatBuilder keepZeros(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setKeepZeros(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setTrailingZero(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setKeepPrecision(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder fixedDecimals(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setFixedDecimals(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setFixedDigits(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder keepDecimals(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setKeepDecimal(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder withPrecision(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setNeedPrecision(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setTrailingZeros(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setDecimalFixed(boolean on) { return setTrimZeros(!on); }
        public NumberFormatBuilder setFixed(boolean on) { return setTrimZeros(!on); }

        // decimals on or off
        public NumberFormatBuilder setDecimalEnabled(boolean on) { decimals = on ? -1 : 0; return this; }
        /** At most {@code n} decimals, unit or not (fewer with trimmed zeros), instead of the automatic precision. */
        public NumberFormatBuilder setDecimalPoint(int n) { decimals = n; return this; }
        /** Off: a shortened figure (K/M/B) shows no decimals; a figure too small to shorten keeps its precision. */
        public NumberFormatBuilder setShowDecimal(boolean on) { decimals = on ? -1 : -2; return this; }
        public NumberFormatBuilder setDecimal(boolean on) { input = on; return setDecimalEnabled(on); }
        public NumberFormatBuilder withDecimal(boolean on) { return setDecimalEnabled(on); }
        public NumberFormatBuilder decimal(boolean on) { return setDecimalEnabled(on); }
        public NumberFormatBuilder withDecimals(boolean on) { return setDecimalEnabled(on); }
        public NumberFormatBuilder integerOnly(boolean on) { return setDecimalEnabled(!on); }
        /** Only the digits: no currency symbol and no grouping. */
        public NumberFormatBuilder plainNumber(boolean on) { return setShowSymbol(!on).setGrouping(!on); }
        public NumberFormatBuilder withDecimals() { return setDecimalEnabled(true); }

        // rounding
        public NumberFormatBuilder setRounded(boolean on) { truncate = !on; return this; }
        public NumberFormatBuilder rounded(boolean on) { return setRounded(on); }
        public NumberFormatBuilder setRound(boolean on) { return setRounded(on); }
        public NumberFormatBuilder setRounding(boolean on) { return setRounded(on); }
        public NumberFormatBuilder withRounding(boolean on) { return setRounded(on); }
        public NumberFormatBuilder roundDown(boolean on) { return setRounded(!on); }
        public NumberFormatBuilder setTruncate(boolean on) { return setRounded(!on); }

        // currency symbol / unit shown
        public NumberFormatBuilder setShowSymbol(boolean on) { showSymbol = on; return this; }
        public NumberFormatBuilder showSymbol(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder withSymbol(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setSymbol(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setUnit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder unit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder withUnit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setUnitEnabled(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder showUnit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder useUnit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setUseUnit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setShowUnit(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setCurrencyEnabled(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setPrefixed(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder prefix(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setHideUnit(boolean on) { return setShowSymbol(!on); }
        public NumberFormatBuilder setCurrencyPrefix(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setUseSuffix(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder showCurrency(boolean on) { return setShowSymbol(on); }
        public NumberFormatBuilder setNoPrefix(boolean on) { return setShowSymbol(!on); }
        public NumberFormatBuilder setShowUsd(boolean on) { return on ? setCurrency("usd") : this; }
        public NumberFormatBuilder setInUsd(boolean on) { return on ? setCurrency("usd") : this; }
        public NumberFormatBuilder setUsdFormat(boolean on) { return on ? setCurrency("usd") : this; }
        public NumberFormatBuilder withDollarSign(boolean on) { return on ? setCurrency("usd") : this; }

        // the unit of the value: a currency code ("usd", "cny") or a coin ("btc")
        public NumberFormatBuilder setCurrency(String code) { currency = code; return this; }
        public NumberFormatBuilder currency(String code) { return setCurrency(code); }
        public NumberFormatBuilder setUnit(String code) { return setCurrency(code); }
        /** The unit the value is in; shown unless a currency is named (see render). */
        public NumberFormatBuilder unit(String code) { return setFromCurrency(code); }
        public NumberFormatBuilder withUnit(String code) { return setCurrency(code); }
        public NumberFormatBuilder setPrefix(String code) { return setCurrency(code); }
        public NumberFormatBuilder prefix(String code) { return setCurrency(code); }
        public NumberFormatBuilder setSuffix(String code) { return setCurrency(code); }
        public NumberFormatBuilder suffix(String code) { return setCurrency(code); }
        public NumberFormatBuilder withSuffix(String code) { return setCurrency(code); }
        public NumberFormatBuilder withSuffix() { return setShowSymbol(true); }
        public NumberFormatBuilder setSymbol(String code) { return setCurrency(code); }
        public NumberFormatBuilder withCurrency(String code) { return setCurrency(code); }
        public NumberFormatBuilder dollor(String code) { return setCurrency(code); }
        public NumberFormatBuilder setFromCurrency(String code) { from = code; return currency == null ? setCurrency(code) : this; }
        public NumberFormatBuilder setToCurrency(String code) { return setCurrency(code); }
        public NumberFormatBuilder withPrefix(String code) { return setCurrency(code); }
        public NumberFormatBuilder setMarket(String code) { return setCurrency(code); }
        public NumberFormatBuilder setMarketUnit(String code) { return setCurrency(code); }
        public NumberFormatBuilder setSourceUnit(String code) { return setFromCurrency(code); }
        public NumberFormatBuilder toCurrency(String code) { return setCurrency(code); }
        public NumberFormatBuilder fromCurrency(String code) { return setFromCurrency(code); }
        public NumberFormatBuilder setCurrencySign(String code) { return setCurrency(code); }
        /** Values come from the server already in the shown currency: nothing is converted here. */
        public NumberFormatBuilder convertible(boolean on) { return this; }
        public NumberFormatBuilder otherCurrency(boolean on) { other = on; return this; }

        /** The number drawn in the rise or fall colour of its sign (see color.ColorUtils). */
        public NumberFormatBuilder withColor() { colored = true; return this; }
        public NumberFormatBuilder styled() { return withColor(); }

        public NumberFormatBuilder setPercent(boolean on) { percent = on; return this; }
        public NumberFormatBuilder percent(boolean on) { return setPercent(on); }

        // text sizes in sp of the number and of its unit
        public NumberFormatBuilder setUnitTextSize(int sp) { unitSize = sp; return this; }
        public NumberFormatBuilder unitSize(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setScale(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setFractionDigits(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setDecimals(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder decimals(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setMaxDigits(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setDecimalPlaces(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder withDecimals(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder minDecimals(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder maxDecimals(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setMaxLength(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setPrecision(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder precision(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder digit(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setDigits(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder setDecimalDigits(int sp) { return setUnitTextSize(sp); }
        public NumberFormatBuilder valueSize(int sp) { valueSize = sp; return this; }
        public NumberFormatBuilder minWidth(int px) { length = px; return this; }
        public NumberFormatBuilder setMinWidth(int px) { return minWidth(px); }

        // switches whose callers give no meaning for the text: kept, without effect
        public NumberFormatBuilder setFlag(boolean on) { return this; }
        public NumberFormatBuilder setFlagA(boolean on) { return this; }
        public NumberFormatBuilder setFlagB(boolean on) { return this; }
        public NumberFormatBuilder setFlagC(boolean on) { return this; }
        public NumberFormatBuilder setFlagD(boolean on) { return this; }
    }
}

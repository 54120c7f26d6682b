package app.spanbuilder;

public enum FontStyle {
    /**
     * @see Typeface#NORMAL
     */
    NORMAL,
    /**
     * @see Typeface#BOLD
     */
    BOLD,
    /**
     * @see Typeface#ITALIC
     */
    ITALIC,
    /**
     * @see Typeface#BOLD_ITALIC
     */
    BOLD_ITALIC
}

/*
 * The constructor loads the word list once, trimmed and lower-cased. Each check lower-cases the
 * text the same way and tests every word as a substring. The match type decides whether the first
 * hit ends the scan. Only a match length above zero counts as a hit.
 */
package app.util2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Checks text (nicknames) against the word list in assets/sensitive_words.txt, one word a line,
 * case-insensitively. matchType 1 stops at the first (shortest) match; 2 also looks for the longest
 * match; both answer whether any word occurs.
 */
public class SensitiveWordFilter {

    public static final int MIN_MATCH = 1;
    public static final int MAX_MATCH = 2;
    public static int matchType = MIN_MATCH;

    public static final String FILE = "sensitive_words.txt";

    private final List<String> words = new ArrayList<>();

    public SensitiveWordFilter(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Words are lower-cased with the same root locale as the text checked later, so
                // case never blocks a match.
                line = line.trim().toLowerCase(Locale.ROOT);
                if (!line.isEmpty()) {
                    words.add(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean containsSensitiveWord(String text, int matchType) {
        return matchLength(text, matchType) > 0;
    }

    /**
     * With MIN_MATCH, the result is the length of the first listed word found, in file order.
     * Otherwise every word is tried and the longest found is kept.
     */
    private int matchLength(String text, int matchType) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        int best = 0;
        for (String word : words) {
            if (lower.contains(word)) {
                if (matchType == MIN_MATCH) {
                    return word.length();
                }
                // With words "ab" and "abc" and the text "xABCx", both match and the result is 3.
                best = Math.max(best, word.length());
            }
        }
        return best;
    }
}

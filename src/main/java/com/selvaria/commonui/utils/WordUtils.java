/*
 * capitalize lowercases a string and then uppercases its first character, and join concatenates
 * the non-empty words with a delimiter.
 */
package com.selvaria.commonui.utils;

import android.text.TextUtils;

public class WordUtils {

    public static String capitalize(String capitalize) {
        String capitalized = capitalize;
        if( capitalized.length() > 0 ) {
            String temp = capitalized.toLowerCase();
            // For example, "hELLO" becomes "hello" and then "Hello"; an empty string is returned
            // unchanged.
            capitalized = Character.toUpperCase(temp.charAt(0)) + temp.substring(1);
        }
        return capitalized;
    }

    public static String join(String delimiter, String... words) {
        StringBuilder joined = new StringBuilder();
        for (String word : words) {
            // Null and empty words are skipped, and no delimiter is added for them.
            if (!TextUtils.isEmpty(word)) {
                joined.append(word);
                if (!(word.equals("\n"))) {  /* Don't put a delimiter after new line */
                    joined.append(delimiter);
                }
            }
        }

        int lastDelimiterIndex = joined.lastIndexOf(delimiter);
        // The delimiter is trimmed only when it ends the text: join(", ", "a", "b") builds "a, b,
        // " and trims it to "a, b", while a final "\n" word leaves nothing to trim.
        if (lastDelimiterIndex > -1 && lastDelimiterIndex == joined.length() - delimiter.length()) {
            joined.delete(lastDelimiterIndex, joined.length());
        }

        return joined.toString();
    }
}

package com.selvaria.commonui.utils;

import android.content.Context;

import com.selvaria.commonui.R;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class LocaleHelper {
    // Maps a list of codes to a list of languages in a given context
    public static List<String> mapCodesToLanguages(Context context, List<String> codes) {
        // Both helpers change the caller's list in place, so it must be mutable. Replacement runs
        // first so that a former es_LA entry can match a system es_ES.
        replaceLaToEs(codes);
        adjustLanguagesBySystemLanguage(codes);

        // distinct removes duplicate display names and keeps the first occurrence, so the system
        // language stays first.
        return codes.stream()
                .map(code -> LocaleHelper.fromCode(context, code))
                .distinct()
                .collect(Collectors.toList());
    }

    // Moves the system language code, if present, to the front of the list
    private static void adjustLanguagesBySystemLanguage(List<String> codes) {
        // Built as language_country, for example en_US, so only codes in that exact form can
        // match.
        String systemCode = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();

        int systemLanguageIndex = -1;
        for (int i = 0, codeListSize = codes.size(); i < codeListSize; i++) {
            String dmCode = codes.get(i);
            if (systemCode.equals(dmCode)) {
                systemLanguageIndex = i;
                break;
            }
        }

        if (systemLanguageIndex > -1) {
            // Only the first match is moved, and the list size stays the same.
            codes.remove(systemLanguageIndex);
            codes.add(0, systemCode);
        }
    }

    /**
     * Replaces the es_LA code with es_ES
     */
    private static void replaceLaToEs(List<String> codes) {
        // Only the first es_LA entry is replaced.
        int indexOf = codes.indexOf("es_LA");
        if (indexOf > -1) {
            codes.set(indexOf, "es_ES");
        }
    }

    // Gets the human-readable name of a locale code
    private static String fromCode(Context context, String code) {
        // Codes are expected as language or language_country; any parts after the second are
        // ignored.
        String[] langArr = code.split("_");

        String language = "";

        // Chinese variants use string resources instead of Locale display names.
        if ("zh_CN".equals(code)) {
            language = context.getString(R.string.chinese_simplified);
        } else if ("zh_TW".equals(code)) {
            language = context.getString(R.string.chinese_traditional);
        } else {

            // Display the name in the locale's own language
            if (langArr.length == 1) {
                // The name is shown in the language itself; for example de_DE gives "Deutsch
                // (Deutschland)".
                language = new Locale(langArr[0]).getDisplayName(new Locale(langArr[0]));
            } else {
                language = new Locale(langArr[0], langArr[1]).getDisplayName(new Locale(langArr[0]));
            }
        }

        return language;
    }

    /**
     * Only the country code CN selects the alternate host. urlPath is appended after a slash
     * without any encoding.
     */
    public static String getCountryUrl(String countryCode, String urlPath) {
        String url = "https://store.example";
        if ("CN".equals(countryCode)) {
            url = "https://store-cn.example";
        }
        url += "/" + urlPath;
        return url;
    }
}

/*
 * Stand-in for the TextHighlighter library (not served here): it turns source text into HTML for
 * Html.fromHtml, with the language's keywords coloured and the rest of the text kept as it reads.
 */
package com.github.akshay_naik.texthighlighterapi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlighter {
    private static final Set<String> JAVA_KEYWORDS = new HashSet<>(Arrays.asList(
            "abstract", "assert", "boolean", "break", "byte", "case", "catch", "char", "class", "const",
            "continue", "default", "do", "double", "else", "enum", "extends", "final", "finally", "float",
            "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long", "native",
            "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
            "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void",
            "volatile", "while", "true", "false", "null"));
    private static final Pattern WORD = Pattern.compile("\\w+");
    private Set<String> keywords = Collections.emptySet();

    public void setLanguage(String language) {
        keywords = "JAVA".equalsIgnoreCase(language) ? JAVA_KEYWORDS : Collections.<String>emptySet();
    }

    public String getHighlightedText(String text) {
        StringBuilder html = new StringBuilder();
        Matcher word = WORD.matcher(text);
        int end = 0;
        while (word.find()) {
            escape(text.substring(end, word.start()), html);
            if (keywords.contains(word.group())) {
                html.append("<font color=\"#7F0055\"><b>").append(word.group()).append("</b></font>");
            } else {
                html.append(word.group());
            }
            end = word.end();
        }
        escape(text.substring(end), html);
        return html.toString();
    }

    /** Html.fromHtml folds white space, so spaces and line breaks are written out. */
    private static void escape(String text, StringBuilder html) {
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<': html.append("&lt;"); break;
                case '>': html.append("&gt;"); break;
                case '&': html.append("&amp;"); break;
                case ' ': html.append("&nbsp;"); break;
                case '\n': html.append("<br>"); break;
                default: html.append(c);
            }
        }
    }
}

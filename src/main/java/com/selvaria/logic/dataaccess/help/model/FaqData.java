/*
 * Holds a list of FAQ entries, each a question with its answer; the list starts empty.
 */
package com.selvaria.logic.dataaccess.help.model;

import java.util.ArrayList;
import java.util.List;

public class FaqData {

    public static class Faq {
        public String question;
        public String answer;
    }

    public List<Faq> data = new ArrayList<>();

}

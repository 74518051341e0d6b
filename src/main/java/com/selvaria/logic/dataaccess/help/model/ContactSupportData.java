/*
 * Holds the contact-support reasons, each with an id, its text and its own list of named, numbered
 * categories.
 */
package com.selvaria.logic.dataaccess.help.model;

import java.util.ArrayList;
import java.util.List;

public class ContactSupportData {
    public List<Reason> data = new ArrayList<>();

    public static class Reason {
        public String reason;
        public int id;

        public List<Category> categories = new ArrayList<>();
    }

    public static class Category {
        public String name;
        public int id;
    }
}

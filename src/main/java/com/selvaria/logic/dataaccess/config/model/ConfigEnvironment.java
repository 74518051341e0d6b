package com.selvaria.logic.dataaccess.config.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of configs.json: the environment's id and the name of its config file under
 * /config/v1.0/.
 */
public class ConfigEnvironment {

    @SerializedName("id")
    private Type type;

    @SerializedName("url")
    private String url;

    public Type getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * toString gives the JSON id, which R.string.environment_id names.
     */
    public enum Type {
        @SerializedName("staging") STAGING("staging"),
        @SerializedName("production") PRODUCTION("production");

        private final String id;

        Type(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return id;
        }
    }
}

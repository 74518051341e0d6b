/*
 * Gson model of the environment list and the id of the default environment, with lookups that fall
 * back to that default.
 */
package com.selvaria.logic.dataaccess.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigCollection {

    private List<ConfigEnvironment> environments;

    @SerializedName("default")
    private ConfigEnvironment.Type defaultEnvironment;

    private List<ConfigEnvironment> getEnvironments() {
        return environments;
    }

    /**
     * Returns the first environment whose type is identical to the default id. Returns null if the
     * list, the default id or a match is missing.
     */
    public ConfigEnvironment getDefaultEnvironment() {
        if (getEnvironments() == null || defaultEnvironment == null) {
            return null;
        }
        for (ConfigEnvironment environment : getEnvironments()) {
            if (environment.getType() == defaultEnvironment) {
                return environment;
            }
        }
        return null;
    }

    /**
     * For example, "staging" returns the environment whose type prints as "staging". An unmatched
     * name, a missing list or a missing default id falls back to getDefaultEnvironment, which may
     * return null.
     */
    public ConfigEnvironment getEnvironmentConfig(String envName) {
        if (getEnvironments() == null || defaultEnvironment == null) {
            return getDefaultEnvironment();
        }
        else {
            for (ConfigEnvironment environment : getEnvironments()) {
                // An id that Type does not know reads as null and is skipped.
                if (environment.getType() != null && environment.getType().toString().equals(envName)) {
                    return environment;
                }
            }
        }

        return getDefaultEnvironment();
    }
}

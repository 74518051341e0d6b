/*
 * Carries the status string returned for a build provider submission.
 */
package com.selvaria.logic.dataaccess.buildprovider.model;

public class BuildDataResponse {
    private String status;

    public BuildDataResponse(String status){
        this.status = status;
    }
    public String getStatus(){return status;}
}

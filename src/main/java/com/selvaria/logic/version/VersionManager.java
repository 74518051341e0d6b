/*
 * Declares the update check: two regional checks that each emit a server VersionResponse, plus
 * queries that read the last response received.
 */
package com.selvaria.logic.version;

import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.dataaccess.update.model.VersionResponse;

import io.reactivex.Observable;

public interface VersionManager {

    Observable<VersionResponse> checkWorldwide(Version version, boolean isTablet);

    Observable<VersionResponse> checkChina(Version version, boolean isTablet);

    String getNewVersionUrl();

    boolean needsUpdate();
}

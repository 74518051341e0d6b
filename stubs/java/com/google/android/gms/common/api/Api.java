// Stand-in for Google Play services (Google Sign-In): names an API that a GoogleApiClient is built
// with. Play services can't be had here (no Play services app, no Google servers); this stand-in
// only carries a name.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

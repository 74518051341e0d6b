/*
 * Splits a Uri into a destination, taken from its host, and a data string, taken from its path;
 * parse returns null for a null Uri.
 */
package com.selvaria.logic.deeplink.info;

import android.net.Uri;

public class DeepLinkInfo {

    private final String destination;
    private final String data;

    public DeepLinkInfo(Uri uri){
        destination = uri.getHost();
        // Every slash is removed, not just the leading one, so a path of "/abc/def" gives data
        // "abcdef".
        data = uri.getPath().replace("/", "");
    }

    public String getDestination(){
        return destination;
    }
    public String getData(){
        return data;
    }

    public static DeepLinkInfo parse(Uri uri){
        if(uri != null){
            return new DeepLinkInfo(uri);
        } else return null;
    }
}

/*
 * Marker type for the download test screen; it declares no methods.
 */
package com.selvaria.leialoft.ui.downloadtest.view;

public interface DownloadTestView {

}

package com.selvaria.leialoft.bindingadapter.ImageAdapter;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated request options for this app: the app's GlideModule declares no option
 * extensions, so it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}

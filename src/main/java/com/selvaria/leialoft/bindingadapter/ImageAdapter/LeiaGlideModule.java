package com.selvaria.leialoft.bindingadapter.ImageAdapter;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Custom Glide module.
 */
public final class LeiaGlideModule extends AppGlideModule {
}

/*
 * Fixed integer ids for the bindable property names used by this module's layouts.
 * DataBinderMapperImpl turns 0 and viewModel back into names, so these values must stay in step
 * with it.
 */
package com.selvaria.auth;

public class BR {
  public static final int _all=0;

  public static final int appImage=1;

  public static final int appInfos=2;

  public static final int eventHandler=3;

  public static final int helpMainViewModel=4;

  public static final int imageUrl=5;

  public static final int isChecked=6;

  public static final int item=7;

  public static final int language=8;

  public static final int listener=9;

  public static final int message=10;

  public static final int playIcon=11;

  public static final int position=12;

  public static final int signInButtonEnabled=13;

  public static final int status=14;

  public static final int viewId=15;

  public static final int viewModel=16;
}

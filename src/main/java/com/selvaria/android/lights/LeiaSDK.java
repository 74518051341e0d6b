/*
 * Finds a working display manager for the device by trying backends from V7 down to V2 and caching
 * the first one that survives. Each getVnDisplayManager builds a lights manager and a matching
 * display manager, then passes it through sanityCheckApis. A RuntimeException anywhere on that
 * path makes the method return null, so getDisplayManager moves on to the next backend. V2 and V3
 * are also gated on the version string from getPlatformVersion, while V4 to V7 are gated only on
 * construction and the check succeeding.
 */
package com.selvaria.android.lights;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * This class is a handle to access the leia 3D Display
 */
public class LeiaSDK {
  private static final String TAG = "LeiaSDK";

  private LeiaSDK() {
    // no instances
  }

  private static LeiaDisplayManager getV2DisplayManager(Context context) {
    try {
      // When getPlatformVersion returns "3.0", this returns null and the caller falls through to
      // getV3DisplayManager. V2 and V3 both use LeiaLightsManager, so the version string is what
      // tells them apart.
      if (!"2.0".equals(getPlatformVersion())) {
        return null;
      }
      LeiaLightsManager leiaLightsManager = new LeiaLightsManager(context);
      LeiaDisplayManagerV2Impl displayManager = new LeiaDisplayManagerV2Impl(leiaLightsManager);
      // Throws if any probe call fails; the catch below turns that into a null result.
      sanityCheckApis(displayManager);
      return displayManager;
    }catch (RuntimeException e) {
      Log.i(TAG, " V2 platform APIs not available.");
      return null;
    }
  }

  private static LeiaDisplayManager getV3DisplayManager(Context context) {
    try {
      if (!"3.0".equals(getPlatformVersion())) {
        return null;
      }
      LeiaLightsManager leiaLightsManager = new LeiaLightsManager(context);
      LeiaDisplayManagerV3Impl displayManager = new LeiaDisplayManagerV3Impl(leiaLightsManager);
      sanityCheckApis(displayManager);
      return displayManager;
    }catch (RuntimeException e) {
      Log.i(TAG, "V3 platform APIs not available.");
      return null;
    }
  }

  private static LeiaDisplayManager getV4DisplayManager(Context context) {
    try {
      // No version test here: a V4 backend is accepted only when its constructors and the sanity
      // check raise no RuntimeException.
      LeiaLightsManagerV4 leiaLightsManager = new LeiaLightsManagerV4(context);
      LeiaDisplayManagerV4Impl displayManager = new LeiaDisplayManagerV4Impl(leiaLightsManager);
      sanityCheckApis(displayManager);
      return displayManager;
    } catch (RuntimeException e) {
      Log.i(TAG, "V4 platform APIs not available.");
      return null;
    }
  }

  private static LeiaDisplayManager getV5DisplayManager(Context context) {
    try {
      LeiaLightsManagerV5 leiaLightsManager = new LeiaLightsManagerV5(context);
      LeiaDisplayManagerV5Impl displayManager = new LeiaDisplayManagerV5Impl(context, leiaLightsManager);
      sanityCheckApis(displayManager);
      return displayManager;
    } catch (RuntimeException e) {
      Log.i(TAG, "V5 platform APIs not available.");
      return null;
    }
  }

  private static LeiaDisplayManager getV6DisplayManager(Context context) {
    try {
      LeiaLightsManagerV6 leiaLightsManager = new LeiaLightsManagerV6(context);
      LeiaDisplayManagerV6Impl displayManager = new LeiaDisplayManagerV6Impl(context, leiaLightsManager);
      sanityCheckApis(displayManager);
      return displayManager;
    } catch (RuntimeException e) {
      Log.i(TAG, "V6 platform APIs not available.");
      return null;
    }
  }

  private static LeiaDisplayManager getV7DisplayManager(Context context) {
    try {
      LeiaLightsManagerV7 leiaLightsManager = new LeiaLightsManagerV7(context);
      LeiaDisplayManagerV7Impl displayManager = new LeiaDisplayManagerV7Impl(context, leiaLightsManager);
      sanityCheckApis(displayManager);
      return displayManager;
    } catch (RuntimeException e) {
      Log.i(TAG, "V7 platform APIs not available.");
      return null;
    }
  }

  /**
   * This check logs and rethrows a failure, so a manager whose calls fail here is rejected and
   * the caller moves on to an older backend.
   */
  private static void sanityCheckApis(LeiaDisplayManager displayManager) {
    try {
      Log.i(TAG, "Platform version " + displayManager.getPlatformVersion());
      // name() is called on the returned mode, so a null mode throws NullPointerException and
      // rejects the backend just like a failed call.
      Log.i(TAG, "backlightMode " + displayManager.getBacklightMode().name());
      Log.i(TAG, "displayConfig " + displayManager.getDisplayConfig());
    } catch (RuntimeException e) {
      Log.w(TAG, "Sanity check failed. Backend is incompatible. v7.0.3", e);
      // Rethrowing rather than returning a flag lets each getVnDisplayManager handle rejection in
      // its single catch block.
      throw e;
    }
  }



  private static LeiaDisplayManager sLeiaDisplayManager;

  /**
   * Gets an instance of the Lights API on the device.
   * @param context any context; its application context is used
   * @return LeiaDisplayManager instance or null if the API doesn't exist.
   */
  public static LeiaDisplayManager getDisplayManager(Context context) {
    // Once a backend has loaded, later calls skip the whole probe chain and return the same
    // instance.
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;    // singleton pattern
    // The manager is kept in a static field for the life of the process, so it gets the
    // application context rather than an activity that could be destroyed.
    context = context.getApplicationContext();
    Log.i(TAG, "Display SDK 7.0.3");
    // Newest backend first: for example, if V7 throws during construction and V6 passes its check,
    // V6 is cached and V5 to V2 are never tried.
    sLeiaDisplayManager = getV7DisplayManager(context);
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;
    sLeiaDisplayManager = getV6DisplayManager(context);
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;
    sLeiaDisplayManager = getV5DisplayManager(context);
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;
    sLeiaDisplayManager = getV4DisplayManager(context);
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;
    sLeiaDisplayManager = getV3DisplayManager(context);
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;
    sLeiaDisplayManager = getV2DisplayManager(context);
    if (sLeiaDisplayManager != null)
      return sLeiaDisplayManager;
    Log.i(TAG, "We were unable to load the Leia Platform. " +
        "This error is normally caused by running on a non-Leia device, or " +
        "running with old (EVT0) firmware. If you feel this message is in error, " +
        "please contact Leia for support");
    // Nothing is cached on failure, so the next call runs the full chain again.
    return null;
  }

  private static String getPlatformVersion() {
    // getDeclaredMethods lists only the methods LeiaLightsManager declares itself, so getVersion
    // is found only when the class on this device defines it.
    Method[] m = LeiaLightsManager.class.getDeclaredMethods();
    for (Method method : m) {
      if ("getVersion".equals(method.getName())) {
        return LeiaLightsManager.getVersion();
      }
    }
    // Without getVersion the platform is taken to be 2.0, which lets getV2DisplayManager proceed
    // and makes getV3DisplayManager return null.
    return "2.0";
  }
}

/*
 * Installs an APK through the platform's installer screen, started for a result, and reports the
 * outcome to the installer callback. The hosting activity must forward its onActivityResult to
 * handleOnActivityResult for any outcome to be reported.
 */
package com.selvaria.logic.installer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public class DefaultInstaller extends Installer {
    /**
     * Request codes tell handleOnActivityResult which started activity a result belongs to.
     */
    private static final int REQUEST_CODE_INSTALL = 0;
    private static final int REQUEST_CODE_DELETE = 1;
    private Activity mActivity;

    public DefaultInstaller(
            Activity activity,
            PackageManager pm,
            InstallerCallback installerCallback) {
        super(pm, installerCallback);
        this.mActivity = activity;
    }

    @Override
    protected void installPackageInternal(File file, boolean uninstall) {
        Intent install = new Intent();
        install.setAction(Intent.ACTION_INSTALL_PACKAGE);
        install.setData(Uri.fromFile(file));
        // Asks the installer screen to return a result code, so the outcome reaches
        // onActivityResult.
        install.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        install.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
        mActivity.startActivityForResult(install, REQUEST_CODE_INSTALL);
    }


    @Override
    public boolean handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_INSTALL:
                if (resultCode == Activity.RESULT_OK) {
                    mCallback.onSuccess(1);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    mCallback.onError(1, 1);
                } else {
                    mCallback.onError(1, 2);
                }
                return true;
            case REQUEST_CODE_DELETE:
                if (resultCode == Activity.RESULT_OK) {
                    mCallback.onSuccess(2);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    mCallback.onError(2, 1);
                } else {
                    mCallback.onError(2, 2);
                }
                return true;
            default:
                return false;
        }
    }
}

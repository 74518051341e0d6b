package com.selvaria.logic.installer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * Installs a downloaded APK and reports the outcome through an {@link InstallerCallback}.
 */
public abstract class Installer {

    protected final PackageManager mPm;
    protected final InstallerCallback mCallback;

    protected Installer(PackageManager pm, InstallerCallback callback) {
        this.mPm = pm;
        this.mCallback = callback;
    }

    /**
     * The installer for an APK fetched by the download manager: a PackageInstaller session, whose
     * result reaches InstallReceiver tagged with the download id.
     */
    public static Installer getInstaller(Context context, PackageManager pm, long downloadId, InstallerCallback callback) {
        return new SystemInstaller(context, pm, downloadId, callback);
    }

    public void installPackage(File apkFile) throws AndroidNotCompatibleException {
        installPackageInternal(apkFile, false);
    }

    protected abstract void installPackageInternal(File apkFile, boolean uninstall) throws AndroidNotCompatibleException;

    public abstract boolean handleOnActivityResult(int requestCode, int resultCode, Intent data);

    public interface InstallerCallback {
        void onSuccess(int operation);

        void onError(int operation, int errorCode);
    }

    public static class AndroidNotCompatibleException extends Exception {
        public AndroidNotCompatibleException(String message) {
            super(message);
        }
    }
}

/*
 * Installs an APK without an installer screen by writing it into a PackageInstaller session and
 * committing it. installPackageInternal does this work on an IO thread: if asked, it first
 * requests an uninstall of the package named in the APK, then streams the file into a new session
 * and commits it. A session callback registered before writing reports the committed session's
 * success or failure, matched by session id. Exceptions thrown before the commit are reported as
 * errors on the main thread. The commit broadcast is sent to InstallReceiver, carrying the
 * download id.
 */
package com.selvaria.logic.installer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import timber.log.Timber;

public class SystemInstaller extends Installer {
    public static final int INSTALL_REQUEST_CODE = 9999;
    /**
     * Size in bytes of each chunk copied from the APK file into the session.
     */
    private static final int BUFFER_SIZE = 65535;
    /**
     * Name of the single entry written into each session; a session only needs names that are
     * unique within it.
     */
    private static final String LEIA_ARBITRARY_NAME = "LeiaName";

    private final Context context;
    /**
     * Sent as extra_download_id in the commit broadcast, so that broadcast can be tied to a
     * download.
     */
    private final Long downloadId;
    private final InstallerCallback installerCallback;


    SystemInstaller(Context context, PackageManager packageManager, Long downloadId, InstallerCallback installerCallback) {
        super(packageManager, installerCallback);

        this.context = Objects.requireNonNull(context);
        this.downloadId = downloadId;
        this.installerCallback = installerCallback;
    }

    @Override
    protected void installPackageInternal(File apkFile, boolean uninstall) throws Installer.AndroidNotCompatibleException {
        Timber.i("Attempting to install apkFile " + apkFile.getAbsolutePath() + " - withUninstall: " + uninstall);

        // The emitter emits true only after a session has been committed; any exception from
        // opening the file, uninstalling, writing or committing goes to onError instead.
        Observable.create(emitter -> {
            // this needs to be done on a Looper prepared thread
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            // The file is opened before the optional uninstall, so a missing APK fails before any
            // uninstall is requested.
            try (InputStream inputStream = new FileInputStream(apkFile)) {
                if (uninstall) {
                    uninstallPackage(apkFile);
                }

                installPackage(context, inputStream);

                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(success -> {
                            Timber.i("Install finished - success: " + success);
                            if ((boolean) success) {
                                // The result of the committed session is reported by the session callback.
                                Timber.i("Session committed, waiting for the install result");
                            } else {
                                installerCallback.onError(1, 2);
                            }
                        },
                        exception -> {
                            Timber.d("Install finished with exception: " + exception.toString());
                            // Reports first code 1 and second code 2, the same values as a session
                            // that finished without success.
                            installerCallback.onError(1, 2);
                        });
    }

    /**
     * Reads the package name from the APK archive, creates and opens a session for that package,
     * asks the package installer to uninstall it, then commits the session. An archive that cannot
     * be parsed makes getPackageArchiveInfo return null, so reading packageName throws and the
     * emitter reports an error.
     */
    private void uninstallPackage(File apk) throws IOException {
        //Retrieve package name
        String packageName = mPm.getPackageArchiveInfo(apk.getAbsolutePath(), 0).packageName;

        // First open the PackageInstaller session
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(packageName);
        int sessionId = packageInstaller.createSession(params);
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);

        Intent action = new Intent(Intent.ACTION_MAIN);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, action, 0);
        // The uninstall is asynchronous: its result goes to the broadcast PendingIntent, and this
        // method does not wait for it before returning.
        packageInstaller.uninstall(packageName, pendingIntent.getIntentSender());

        session.commit(createIntentSender(context, sessionId, action));
    }

    /**
     * Creates a full-install session, registers a callback for it, copies the stream into the
     * session, and commits it. It returns as soon as the commit is handed over; the final result
     * arrives later through the callback.
     */
    private void installPackage(Context context, InputStream in) throws IOException {

        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        int sessionId = packageInstaller.createSession(new PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        PackageInstaller.Session session = packageInstaller.openSession(sessionId);
        // Registered before any data is written, so the onFinished call for this session id cannot
        // be missed.
        PackageInstallerSessionCallback sessionCallback = new SystemInstaller.PackageInstallerSessionCallback(sessionId);
        packageInstaller.registerSessionCallback(sessionCallback);

        // Offset 0 and length -1 tell the session the total size is not known in advance.
        try (OutputStream out = session.openWrite(LEIA_ARBITRARY_NAME, 0, -1)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int c;
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            // Forces the written bytes to storage before the session is committed.
            session.fsync(out);
        } catch (IOException | RuntimeException e) {
            packageInstaller.unregisterSessionCallback(sessionCallback);
            session.abandon();
            throw e;
        }
        in.close();

        // Send status of install to our InstallReceiver
        Intent action = new Intent(context, InstallReceiver.class);
        action.putExtra("extra_download_id", downloadId);

        // Committing hands the session to the system, which sends its status to InstallReceiver
        // and calls the registered session callback.
        session.commit(createIntentSender(context, sessionId, action));
        session.close();
    }

    /**
     * Uses the session id as the PendingIntent request code, so each session gets its own
     * PendingIntent. With FLAG_UPDATE_CURRENT, a second request using the same session id and
     * intent replaces the extras of the existing PendingIntent.
     */
    private IntentSender createIntentSender(Context context, int sessionId, Intent action) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                sessionId,
                action,
                flags);
        return pendingIntent.getIntentSender();
    }

    @Override
    public boolean handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Installs here are never started as activities for a result, so no result is ever
        // claimed.
        return false;
    }

    /**
     * Receives events for every session of the package installer and acts only on the onFinished
     * call for the session it was created for.
     */
    private class PackageInstallerSessionCallback extends PackageInstaller.SessionCallback {

        private final int expectedSessionId;

        PackageInstallerSessionCallback(int expectedSessionId) {
            this.expectedSessionId = expectedSessionId;
        }

        @Override
        public void onCreated(int i) {
        }

        @Override
        public void onBadgingChanged(int i) {
        }

        @Override
        public void onActiveChanged(int i, boolean b) {
        }

        @Override
        public void onProgressChanged(int i, float v) {
        }

        @Override
        public void onFinished(int sessionId, boolean success) {
            // Events for sessions other than this one are ignored.
            if (sessionId != expectedSessionId) {
                return;
            }
            // Unregisters itself, so each callback handles at most one finished session.
            context.getPackageManager().getPackageInstaller().unregisterSessionCallback(this);
            Timber.e("Install finished with sessionId " + sessionId + " - success: " + success);
            if (success) {
                // Reports with first code 1, the same value DefaultInstaller uses for installs.
                installerCallback.onSuccess(1);
            } else {
                installerCallback.onError(1, 2);
            }
        }
    }
}

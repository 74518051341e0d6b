/*
 * Collects diagnostic logs and ships them to the backend through LogDataRepository. Generic error
 * logs and download logs are added to in-memory lists and persisted as JSON in preferences before
 * each send. A successful send removes the entry and rewrites preferences, while a failed send
 * retries the same entry after five minutes. Entries left over from earlier runs are reloaded and
 * resent when the manager is constructed. Session logs are timestamped lines kept in preferences
 * that can be sent as a list or zipped into a multipart part, and a logcat dump can be zipped the
 * same way.
 */
package com.selvaria.logic.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.log.model.LogDownloadRequestData;
import com.selvaria.logic.dataaccess.log.model.LogGenericErrorRequestData;
import com.selvaria.logic.dataaccess.log.model.SendLogResponse;
import com.selvaria.logic.preferences.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class LogManager {
    /**
     * This instance serializes each pending list to the JSON stored in preferences and parses it
     * back in loadUnsentLogs.
     */
    private final Gson gson = new Gson();
    private final NetworkConnectivityManager networkConnectivityManager;
    private final PreferencesManager preferencesManager;
    private final LogDataRepository logDataRepository;
    private final AuthManager authManager;
    /**
     * Holds the send subscriptions; the retry timers are subscribed separately and are not added
     * here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The pending list doubles as the lock object for adds, removals and persistence. It is
     * replaced only in loadUnsentLogs, which runs in the constructor.
     */
    private List<LogGenericErrorRequestData> genericLogs = new ArrayList<>();
    private List<LogDownloadRequestData> downloadLogs = new ArrayList<>();

    private final Context context;
    private SimpleDateFormat simpleDateFormat;
    private List<String> sessionLogs;

    public LogManager(NetworkConnectivityManager networkConnectivityManager,
                      PreferencesManager preferencesManager,
                      LogDataRepository logDataRepository,
                      AuthManager authManager,
                      Context context) {
        this.networkConnectivityManager = networkConnectivityManager;
        this.preferencesManager = preferencesManager;
        this.logDataRepository = logDataRepository;
        this.authManager = authManager;
        this.context = context;
        // Runs before the date format and session logs are set, which works because the send paths
        // read neither of them. Pending entries are resent only if the user is signed in at this
        // moment.
        loadUnsentLogs();
        // HH is a 24-hour clock, so 09:00 and 21:00 print apart.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
        sessionLogs = preferencesManager.getSessionLogs();
    }

    private void loadUnsentLogs() {
        try {
            // Only the constructor calls this, so there is nothing to clear yet.
            disposables.clear();
            String genericErrorLogsAsString = preferencesManager.getGenericErrorLogs();
            // An empty stored string means nothing is pending. A parse error is swallowed and
            // leaves the initial empty list in place.
            if (!genericErrorLogsAsString.isEmpty()) {
                List<LogGenericErrorRequestData> loadedLogs =
                        gson.fromJson(
                                genericErrorLogsAsString,
                                new TypeToken<List<LogGenericErrorRequestData>>() {
                                }.getType());
                genericLogs = loadedLogs;

                // Entries stay in the list while being resent, and only a successful response
                // removes them.
                for (LogGenericErrorRequestData request : genericLogs) {
                    sendGenericLog(request);
                }
            }
        } catch (Exception exception) {
        }
        // A separate try block means a failure with the generic logs still lets the download logs
        // load.
        try {
            String downloadLogsAsString = preferencesManager.getDownloadLogs();
            if (!downloadLogsAsString.isEmpty()) {
                List<LogDownloadRequestData> loadedLogs =
                        gson.fromJson(
                                downloadLogsAsString,
                                new TypeToken<List<LogDownloadRequestData>>() {
                                }.getType());
                downloadLogs = loadedLogs;
                for (LogDownloadRequestData request : downloadLogs) {
                    sendDownloadLogRequest(request);
                }
            }
        } catch (Exception exception) {
        }
    }

    public void sendDownloadLog(LogDownloadRequestData request) {
        // The entry is persisted before the request starts, so it survives the app dying before
        // success. The lock keeps this add and write from interleaving with the removal in the
        // success callback.
        synchronized (downloadLogs) {
            downloadLogs.add(request);
            preferencesManager.storeDownloadLogs(gson.toJson(downloadLogs));
            sendDownloadLogRequest(request);
        }
    }

    private void sendDownloadLogRequest(LogDownloadRequestData logData) {
        // When signed out, nothing is sent and the entry stays persisted until the next
        // construction resends it.
        if (authManager.isSignedIn()) {
            disposables.add(logDataRepository.sendDownloadLog(logData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (response) -> {
                                synchronized (downloadLogs) {
                                    // Removal uses equals on the request object, then rewrites the
                                    // whole remaining list to preferences.
                                    downloadLogs.remove(logData);
                                    preferencesManager.storeDownloadLogs(gson.toJson(downloadLogs));
                                }
                            },
                            (error) -> Observable
                                    .timer(5, TimeUnit.MINUTES)
                                    .subscribe(
                                            aLong -> sendDownloadLogRequest(logData)
                                    )
                    ));
        }
    }

    public void sendErrorLog(String view, Throwable throwable) {
        LogGenericErrorRequestData logData = new LogGenericErrorRequestData();
        logData.setView(view);
        // The connection type is "WIFI" or "CELLULAR" when connected, and an empty string when
        // offline.
        logData.setConnectionType(networkConnectivityManager.isConnected() ? networkConnectivityManager.isWifi() ? "WIFI" : "CELLULAR" : Constants.EMPTY);
        logData.setVpn(networkConnectivityManager.hasVPN());
        // The user id is empty when no user is signed in.
        logData.setUserId(authManager.getCurrentUser() == null ? Constants.EMPTY : authManager.getCurrentUser().getUserId());
        logData.setIpAddress(networkConnectivityManager.getIpAddress());
        logData.setDeviceID(preferencesManager.getDeviceId());

        StringBuilder error = new StringBuilder();
        // An HTTP error becomes one semicolon-separated string. For a 404, it reads URL: then the
        // request URL, then ;Response code: 404;, then Error body: and the body text.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            error.append("URL: ").append(httpException.response().raw().request().url()).append(";");
            error.append("Response code: ").append(httpException.code()).append(";");

            // If the body cannot be read, the error keeps only the URL and the response code.
            try {
                error.append("Error body: ").append(httpException.response().errorBody().string());
            } catch (IOException e) {
                // Nothing to do
            }
            logData.setError(error.toString());
        } else {
            // For other throwables only the message is kept, which may be null.
            logData.setError(throwable.getMessage());
        }

        // This follows the same persist-then-send pattern as sendDownloadLog, locked on the
        // generic list.
        synchronized (genericLogs) {
            genericLogs.add(logData);
            preferencesManager.storeGenericErrorLogs(gson.toJson(genericLogs));
            sendGenericLog(logData);
        }
    }

    private void sendGenericLog(LogGenericErrorRequestData logData) {
        if (authManager.isSignedIn()) {
            disposables.add(logDataRepository.sendGenericErrorLog(logData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (response) -> {
                                synchronized (genericLogs) {
                                    genericLogs.remove(logData);
                                    preferencesManager.storeGenericErrorLogs(gson.toJson(genericLogs));
                                }
                            },
                            (error) -> Observable
                                    .timer(5, TimeUnit.MINUTES)
                                    .subscribe(
                                            aLong -> sendGenericLog(logData)
                                    )
                    ));
        }
    }

    public void addSessionLog(String message) {
        // Each line has the form Date: timestamp|Event: message. Every call rewrites the whole
        // list to preferences.
        sessionLogs.add("Date: " + simpleDateFormat.format(new Date()) + "|Event: " + message);
        Timber.d(message);
        preferencesManager.storeSessionLogs(sessionLogs);
    }

    /**
     * The returned Single sends the current list only when subscribed. It does not clear anything,
     * which is left to clearSessionLog.
     */
    public Single<SendLogResponse> sendSessionLogs() {
        return logDataRepository.sendSessionLog(sessionLogs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void clearSessionLog() {
        // The list is replaced rather than emptied, and the empty list is persisted at once.
        sessionLogs = new ArrayList<>();
        preferencesManager.storeSessionLogs(sessionLogs);
    }

    @Nullable
    public MultipartBody.Part getSessionAsZipFile() {
        // Returns null when there are no session lines, so callers must handle a null part.
        if (sessionLogs.isEmpty()) {
            return null;
        }
        return createZipFile(String.join("\n", sessionLogs), "session");
    }

    @Nullable
    public MultipartBody.Part getLogcatAsZipFile() {
        // Returns null when logcat could not be read or produced no output, because createZipFile
        // rejects empty text.
        return createZipFile(readLogcat(), "logcat");
    }

    @Nullable
    private String readLogcat() {
        Process process = null;
        try {
            StringBuilder log = new StringBuilder();
            // The -d flag dumps the current buffer and exits, so the read loop reaches end of
            // stream. The finally block destroys the process either way.
            process = Runtime.getRuntime().exec("logcat -d");
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()))) {

                String line;
                while ((line = reader.readLine()) != null) {
                    log.append(line).append("\n");
                }
                return log.toString();
            }
        } catch (Exception e) {
            // Any failure to start or read the process yields null.
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    @Nullable
    private MultipartBody.Part createZipFile(String stringFile, String name) {
        // Null or empty text produces no file and no part.
        if (TextUtils.isEmpty(stringFile)) {
            return null;
        }

        File path = context.getExternalCacheDir();
        File zipFile;

        try {
            // createTempFile inserts a generated string between the prefix and the suffix, so
            // repeated calls write distinct files such as "session" followed by that string and
            // ".zip".
            zipFile = File.createTempFile(name, ".zip", path);

            // The zip holds one entry named after the prefix, such as session.txt.
            // Try-with-resources closes the stream before the file is attached below.
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
                ZipEntry e = new ZipEntry(name + ".txt");
                out.putNextEntry(e);

                // getBytes uses the platform default charset.
                byte[] data = stringFile.getBytes();
                out.write(data, 0, data.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            return MultipartBody.Part.createFormData(name, name + ".zip", RequestBody.create(MediaType.parse("zip/*"), zipFile));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

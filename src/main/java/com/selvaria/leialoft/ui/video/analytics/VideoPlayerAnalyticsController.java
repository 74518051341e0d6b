/*
 * Builds media analytics events for one video playback and sends them through the inherited
 * analyticsManager. initialize() fixes the id, title, type and sign-in state that prefix every
 * event. trackProgress() is then called repeatedly with the player position and emits start,
 * milestone, minute and end events. Milestones, start and end fire at most once per controller;
 * error and exit events are sent on every call.
 */
package com.selvaria.leialoft.ui.video.analytics;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;
import com.selvaria.logic.auth.AuthManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class VideoPlayerAnalyticsController extends BaseAnalyticsController
{
    private static final String TYPE_REGULAR = "regular";
    private static final String TYPE_PREMIUM = "premium";
    private static final String AUTH_AUTH = "auth";
    private static final String AUTH_UNAUTH = "unauth";
    
    private String videoId = null;
    private String videoTitle = null;
    private String type = null;
    private String auth = null;
    /**
     * Milestones not yet reported; each is removed once sent.
     */
    private ArrayList<String> mediaProgress = new ArrayList<>(Arrays.asList("0", "25", "50", "75", "100"));
    /**
     * Threshold in ms for the next minute event; it doubles after each event.
     */
    private long nextMinuteProgress = TimeUnit.MINUTES.toMillis(1);
    private boolean videoStartFired = false;
    private boolean videoEndFired = false;
    private final AuthManager authManager;
    
    public VideoPlayerAnalyticsController(AnalyticsManager analyticsManager, AuthManager authManager)
    {
        super(analyticsManager);
        this.authManager = authManager;
    }
    
    public void initialize(String videoId, String videoTitle, boolean isPremium)
    {
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.type = isPremium ? TYPE_PREMIUM : TYPE_REGULAR;
        // Sign-in state is captured once here, not per event.
        this.auth = authManager.isSignedIn() ? AUTH_AUTH : AUTH_UNAUTH;
    }
    
    private StringBuilder baseEventStringBuilder()
    {
        StringBuilder eventBuilder = new StringBuilder();
        if (videoId != null)
        {
            // videoId comes first with no separator, as in "videoId=42|type=regular|auth=auth"; if
            // it is null the string starts with "|".
            eventBuilder.append("videoId=" + videoId);
        }
        if (videoTitle != null && !videoTitle.isEmpty())
        {
            eventBuilder.append("|videoTitle=" + videoTitle);
        }
        if (type != null)
        {
            eventBuilder.append("|type=" + type);
        }
        if (auth != null)
        {
            eventBuilder.append("|auth=" + auth);
        }
        
        return eventBuilder;
    }
    
    public void trackProgress(long currentPosition, long duration)
    {
        // Rounds to the nearest percent: 995 of 1000 ms gives 99.5, which rounds to 100 and fires
        // the end event. With duration 0 the result is NaN at position 0 (rounding to 0), or
        // infinity otherwise (rounding to Integer.MAX_VALUE).
        int videoProgress = Math.round(currentPosition * 100f / duration);

        if (videoProgress == 0)
        {
            eventVideoStart();
        }
        eventMediaProgress(videoProgress);
        eventMediaMinuteProgress(currentPosition);
        if (videoProgress == 100)
        {
            eventVideoEnd();
        }
    }
    
    private void eventMediaProgress(int videoProgress)
    {
        // A jump from 10 to 60 percent sends "25" and "50" in one call; the separate list lets
        // items be removed from mediaProgress inside the loop.
        List<String> filteredMediaProgress = mediaProgress.stream()
                .filter(mediaProgressItem -> Integer.valueOf(mediaProgressItem) <= videoProgress)
                .collect(Collectors.toList());
        filteredMediaProgress.forEach(mediaProgressItem -> {
            // each milestone gets its own event string
            StringBuilder eventBuilder = baseEventStringBuilder();
            eventBuilder.append("|progress=" + mediaProgressItem);
            analyticsManager.send("media.progress", eventBuilder.toString());
            mediaProgress.remove(mediaProgressItem);
        });
    }
    
    private void eventMediaMinuteProgress(long currentPosition)
    {
        // True for any position inside the first second of a whole minute, such as 60999 ms; the
        // time sent drops the milliseconds.
        boolean equalToFullSecond = (currentPosition / 1000) % 60 == 0;
        if (currentPosition >= nextMinuteProgress && equalToFullSecond)
        {
            String currentTime = formatDuration(currentPosition - (currentPosition % 1000));
            StringBuilder eventBuilder = baseEventStringBuilder().append("|minute_progress=" + currentTime);
            analyticsManager.send("media.minute_progress", eventBuilder.toString());
            // After an event at 60000 ms the threshold becomes 120000, then 240000, so a whole
            // minute at 180000 sends nothing.
            nextMinuteProgress *= 2;
        }
    }
    
    private void eventVideoStart()
    {
        if (!videoStartFired)
        {
            analyticsManager.send("media.start", baseEventStringBuilder().toString());
            videoStartFired = true;
        }
    }
    
    private void eventVideoEnd()
    {
        if (!videoEndFired)
        {
            analyticsManager.send("media.end", baseEventStringBuilder().toString());
            videoEndFired = true;
        }
    }
    
    public void eventMediaError()
    {
        analyticsManager.send("media.error", baseEventStringBuilder().toString());
    }
    
    public void eventVideoExit(long videoDuration)
    {
        String duration = formatDuration(videoDuration);
        StringBuilder eventBuilder = baseEventStringBuilder().append("|duration=" + duration);
        analyticsManager.send("media.exit", eventBuilder.toString());
    }
    
    private String formatDuration(long millis)
    {
        // Hours are not wrapped at 24; 3725000 ms gives "01:02:05".
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
    }
}

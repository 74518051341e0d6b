/*
 * Sends the boot-completed broadcast to the application, then checks through the alarm manager
 * shadow that a repeating alarm is scheduled every twelve hours and that its pending intent
 * targets RLLUpdateReceiver.
 */
package com.selvaria.leialoft.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import com.selvaria.logic.download.update.RLLUpdateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** After boot the manifest's receiver schedules the self-update check every twelve hours. */
@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {

    @Test
    public void bootSchedulesTheSelfUpdateAlarm() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcast delivery is queued on the main looper; idling it runs the receiver before the
        // alarm is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // 12 × 3,600,000 ms gives 43,200,000 ms between runs.
        assertEquals(AlarmManager.INTERVAL_HOUR * 12, alarm.getIntervalMs());
        assertEquals(RLLUpdateReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}

/*
 * Feeds four devices straight into the LE scan callback that the activity registered in onCreate.
 * It then checks which device the activity's list holds at the second position.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void keepsRobotsInOrder() {
        var activity = Robolectric.setupActivity(AppActivity.class);
        var adapter = BluetoothAdapter.getDefaultAdapter();
        // The null entry leaves the third device with no name.
        String[] names = {"X1", "Headset", null, "W1"};
        for (int i = 0; i < 4; i++) {
            var device = adapter.getRemoteDevice("00:00:00:00:00:0" + i);
            shadowOf(device).setName(names[i]);
            shadowOf(adapter).getSingleLeScanCallback().onLeScan(device, 0, null);
        }
        // After four scans, W1 at index 1 means exactly one of the first three devices sits ahead
        // of it in the list.
        assertEquals("W1", activity.devices.get(1).getName());
    }
}

/*
 * Starts a Bluetooth LE scan when the activity is created, passing itself to the scan callback.
 * DeviceFoundRunnable appends one device to the activity's list, reaching it through the
 * callback's activity reference.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import java.util.ArrayList;

public class AppActivity extends Activity {
    /**
     * Holds devices in the order their runnables ran. Nothing here filters duplicates.
     */
    final ArrayList<BluetoothDevice> devices = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BluetoothAdapter.getDefaultAdapter().startLeScan(new RobotScanCallback(this));
    }
}

class DeviceFoundRunnable implements Runnable {
    final RobotScanCallback callback;
    final BluetoothDevice device;
    DeviceFoundRunnable(RobotScanCallback callback, BluetoothDevice device) {this.callback = callback; this.device = device;}
    @Override
    public void run() {
        callback.activity.devices.add(device);
    }
}

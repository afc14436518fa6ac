/*
 * Filters Bluetooth LE scan results by the device's advertised name, and passes each device whose
 * name starts with one of the listed prefixes to the activity's UI thread in a
 * DeviceFoundRunnable.
 */
package org.cocos2dx.cpp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

class RobotScanCallback implements BluetoothAdapter.LeScanCallback {
    /**
     * Activity whose UI thread receives each matching device.
     */
    final AppActivity activity;
    RobotScanCallback(AppActivity activity) {this.activity = activity;}
    @Override
    public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Devices with no advertised name are skipped here, since calling startsWith on a null
        // name would throw.
        if(device.getName() == null) {
            return;
        }
        // Only report devices whose advertised name matches a supported robot prefix
        if((device.getName().startsWith("M0") || device.getName().startsWith("X1") || device.getName().startsWith("X3") || device.getName().startsWith("GoKart") || device.getName().startsWith("XBOT_AGV") || device.getName().startsWith("A6") || device.getName().startsWith("Plus")
                //下面是九号
                || device.getName().startsWith(" Ninebot") || device.getName().startsWith("Ninebot")
                //这个是C0Robot
                || device.getName().startsWith("C0Robot")
                //这个是N3MTenbot
                || device.getName().startsWith("N3MTenbot")
                || device.getName().startsWith("miniPLUS_")
                || device.getName().startsWith(" MiniPro")

                || device.getName().startsWith("W1"))) {
            // Prefix matching is case-sensitive and includes leading spaces, so a name must begin
            // with a space to match the prefixes that start with one.
            activity.runOnUiThread(new DeviceFoundRunnable(this, device));
        }
    }
}

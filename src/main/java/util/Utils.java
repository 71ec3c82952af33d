/*
 * Static helpers, never instantiated, that report whether airplane mode, Bluetooth and Wi-Fi are
 * on, reading system state through AppState.appContext.
 */
package util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import core.AppState;

/** Radio states read by the radio-status widget. */
public final class Utils {
    private Utils() {
    }

    public static boolean isAirplaneOn() {
        // A missing setting reads as 0, off, and any nonzero value as on; unlike the other two
        // methods, this one catches nothing.
        return Settings.Global.getInt(AppState.appContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isBluetoothOn() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.isEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWifiOn() {
        try {
            return ((WifiManager) AppState.appContext.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
        } catch (Exception e) {
            return false;
        }
    }
}

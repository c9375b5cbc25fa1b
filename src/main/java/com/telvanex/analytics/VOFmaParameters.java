/*
 * Plain holder of public mutable fields that the caller fills in and passes to VOFmaManager.init;
 * nothing here checks or defaults them, so an unset field stays null.
 */
package com.telvanex.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Initialization parameters of the FMA service: the configuration URL, the identity of the device
 * and application sent as metadata, and optional extra metadata.
 */
public class VOFmaParameters {
    public Context mApplicationContext;
    public String mConfigurationUrl;
    public String mDeviceID;
    public String mPlayerId;
    public String mTerminalId;
    public String mSerialNumber;
    public String mDeviceCategory;
    public String mApplicationName;
    public String mFirmwareVersion;
    public String mApplicationVersion;
    public Map<String, Object> mExtraParams;
}

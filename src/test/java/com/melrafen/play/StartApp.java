package com.melrafen.play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceConstants;

/**
 * The start command's host (see README): starts the app under Robolectric and prints what it shows.
 * Left out of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        RuntimeEnvironment.getApplication();
        System.out.println("Melrafen Play started as " + DeviceConstants.deviceType);
        System.out.println("Backend headers: " + DeviceConstants.requestHeaders);
    }
}

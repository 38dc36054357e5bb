/*
 * Checks under Robolectric that the application is MelrafenStreamApp and that, by the time a test
 * runs, DeviceConstants holds the package header and the mobile device type.
 */
package com.melrafen.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceConstants;

@RunWith(RobolectricTestRunner.class)
public class MelrafenStreamAppTest {
    @Test
    public void startComputesTheBackendHeaders() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MelrafenStreamApp);
        assertEquals("com.melrafen.play", DeviceConstants.requestHeaders.get("X-App-Package"));
        assertEquals("android_mobile", DeviceConstants.deviceType);
    }
}

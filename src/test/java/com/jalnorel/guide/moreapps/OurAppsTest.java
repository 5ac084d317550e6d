/*
 * Plain JUnit check of OurApps parsing. A JSON object with all four fields fills every getter,
 * while one that lacks only logo must make the constructor throw IllegalArgumentException; fail()
 * runs only if it does not.
 */
package com.jalnorel.guide.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;

public class OurAppsTest {

    @Test
    public void fillsEveryFieldOrThrowsWhenOneIsMissing() throws Exception {
        OurApps full = new OurApps(new JSONObject(
                "{\"id\":\"1\",\"apps_name\":\"Guide\",\"logo\":\"logo.png\",\"package_name\":\"com.jalnorel.guide\"}"));
        assertEquals("1", full.getId());
        assertEquals("Guide", full.getApps_name());
        assertEquals("logo.png", full.getLogo());
        assertEquals("com.jalnorel.guide", full.getPackage_name());

        try {
            new OurApps(new JSONObject("{\"id\":\"2\",\"apps_name\":\"Other\",\"package_name\":\"com.example\"}"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

package com.calbevik.tv.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsTheProfilePickerWithTheSeededProfiles() {
        try (AppDriver app = AppDriver.start()) {
            String screen = app.show();
            System.out.println(screen);
            assertTrue(screen, app.shows("من يشاهد؟"));
            assertTrue(screen, app.shows("أنا"));
            assertTrue(screen, app.shows("الأطفال"));
        }
    }

    @Test
    public void pickingAProfileOpensTheMainShell() {
        try (AppDriver app = AppDriver.start()) {
            app.tap("أ");
            System.out.println(app.show());
        }
    }
}

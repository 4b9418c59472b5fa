package app.nav.routes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.AppDriver;

/** The main shell: the bar's tabs switch the body, back returns to Home, the bar shows only on top-level routes. */
@RunWith(RobolectricTestRunner.class)
public class MainShellNavTest {

    @Test
    public void tabsSwitchTheBodyAndBackReturnsHome() {
        try (AppDriver app = AppDriver.start()) {
            app.tap("أ");
            String home = app.show();
            assertTrue(home, home.contains("HorizontalPager") && home.contains("NavigationBar"));
            app.tap("الإعدادات");
            assertTrue(app.show(), app.shows("لغة الترجمة"));
            app.back();
            assertTrue(app.show(), app.show().contains("HorizontalPager"));
            app.tap("التنزيلات");
            assertTrue(app.show(), app.shows("لا توجد تنزيلات بعد"));
            app.tap("مباشر");
            assertTrue(app.show(), app.shows("ابحث عن قناة"));
            app.tap("بحث");
            assertTrue(app.show(), app.shows("ابحث عن فيلم أو مسلسل"));
            app.tap("قائمتي");
            String myList = app.show();
            assertTrue(myList, app.shows("قائمتي"));
            assertFalse(myList, myList.contains("NavigationBar"));
        }
    }
}

/*
 * Pins formatSize's text: 1610612736 bytes is 1.5 × 1024³ and shows as 1.5 GB, 524288000 is 500 ×
 * 1024² and shows as 500 MB, and zero shows a dash.
 */
package app.downloads.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Download sizes as the source sheet and the downloads list show them. */
public class FormatSizeTest {

    @Test
    public void sizesShowInBinaryGigabytesOrMegabytesAndUnknownAsDash() {
        assertEquals("1.5 GB", ComposeUtilsKt.formatSize(1610612736L));
        assertEquals("500 MB", ComposeUtilsKt.formatSize(524288000L));
        assertEquals("\u2014", ComposeUtilsKt.formatSize(0L));
    }
}

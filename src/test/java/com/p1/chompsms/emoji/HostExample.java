package com.p1.chompsms.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An example standing in for the host, the messaging app that draws emoji from this add-on:
 * it opens the add-on's package and loads the picture for each code in the system property "emoji"
 * (hex codes, comma-separated). Run it with: mvn -q test -Dtest=HostExample -Demoji=e415,e001,e999
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void drawEmoji() throws Exception {
        Context addOn = RuntimeEnvironment.getApplication()
                .createPackageContext("com.p1.chompsms.emoji", 0);
        Resources resources = addOn.getResources();
        // The property must be set, because without it getProperty returns null and split throws.
        for (String code : System.getProperty("emoji").split(",")) {
            // Codes are trimmed and lowercased so " E415" maps to emoji_e415, matching the
            // resource names.
            String name = "emoji_" + code.trim().toLowerCase();
            int id = resources.getIdentifier(name, "drawable", addOn.getPackageName());
            // Zero means no drawable has that name; getDrawable would throw for it, so the code is
            // reported and skipped.
            if (id == 0) {
                System.out.println(code + ": the add-on has no such emoji");
                continue;
            }
            Drawable picture = resources.getDrawable(id);
            System.out.printf("%s: %s 0x%08x %dx%d%n", code, resources.getResourceEntryName(id), id,
                    picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
        }
    }
}

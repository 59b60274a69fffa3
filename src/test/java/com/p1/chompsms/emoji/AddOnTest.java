/*
 * Robolectric tests check that the add-on's package declares its label and icon, and that its
 * emoji drawables can be found by id and by name. The first test checks the package metadata, and
 * the second walks every generated drawable constant before trying two lookups by name.
 */
package com.p1.chompsms.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddOnTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void installsUnderItsNameAndIcon() throws Exception {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.p1.chompsms.emoji", 0);
        // The label is checked twice: here as a resource id, and below as the text the package
        // manager resolves.
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(resources.getString(R.string.app_name),
                info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void eachEmojiLoadsByIdAndByName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // R.drawable fields are static int constants, so reading them needs no instance.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id));
        }
        assertEquals(R.drawable.emoji_e415, resources.getIdentifier("emoji_e415", "drawable", context.getPackageName()));
        // getIdentifier answers 0 when no drawable has that name.
        assertEquals(0, resources.getIdentifier("emoji_e000", "drawable", context.getPackageName()));
    }
}

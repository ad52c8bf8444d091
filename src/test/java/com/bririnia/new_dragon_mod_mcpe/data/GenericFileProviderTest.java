/*
 * Writes a file under the app's files directory and checks that FileProvider maps it to a content
 * URI under the files path of the app's authority. It then checks that the same bytes are served
 * back, and that a file in the cache directory is refused.
 */
package com.bririnia.new_dragon_mod_mcpe.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    /**
     * Must match the provider authority declared for the app, or getUriForFile finds no provider
     * for it.
     */
    private static final String AUTHORITY = "com.bririnia.new_dragon_mod_mcpe.provider";

    @Test
    public void sharesFilesFolderOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "downloads/x.mcaddon");
        file.getParentFile().mkdirs();
        byte[] bytes = {1, 2, 3, 4};
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }

        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        assertEquals("content://" + AUTHORITY + "/files/downloads/x.mcaddon", uri.toString());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        File outside = new File(context.getCacheDir(), "y.mcaddon");
        // The cache directory lies outside the paths the provider shares, so getUriForFile is
        // expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, AUTHORITY, outside));
    }
}

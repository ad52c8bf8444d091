/*
 * Checks the ModsRepository catalogue and the ModInfo accessors under Robolectric. It covers id
 * lookup before, during and after a rebuild, rating clamping and the first-image fallback, and the
 * shared tags and drawable resources. It also checks that generateKey stays the same across a
 * rebuild while ids change.
 */
package com.bririnia.new_dragon_mod_mcpe.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.bririnia.new_dragon_mod_mcpe.data.source.ModsRepository;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void findsEntryByIdUntilRebuild() throws Exception {
        // Resets the private static items field to null by reflection, so the first lookup runs
        // against a list that has not been built.
        Field items = ModsRepository.class.getDeclaredField("items");
        items.setAccessible(true);
        items.set(null, null);
        assertNull(ModsRepository.getItemById("any"));

        ModInfo first = ModsRepository.getItems().get(0);
        assertSame(first, ModsRepository.getItemById(first.getId()));
        assertNull(ModsRepository.getItemById(null));
        assertNull(ModsRepository.getItemById(""));
        assertNull(ModsRepository.getItemById("unknown"));

        // Clearing the returned list makes the next getItems rebuild it; fresh ids are expected,
        // so the old id must stop resolving.
        ModsRepository.getItems().clear();
        ModInfo rebuilt = ModsRepository.getItems().get(0);
        assertNotEquals(first.getId(), rebuilt.getId());
        assertNull(ModsRepository.getItemById(first.getId()));
        assertSame(rebuilt, ModsRepository.getItemById(rebuilt.getId()));
    }

    @Test
    public void showsEntry() {
        // Ratings are expected to be clamped to 0..5 (-2 gives 0, 7 gives 5), and an empty image
        // array gives 0 from getFirstImage.
        assertEquals(0, new ModInfo("a", "t", new int[0], -2, "d", "u", "x", "y").getRating());
        assertEquals(5, new ModInfo("a", "t", new int[0], 7, "d", "u", "x", "y").getRating());
        assertEquals(0, new ModInfo("a", "t", new int[0], 3, "d", "u", "x", "y").getFirstImage());

        Context context = RuntimeEnvironment.getApplication();
        for (ModInfo item : ModsRepository.getItems()) {
            assertEquals(5, item.getRating());
            assertNotNull(item.getTitle(), context.getDrawable(item.getFirstImage()));
            assertEquals("Minecraft", item.getFirstTagText());
            assertEquals("Dragons Mod", item.getSecondTagText());
        }
    }

    @Test
    public void keyIsStableAcrossRebuilds() {
        List<ModInfo> before = ModsRepository.getItems();
        assertEquals("152f77f358c1cbbf668bac55c2a9aa17", before.get(0).generateKey());
        ModInfo wyvern = before.get(10);
        ModInfo dragon = before.get(27);
        // Entries 10 and 27 share a URL yet must get different keys, so the key has to depend on
        // more than the URL.
        assertEquals(wyvern.getUrl(), dragon.getUrl());
        assertNotEquals(wyvern.generateKey(), dragon.generateKey());

        String key = before.get(5).generateKey();
        before.clear();
        assertEquals(key, ModsRepository.getItems().get(5).generateKey());
    }
}

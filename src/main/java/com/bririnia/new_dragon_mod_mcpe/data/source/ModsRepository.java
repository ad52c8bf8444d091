/*
 * Keeps a hard-coded, in-memory catalogue of dragon add-ons as one static list of ModInfo entries.
 * getItems builds the list on first use through initItems, which calls addItem once per entry;
 * addItem wraps the fields in a ModInfo whose id is a freshly generated random UUID. getItemById
 * scans that same static list for a matching id. Ids are meaningful only within one built copy of
 * the list, so a caller must get an id from getItems before looking it up, and a rebuild gives
 * every entry a new id.
 */
package com.bririnia.new_dragon_mod_mcpe.data.source;

import com.bririnia.new_dragon_mod_mcpe.R;
import com.bririnia.new_dragon_mod_mcpe.data.ModInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ModsRepository {
    /**
     * Shared by all callers. It is null until the first getItems call and is replaced by a new
     * list each time initItems runs. getItems hands out this list itself, so a change one caller
     * makes to it is seen by every later caller.
     */
    private static List<ModInfo> items;

    /**
     * Builds the catalogue lazily, rebuilding it whenever the list is null or empty. A caller that
     * clears the returned list therefore triggers a full rebuild on the next call, which yields 30
     * fresh entries with new random ids.
     */
    public static List<ModInfo> getItems() {
        if (items == null || items.isEmpty()) {
            initItems();
        }
        return items;
    }

    /**
     * Scans the list in insertion order and returns the first item whose id equals the argument.
     * It returns null when id is null or empty, when nothing matches, or when the list was never
     * built. It never calls initItems, so a lookup made before any getItems call always returns
     * null. An id kept from before a rebuild also finds nothing, because every rebuild draws new
     * UUIDs.
     */
    public static ModInfo getItemById(String id) {
        if ( id != null && !id.isEmpty() && items != null) {
            for (ModInfo item : items) {
                if (item.getId().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Assigns a new ArrayList before adding, so a rebuild discards the old entries instead of
     * appending duplicates. The addItem calls must follow this assignment because addItem appends
     * to items directly. The order of the calls below is the order getItems returns.
     */
    private static void initItems() {
        items = new ArrayList<>();
        
        // Every entry passes a rating of 5, which getRating returns unchanged because it only
        // clamps values outside 0 to 5. Each entry also passes a one-element image array, so
        // getFirstImage yields that single drawable.
        addItem(
  "AGE OF BERK Dragon Addon", 
           new int[] {R.drawable.image_20250228194308__1}, 
           5, 
        "https://mods-db.example/db/dragon/K6WVUPk6ofbCgI8avLvYbixe.txt", 
       "https://files-a.example/zfile/Age_of_Berk_vTest_v1_12_0.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
        
         // The two tag texts are the same for every entry here. They are stored as given and read
         // back only through ModInfo's tag getters.
         addItem(
  "Water Dragon Boss Addon", 
           new int[] {R.drawable.image_20240911210808_13}, 
           5, 
        "https://mods-db.example/db/dragon/e5yb3h0jKXSxPLgeumwKR.txt", 
       "https://files-a.example/zfile/water_dragon_boss_v_1.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
        
         
         addItem(
  "Skyveil Dragons Addon | NEW", 
           new int[] {R.drawable.image_20240817194615_127}, 
           5, 
        "https://mods-db.example/db/dragon/d7cPUn8kp0be45rBiwVcYXIpG.txt", 
       "https://files-a.example/zfile/Skyveil_Dragons_v_0_3.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
         
          addItem(
  "System Wyverns Addon - New Update", 
           new int[] {R.drawable.image_20231214143615_44}, 
           5, 
        "https://mods-db.example/db/dragon/21221485f387ba695d1b275ce741c45d.txt", 
       "https://files-a.example/zfile/System_Wyverns_v_1_9_9.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
          
           addItem(
  "AAlylica Dragons Addon V1.3.2 Update", 
           new int[] {R.drawable.image_20231116231355_13}, 
           5, 
        "https://mods-db.example/db/dragon/750468b15b93934fc50e352904b1dff2.txt", 
       "https://files-a.example/zfile/AlyDragons_v_1_3_2.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
    
           addItem(
  "The Wannabeastiary - The Journey Update)", 
           new int[] {R.drawable.image_20240512181821_68}, 
           5, 
        "https://mods-db.example/db/dragon/oA7FRjurlQ96pXmW2osyz3.txt", 
       "https://files-a.example/zfile/Wannabeastiary_journey_update.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
           
          
           addItem(
  "FellFang: Bloodthirst Addonn", 
           new int[] {R.drawable.image_20240512182955_69}, 
           5, 
        "https://mods-db.example/db/dragon/U8twnbs8FcTy68B1gqSyT4.txt", 
       "https://files-a.example/zfile/FellFang_v_0.8.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
           
        // From this entry on, download urls point to a second host. The repository stores each url
        // as a plain string and checks neither its host nor whether it is reachable.
        addItem(
  "Eventyr Adventures Addon)", 
           new int[] {R.drawable.image_20231213225709_12}, 
           5, 
        "https://mods-db.example/db/dragon/bf5020eae9e4aacaa5a54ae52c74bea7.txt", 
       "https://files-b.example/dragon/Eventyr-Adventures-Addon.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
           
        addItem(
  "Serpent's Aegis Dragons Addon)", 
           new int[] {R.drawable.image_20231213224655_1}, 
           5, 
        "https://mods-db.example/db/dragon/ec6cba8ce7fe25f2e29a53523996eea9.txt", 
       "https://files-b.example/dragon/Serpents-Aegis-Dragons_v_latest.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
    
          // A later entry has a nearly identical title but its own download url. Because the title
          // and url strings differ, the two entries feed different input to generateKey.
          addItem(
  "Grow Your Own Dragon Addon)", 
           new int[] {R.drawable.image_20231113233927_107}, 
           5, 
        "https://mods-db.example/db/dragon/012ece01041444476225f380cade8583.txt", 
       "https://files-b.example/dragon/Grow-Your-Own-Dragon.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
          
           addItem(
  "Dragon and Wyvern Addon)", 
           new int[] {R.drawable.image_20231116231911_14}, 
           5, 
        "https://mods-db.example/db/dragon/a49bc5b18329e7b5bedcae59379a99cd.txt", 
       "https://files-b.example/dragon/dragons.v14.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
            
           // The later "Dragon Mounts 3 Addon)" entry differs from this one in both title and url.
           // Both are kept as separate items and are never merged.
           addItem(
  "Dragon Mounts 3)", 
           new int[] {R.drawable.image_20231116224428_8}, 
           5, 
        "https://mods-db.example/db/dragon/e9b65fe28a0558d544e1497b60579a0d.txt", 
       "https://files-b.example/dragon/Dragon_Mounts_3.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
            
           addItem(
  "Aveo Dragon Addon)", 
           new int[] {R.drawable.image_20231114212355_3}, 
           5, 
        "https://mods-db.example/db/dragon/648689e9e6bdc8a88de846ba4a439690.txt", 
       "https://files-b.example/dragon/aveo_dragon.v7.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
           
           addItem(
  "Wither Dragon Addon (Wither Devil Expansion))", 
           new int[] {R.drawable.image_20231116222811_1}, 
           5, 
        "https://mods-db.example/db/dragon/35da9f72261b2008b8b0b8a3318afd9a.txt", 
       "https://files-b.example/dragon/Witherdragon.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
           
            addItem(
  "Dragon Brood)", 
           new int[] {R.drawable.image_20231116230802_10}, 
           5, 
        "https://mods-db.example/db/dragon/ba6b7456acaca1eb2be5255d65712633.txt", 
       "https://files-b.example/dragon/Dragon_Brood.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
            
            addItem(
  "Terrible Creatures Addon)", 
           new int[] {R.drawable.image_20231116223137_4}, 
           5, 
        "https://mods-db.example/db/dragon/9fcce34859437d3266249026725e2ba8.txt", 
       "https://files-b.example/dragon/Terrible_Creatures_Addon_V3.2.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
            
             // This download is a .mcpack rather than a .mcaddon. The repository keeps the url
             // exactly as given and does not tell file types apart.
             addItem(
  "Tameable Ender Dragon Addon)", 
           new int[] {R.drawable.image_20231116231322_12}, 
           5, 
        "https://mods-db.example/db/dragon/5184e5a370be462a94e796fd7e9db36b.txt", 
       "https://files-b.example/dragon/Tameable_Ender_Dragon_Mod.mcpack", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Sky Update Add-On)", 
           new int[] {R.drawable.image_20231116223005_2}, 
           5, 
        "https://mods-db.example/db/dragon/40f76cdf6bb0f180010228576587fe09.txt", 
       "https://files-b.example/dragon/SkyUpdateV3.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Dragonborn Addon)", 
           new int[] {R.drawable.image_20231116223715_6}, 
           5, 
        "https://mods-db.example/db/dragon/1182a3fad31bf14e7616a47779d8b396.txt", 
       "https://files-b.example/dragon/DragonbornV2.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Curse Dragon)", 
           new int[] {R.drawable.image_20231116223109_3}, 
           5, 
        "https://mods-db.example/db/dragon/c1f3c439552b84bb77c2810fe79d2dbf.txt", 
       "https://files-b.example/dragon/CURSEDDRAG.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Ice and Fire Dragons Mod)", 
           new int[] {R.drawable.image_20231116232311_15}, 
           5, 
        "https://mods-db.example/db/dragon/4d88a517f61d15db8b07e222f0f85806.txt", 
       "https://files-b.example/dragon/Dragon_Ice_Fire_V6.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Dragons of the Third Age - The Cute Wyvern and Deadly)", 
           new int[] {R.drawable.image_20231116231244_11}, 
           5, 
        "https://mods-db.example/db/dragon/0471676cec27c5b9ea6e9fdbe3323ce3.txt", 
       "https://files-b.example/dragon/dragons3rd.v7.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             // This download is a .mcworld file, the only one in the list. As with the other
             // entries, its type is not recorded anywhere except in the url text.
             addItem(
  "Kill Dragon [RPG] Updated)", 
           new int[] {R.drawable.image_20231114001213_115}, 
           5, 
        "https://mods-db.example/db/dragon/764becb7f20384aeadbcec2d4fa223b8.txt", 
       "https://files-b.example/dragon/KILL_DRAGON.mcworld", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Dragon Mounts 3 Addon)", 
           new int[] {R.drawable.image_20231113122959_39}, 
           5, 
        "https://mods-db.example/db/dragon/6ce12cdb15d972437772354074a0f9c7.txt", 
       "https://files-b.example/dragon/Dragon-Mounts_v3.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Dragon Expansion Addon)", 
           new int[] {R.drawable.image_20231116224109_7}, 
           5, 
        "https://mods-db.example/db/dragon/d07ce088c16b79ea69e225ee54513917.txt", 
       "https://files-b.example/dragon/Dragonexpansionaddon_V2.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Reign of Dragons Addon)", 
           new int[] {R.drawable.image_20231116230355_9}, 
           5, 
        "https://mods-db.example/db/dragon/5faf15de30a71d227f16c191270bc433.txt", 
       "https://files-b.example/dragon/reign-of-dragons.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Grow Your Own Dragon)", 
           new int[] {R.drawable.image_20231114211740_2}, 
           5, 
        "https://mods-db.example/db/dragon/b8f6e51511a6a547a3772da13a4db4c3.txt", 
       "https://files-b.example/dragon/GrowDragon.v22.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             // Shares its download url with the earlier "Dragon and Wyvern Addon)" entry.
             // generateKey hashes title plus url, so the different titles still give different
             // input strings. The ids differ in any case, since each entry gets a fresh UUID.
             addItem(
  "Dragon Add-On)", 
           new int[] {R.drawable.image_20231116223458_5}, 
           5, 
        "https://mods-db.example/db/dragon/49f82d15da53dceca66fe7b9a5cc09b2.txt", 
       "https://files-b.example/dragon/dragons.v14.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             addItem(
  "Dragonology A HTTYD Addon)", 
           new int[] {R.drawable.image_20231114211448_x1}, 
           5, 
        "https://mods-db.example/db/dragon/9ef191b450f580042d3396b1e76d2b5a.txt", 
       "https://files-b.example/dragon/Dragonology.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
             
             // This is the last entry, so it ends the list getItems returns. Appending new entries
             // after it leaves the positions of existing items unchanged.
             addItem(
  "Zorvel's Mob V3 [Dragon Addon])", 
           new int[] {R.drawable.image_20231113235336_108}, 
           5, 
        "https://mods-db.example/db/dragon/ec2e42f717d8af9da64df28fa0861cd8.txt", 
       "https://files-b.example/dragon/Zorvel_Dragon_Addon_v3.mcaddon", 
        "Minecraft", "Dragons Mod"
        );
    }

    /**
     * Builds a ModInfo with a new random UUID string as its id and appends it to items. It relies
     * on initItems having assigned items first, and a null list here would throw
     * NullPointerException. The parameters follow ModInfo's constructor with the id dropped, so
     * descriptionUrl comes before the download url. Swapping those two arguments in a call would
     * silently store the description link as the download.
     */
    private static void addItem(String title, int[] bigImages, int rating, String descriptionUrl, String url, String FirstTagText,  String SecondTagText) {
        items.add(new ModInfo(
                UUID.randomUUID().toString(), title, bigImages, rating, descriptionUrl, url, FirstTagText, SecondTagText
        ));
    }
}

/*
 * Holds one add-on entry's display and link data: a caller-supplied id, title, image resource ids,
 * rating, description and download urls, and two tag texts. Getters return the stored values,
 * except getRating, which clamps, and getFirstImage, which picks the first image. generateKey
 * derives a key from the title and url.
 */
package com.bririnia.new_dragon_mod_mcpe.data;

import com.bririnia.new_dragon_mod_mcpe.utils.MD5;

public class ModInfo {

    private String id;
    private String title;
    private int description;
    private int smallImage;
    private int[] bigImages;
    private int rating;
    private String url;
    private String descriptionUrl;
    private String FirstTagText;
    private String SecondTagText;

    public ModInfo(String id, String title, int[] bigImages, int rating, String descriptionUrl, String url, String FirstTagText,  String SecondTagText) {
        this.id = id;
        this.title = title;
        this.bigImages = bigImages;
        this.rating = rating;
        this.descriptionUrl = descriptionUrl;
        this.url = url;
        this.FirstTagText = FirstTagText;
        this.SecondTagText = SecondTagText;
    }
    
      public String getFirstTagText() {
        return FirstTagText;
    }

    public void setFirstTagText(String FirstTagText) {
        this.FirstTagText = FirstTagText;
    }

   public String getSecondTagText() {
        return SecondTagText;
    }

    public void setSecondTagText(String SecondTagText) {
        this.SecondTagText = SecondTagText;
    }
    
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int[] getBigImages() {
        return bigImages;
    }

    /**
     * An empty image array gives 0 (new int[]{} returns 0), so 0 stands for no image; a null array
     * is not handled and throws on the length check.
     */
    public int getFirstImage() {
        return bigImages.length != 0 ? bigImages[0] : 0;
    }

    /**
     * Clamps the stored value into 0 to 5: a stored 7 reads as 5, -2 reads as 0, and 3 reads as 3.
     */
    public int getRating() {
        if (rating < 0) {
            return 0;
        } else if (rating > 5) {
            return 5;
        } else {
            return rating;
        }
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Hashes only title concatenated with url, so unlike the random id the key stays the same for
     * an entry across list rebuilds, and the tag setters never change it.
     */
    public String generateKey() {
        return MD5.generate(title + url);
    }
}

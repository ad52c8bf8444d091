/*
 * Shows the catalogue titles, in the order ModsRepository.getItems returns them, as a single
 * ListView that is built in code and set as the whole content view.
 */
package com.bririnia.new_dragon_mod_mcpe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bririnia.new_dragon_mod_mcpe.data.ModInfo;
import com.bririnia.new_dragon_mod_mcpe.data.source.ModsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: lists the titles of the catalogue entries in their order.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = new ArrayList<>();
        for (ModInfo item : ModsRepository.getItems()) {
            titles.add(item.getTitle());
        }
        // Built in code rather than inflated, so it is the content frame's only child, which the
        // launcher test reads at index 0.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        setContentView(list);
    }
}

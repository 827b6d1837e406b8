/*
 * Supplies the pages of a FragmentPagerAdapter: position 0 gets a new Home_Fragment_Hati, position
 * 1 a new PlayList_Fragment_Hati, and any other position falls back to a new Home_Fragment_Hati.
 * The page count comes only from the number passed in at construction.
 */
package com.teltatec.hathirajakahanchale.Adapter_Hati;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.teltatec.hathirajakahanchale.Fragments_Hati.Home_Fragment_Hati;
import com.teltatec.hathirajakahanchale.Fragments_Hati.PlayList_Fragment_Hati;

public class PagerAdapter_Hati extends FragmentPagerAdapter {

     private final int tabsNumber;

    public PagerAdapter_Hati(@NonNull FragmentManager fm, int behavior, int numberOfTab) {
        super(fm, behavior);

       this.tabsNumber = numberOfTab;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // With a tab count of 3, position 2 matches no case and drops to the default return below,
        // so the home page would appear twice.
        switch (position){
            case 0:
                 return new Home_Fragment_Hati();
            case 1:
                 return new PlayList_Fragment_Hati();
        }
        return new Home_Fragment_Hati();
    }

    @Override
    public int getCount() {
        return tabsNumber;
    }
}

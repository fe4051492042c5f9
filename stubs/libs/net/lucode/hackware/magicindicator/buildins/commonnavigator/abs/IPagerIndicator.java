package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * Stand-in for MagicIndicator (not served here): the mark under the selected tab title.
 */
public interface IPagerIndicator {
    void onTitlesLaidOut(List<View> titles);

    void onPageSelected(int position);
}

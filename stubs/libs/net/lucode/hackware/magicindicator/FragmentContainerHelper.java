package net.lucode.hackware.magicindicator;

/**
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): selects a tab
 * of an indicator that has no pager behind it.
 */
public class FragmentContainerHelper {
    private final MagicIndicator magicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        magicIndicator.onPageSelected(selectedIndex);
    }
}

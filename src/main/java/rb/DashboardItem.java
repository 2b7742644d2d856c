package rb;

/**
 * One tile of the Mehfooz Karobar services grids (cars, bikes, gold): its English title, icon and
 * Urdu title. The tile's action is chosen by comparing title with the string resources.
 */
public final class DashboardItem {
    public final String title;
    public final int icon;
    public final String urduTitle;

    public DashboardItem(String title, int icon, String urduTitle) {
        this.title = title;
        this.icon = icon;
        this.urduTitle = urduTitle;
    }
}

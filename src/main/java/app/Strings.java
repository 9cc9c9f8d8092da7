/*
 * Maps each text on the about screen to its string resource id by role, so layouts and actions ask
 * for a role, not a resource.
 */
package app;

import com.symelor.norlario.R;

/**
 * String resource ids of the about screen. The fields are not final, so callers read them at run time.
 */
public abstract class Strings {
    public static int appName = R.string.app_name;

    public static int versionLabel = R.string.about_version_label;

    public static int footerText = R.string.about_footer;

    /**
     * The link card is the pro entry: its title, subtitle and the URL it opens.
     */
    public static int linkCardTitle = R.string.about_pro_title;

    public static int linkCardSubtitle = R.string.about_pro_subtitle;

    public static int linkCardUrl = R.string.about_pro_url;

    /**
     * The secondary and primary actions are the share and rate cards that
     * AboutScreenState.performSecondary and performPrimary serve.
     */
    public static int secondaryActionTitle = R.string.about_share_title;

    public static int secondaryActionSubtitle = R.string.about_share_subtitle;

    public static int primaryActionTitle = R.string.about_rate_title;

    public static int primaryActionSubtitle = R.string.about_rate_subtitle;

    public static int secondLinkTitle = R.string.about_store_title;

    public static int secondLinkUrl = R.string.about_store_url;

    public static int detailsTitle = R.string.about_details_title;

    public static int detailsSubtitle = R.string.about_details_subtitle;

    public static int yearCardTitle = R.string.about_year_title;

    /**
     * yearCardUrl names the same store URL resource as secondLinkUrl, so both cards open one page.
     */
    public static int yearCardUrl = R.string.about_store_url;
}

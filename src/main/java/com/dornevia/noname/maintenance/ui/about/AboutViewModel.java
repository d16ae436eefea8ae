/*
 * Supplies the About screen with fixed content built once per view model: legal links, title and
 * value rows, and a section that bundles both with three text resources. The Ag5Manager,
 * BluetoothManager and Navigator are only passed on to BaseViewModel.
 */
package com.dornevia.noname.maintenance.ui.about;

import android.bluetooth.BluetoothManager;

import com.dornevia.maintenance.R;
import com.dornevia.noname.maintenance.ui.base.BaseViewModel;

import navigator.Navigator;

import java.util.List;

import ag5.observers.Ag5Manager;

import kotlin.collections.CollectionsKt;

import about.AboutItem;
import about.AboutLink;
import about.AboutSection;

public final class AboutViewModel extends BaseViewModel {

    /**
     * Each link pairs a title string resource with a key string that names the document to open.
     */
    public final List<AboutLink> privacyLinks = CollectionsKt.listOf(
        new AboutLink(
            R.string.privacy_notice_title,
            "privacy_notice"
        ),
        new AboutLink(
            R.string.terms_title,
            "terms_of_use"
        ),
        new AboutLink(
            R.string.licenses_link_title,
            "open_source_licence"
        )
    );

    /**
     * Each row pairs a title resource with its value, given either as a string resource or, for
     * the version, as a fixed literal.
     */
    public final List<AboutItem> aboutItems = CollectionsKt.listOf(
        new AboutItem(R.string.about_app_name_title, R.string.aboutAppName),
        new AboutItem(
            R.string.about_app_version,
            "1.0.0 (31)"),
        new AboutItem(R.string.about_manufacturing_year, R.string.appManufacturerYear)
    );

    /**
     * Built from the two lists above, so it must stay after them: field initializers run in
     * textual order and would otherwise read null.
     */
    public final AboutSection aboutSections =
        new AboutSection(aboutItems, privacyLinks,
            new int[]{R.string.subsection1Line1, R.string.subsection1Line2, R.string.subsection1Footer});

    public AboutViewModel(Ag5Manager ag5Manager,
                          BluetoothManager bluetoothManager,
                          Navigator navigator) {
        super(ag5Manager, bluetoothManager, navigator);
    }
}

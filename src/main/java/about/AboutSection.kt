package about

import com.dornevia.maintenance.R

/** The About screen's content: the rows, the legal links and the footer lines (string resources). */
class AboutSection(@JvmField val items: List<AboutItem>, @JvmField val links: List<AboutLink>, @JvmField val footerLines: IntArray) {
    /** The header's title and image, the title over the footer lines and the legal links' title (resources). */
    @JvmField val labelValue = R.string.aboutAppName
    @JvmField val appImage = R.drawable.about_app_image
    @JvmField val title = R.string.about_title
    @JvmField val termsTypes = R.string.about_legal_title
}

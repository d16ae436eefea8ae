package about

/** The About screen's content: the rows, the legal links and the footer lines (string resources). */
class AboutSection(val items: List<AboutItem>, val links: List<AboutLink>, val footerLines: IntArray)

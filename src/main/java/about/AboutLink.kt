package about

/** A legal document the About screen links to: its title and the document's name. */
data class AboutLink(val titleRes: Int, val documentName: String)

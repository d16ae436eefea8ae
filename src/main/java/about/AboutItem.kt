package about

/** One row of the About screen: a title and its value, as a string resource or as text. */
data class AboutItem(val titleRes: Int, val valueRes: Int, val value: String?) {
    constructor(titleRes: Int, valueRes: Int) : this(titleRes, valueRes, null)
    constructor(titleRes: Int, value: String) : this(titleRes, 0, value)
}

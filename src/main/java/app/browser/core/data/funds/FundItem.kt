package app.browser.core.data.funds

/** A file of the download folder: its name, its path and its size. */
class FundItem(val code: String, val name: String, val amount: String)

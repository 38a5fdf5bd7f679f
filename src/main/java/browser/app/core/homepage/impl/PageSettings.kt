package browser.app.core.homepage.impl

/** The script URL and the custom style that the home page takes in. */
class PageSettings(val jsUrl: String = "", val css: String = "")

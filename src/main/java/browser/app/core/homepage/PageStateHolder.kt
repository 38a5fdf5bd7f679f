package browser.app.core.homepage

/** The home page's state, handed to PageSource. */
class PageStateHolder

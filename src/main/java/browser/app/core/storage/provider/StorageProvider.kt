package browser.app.core.storage.provider

/** The storage the home page tracks, handed to PageSource. */
class StorageProvider

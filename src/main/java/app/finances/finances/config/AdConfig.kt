package app.finances.finances.config

/** The ad settings the app's component hands to each AdManager. */
class AdConfig

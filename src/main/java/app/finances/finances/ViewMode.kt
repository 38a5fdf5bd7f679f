/*
 * Declares an enum of view modes whose only constant is DEFAULT.
 */
package app.finances.finances

enum class ViewMode { DEFAULT }

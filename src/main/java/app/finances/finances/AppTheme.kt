/*
 * Declares three theme choices as enum constants: LIGHT, DARK and BLACK.
 */
package app.finances.finances

enum class AppTheme { LIGHT, DARK, BLACK }

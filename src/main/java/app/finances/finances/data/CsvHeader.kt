/*
 * Declares an enum whose single constant is DEFAULT.
 */
package app.finances.finances.data

enum class CsvHeader { DEFAULT }

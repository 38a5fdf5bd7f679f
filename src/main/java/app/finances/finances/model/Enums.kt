/*
 * Declares nine enums, each holding exactly one constant, such as SortOrder.NONE and
 * CheckType.URL.
 */
package app.finances.finances.model

enum class SortOrder { NONE }

enum class FundType { DEFAULT }

enum class ActionContext { DEFAULT }

enum class Category { DEFAULT }

enum class RatingLevel { DEFAULT }

enum class DisplayStyle { DEFAULT }

enum class CheckType { URL }

enum class CountOption { FIVE }

enum class UpdateMode { AUTO }

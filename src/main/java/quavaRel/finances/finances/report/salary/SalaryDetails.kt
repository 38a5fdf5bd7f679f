package quavaRel.finances.finances.report.salary

/** What a bookmark list page shows above its rows. */
class SalaryDetails(val title: String)

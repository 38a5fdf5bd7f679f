/*
 * Contract for anything that can supply a title string.
 */
package quavaRel.finances.finances.report.salary

interface TitleProvider {

    fun title ( ) : String

}

/*
 * Holds one salary line's name, code and amount as read-only strings, with hand-written equality,
 * hashing and text form.
 */
package quavaRel.finances.finances.report.salary

import strings.finances.finances.StringDecoder

class SalaryRow (
    val name: String,
    val code: String,
    val amount: String,
) {

    /**
     * Rows are equal only when all three strings match, so separate instances with the same values
     * compare equal.
     */
    override fun equals ( other: Any? ) : Boolean {
        if (this === other) {
            return true
        }
        else if (other !is SalaryRow) {
            return false
        }
        else {
            if (name != other.name) {
                return false
            }
            else if (code != other.code) {
                return false
            }
            else if (amount != other.amount) {
                return false
            }
            else {
                return true
            }
        }
    }

    /**
     * The hash is (name*31 + code)*31 + amount over the field hashes, consistent with equals;
     * hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    override fun hashCode ( ) : Int {
        val value = name.hashCode ( )
        val code = 31 * value + this.code.hashCode ( )
        val amount = 31 * code + this.amount.hashCode ( )
        return amount
    }

    /**
     * Puts a decoded label before each field and closes with a parenthesis.
     */
    override fun toString ( ) : String {
        val value = StringDecoder.decode(-119058621547900L) + name
        val code = value + StringDecoder.decode(-119165995730300L) + this.code
        val amount = code + StringDecoder.decode(-119196060501372L) + this.amount + ")"

        return amount
    }

}

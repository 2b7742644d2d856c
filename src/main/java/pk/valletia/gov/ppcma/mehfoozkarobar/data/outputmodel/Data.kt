/*
 * Holds one optional User, which stays null when none is supplied.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel

data class Data(
    val user: User? = null
)

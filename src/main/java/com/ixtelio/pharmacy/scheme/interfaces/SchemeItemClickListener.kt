/*
 * Receives the list position of a scheme whose edit or delete icon was tapped.
 */
package com.ixtelio.pharmacy.scheme.interfaces

interface SchemeItemClickListener {
    fun onSchemeDeleteClickListener(b: Int)
    fun onSchemeEditClickListener(position: Int)
}

/*
 * Callback that hands over a signature as a nullable string.
 */
package com.ixtelio.doctor.profile.interfaces

interface SetSignatureListener {
    fun onSetSignature(sign: String?)

}

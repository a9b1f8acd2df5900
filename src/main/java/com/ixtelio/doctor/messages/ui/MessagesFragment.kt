package com.ixtelio.doctor.messages.ui

/**
 * Upper bound on how many dialogs one page of the list requests.
 */
const val DIALOGS_PER_PAGE = 100

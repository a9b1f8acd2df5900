/*
 * The keys are compile-time constants, inlined into callers. The import alias is needed because
 * this package has its own object named Constant.
 */
package com.ixtelio.utils

import com.ixtelio.constant.Constant as AppConstant

/**
 * Keys of bundles and fragment results passed between screens. Sender and receiver must use the
 * same constant.
 */
object Constants {
    const val OBJECT = "object"
    const val LIST = "list"
    const val BUNDLE = "bundle"
    const val TITLE = "title"
    const val ID = "id"
    const val KEY_RESULT = "key_result"

    /**
     * Remedy type of a medicine search.
     */
    const val TYPE_MEDICINE = "medicine"

    /*Edit order arguments*/
    const val AUTO_ADD_MEDICINE = "auto_add_medicine"
    /**
     * These edit-order keys share one Bundle, so each must stay distinct from the others.
     */
    const val EXTRA_MEDICINE_QTY = "extra_medicine_qty"
    const val PRESCRIPTION_MEDICINE_QTY = "prescription_medicine_qty"
    const val PRESCRIPTION_ID = "prescription_id"
    const val ORDER_NOTE = "order_note"

    /**
     * The order type the server stores for an order made from a medical history, the same text as
     * com.ixtelio.constant.Constant.ORDER_TYPE_MEDICAL_HISTORY.
     */
    const val MEDICAL_HISTORY_ORDER_TYPE = AppConstant.ORDER_TYPE_MEDICAL_HISTORY
}

/*
 * Callback contract reporting a clicked category's id, name and list position.
 */
package com.ixtelio.pharmacy.inventory.interfaces

interface OnMedicineCategoryClickListener {
    fun onCategoryClick(categoryId: String?, categoryName: String?, position: Int)

}

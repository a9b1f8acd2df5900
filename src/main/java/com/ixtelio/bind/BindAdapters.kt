/*
 * Data-binding adapters let layout XML attributes load profile images, connect pager adapters and
 * tab strips, and style order-status labels and action buttons from order fields. Each function
 * lives in the companion object and is marked @JvmStatic, so generated binding code can call it as
 * a plain static method. Pager wiring comes in pairs: a "handler…" attribute installs a fresh
 * pager adapter built from a FragmentManager, and the matching "pager…" attribute attaches a
 * TabLayout to that ViewPager. Because the tabs are attached with auto-refresh on, they follow
 * later adapter changes, so the two attributes may bind in either order. No state is kept between
 * calls; each function works only on the view and values it is given.
 */
package com.ixtelio.bind

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.ixtelio.R
import com.ixtelio.doctor.patients.adapter.PatientDetailPagerAdapter
import com.ixtelio.doctor.pharmacies.adapter.PharmaciesPagerAdapter
import com.ixtelio.doctor.profile.adapter.ProfilePagerAdapter
import com.ixtelio.patient.doctors.adapter.DoctorDetailPagerAdapter
import com.ixtelio.patient.profile.adapter.PatientProfilePagerAdapter
import com.ixtelio.pharmacy.inventory.adapter.InventoryPagerAdapter
import com.ixtelio.pharmacy.profile.adapter.PharmacyProfilePagerAdapter
import com.ixtelio.utils.DebugLog
import java.io.File

/**
 * Has no fields or instance members; it only hosts the companion object that the binding compiler
 * looks up by annotation.
 */
class BindAdapters {
    companion object {
        /**
         * Fills the ImageView from a remote URL or a local file path, and falls back to
         * ic_no_profile when the value is null, empty, or fails to load. The same drawable is the
         * placeholder while a load is in flight, so the view never shows an empty frame.
         */
        @JvmStatic
        @BindingAdapter("bind:image")
        fun bindImage(imageView: ImageView, url: String?) {
            // Null or empty input skips the listener and placeholder setup entirely and loads the
            // fallback drawable as a normal Glide request into the view.
            if (url == null || url.isEmpty()) {
                Glide.with(imageView.context).load(R.drawable.ic_no_profile).into(imageView)
                return
            }
            val requestBuilder: RequestBuilder<Drawable>
            val requestListener: RequestListener<Drawable>

            if (!(url.contains("https://") || url.contains("http://"))) {
                val file = File(url)
                requestBuilder = Glide.with(imageView.context)
                    .load(file)

                // Both callbacks return true, which tells Glide the event is handled, so Glide
                // does not put the result or an error drawable on the target itself; the listener
                // sets the image directly.
                requestListener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Replaces the placeholder with the fallback icon when the file cannot be
                        // read or decoded.
                        imageView.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Needed because returning true below stops Glide from delivering the
                        // drawable to the view on its own.
                        imageView.setImageDrawable(resource)
                        return true
                    }
                }
            } else {
                // The remote branch uses a listener identical to the file branch; only the model
                // passed to load() differs (the raw String rather than a File).
                requestBuilder = Glide.with(imageView.context)
                    .load(url)
                requestListener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        imageView.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        imageView.setImageDrawable(resource)
                        return true
                    }
                }
            }
            // Listener and placeholder are attached after the branch so both paths share them.
            // into(imageView) also cancels any earlier request aimed at the same view, which
            // matters when a view is rebound with a new URL.
            requestBuilder
                .listener(requestListener)
                .placeholder(R.drawable.ic_no_profile).into(imageView)

        }

        /**
         * A null FragmentManager sets the adapter to null, which removes any pages already shown.
         * Every non-null call builds a new ProfilePagerAdapter, so each rebind replaces the
         * previous adapter instead of updating it.
         */
        @JvmStatic
        @BindingAdapter("bind:handler")
        fun bindViewPagerAdapter(view: ViewPager, fragmentManager: FragmentManager?) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                ProfilePagerAdapter(context, fragmentManager)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Passing true for auto-refresh makes TabLayout listen for adapter changes and data
         * changes on the ViewPager, so tabs rebuild when the handler attribute later swaps the
         * adapter. Any exception is printed and dropped, which leaves the tabs as they were
         * without stopping the rest of the binding.
         */
        @JvmStatic
        @BindingAdapter("bind:pager")
        fun bindViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same null handling and per-call replacement as bindViewPagerAdapter. The separate
         * attribute name lets a layout choose PharmaciesPagerAdapter.
         */
        @JvmStatic
        @BindingAdapter("bind:handlerPharmacies")
        fun bindPharmaciesViewPagerAdapter(view: ViewPager, fragmentManager: FragmentManager?) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                PharmaciesPagerAdapter(context, fragmentManager)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Tab wiring for the pharmacies pager; behaves exactly like bindViewPagerTabs.
         */
        @JvmStatic
        @BindingAdapter("bind:pagerPharmacies")
        fun bindPharmaciesViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Installs PharmacyProfilePagerAdapter, or clears the adapter when no FragmentManager is
         * bound.
         */
        @JvmStatic
        @BindingAdapter("bind:handlerPharmacyProfile")
        fun bindPharmacyProfileViewPagerAdapter(view: ViewPager, fragmentManager: FragmentManager?) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                PharmacyProfilePagerAdapter(context, fragmentManager)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Tab wiring paired with the pharmacy-profile pager; exceptions are printed and swallowed.
         */
        @JvmStatic
        @BindingAdapter("bind:pagerPharmacyProfile")
        fun bindPharmacyProfileViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Installs DoctorDetailPagerAdapter, or clears the adapter when no FragmentManager is
         * bound.
         */
        @JvmStatic
        @BindingAdapter("bind:handlerDoctor")
        fun bindDoctorViewPagerAdapter(view: ViewPager, fragmentManager: FragmentManager?) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                DoctorDetailPagerAdapter(context, fragmentManager)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Tab wiring paired with the doctor-detail pager; same auto-refresh and error handling as
         * the others.
         */
        @JvmStatic
        @BindingAdapter("bind:pagerDoctor")
        fun bindDoctorViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Installs InventoryPagerAdapter, or clears the adapter when no FragmentManager is bound.
         */
        @JvmStatic
        @BindingAdapter("bind:handlerInventory")
        fun bindInventoryViewPagerAdapter(view: ViewPager, fragmentManager: FragmentManager?) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                InventoryPagerAdapter(context, fragmentManager)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Tab wiring paired with the inventory pager.
         */
        @JvmStatic
        @BindingAdapter("bind:pagerInventory")
        fun bindInventoryViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Three attributes are listed and requireAll keeps its default of true, so binding calls
         * this only when a layout sets all three. The ids are passed to PatientDetailPagerAdapter
         * unchanged, nulls included; only a null FragmentManager stops the adapter from being
         * built.
         */
        @JvmStatic
        @BindingAdapter("bind:handlerPatient", "bind:patientId", "bind:connectionId")
        fun bindPatientViewPagerAdapter(
            view: ViewPager,
            fragmentManager: FragmentManager?,
            patientId: String?,
            connectionId: String?,
        ) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                PatientDetailPagerAdapter(context, fragmentManager, patientId, connectionId)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Tab wiring paired with the patient-detail pager.
         */
        @JvmStatic
        @BindingAdapter("bind:pagerPatient")
        fun bindPatientViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Installs PatientProfilePagerAdapter, or clears the adapter when no FragmentManager is
         * bound.
         */
        @JvmStatic
        @BindingAdapter("bind:handlerPatientProfile")
        fun bindPatientProfileViewPagerAdapter(
            view: ViewPager,
            fragmentManager: FragmentManager?,
        ) {
            val pagerAdapter = if (fragmentManager == null) {
                null
            } else {
                val context = view.context
                PatientProfilePagerAdapter(context, fragmentManager)
            }
            view.adapter = pagerAdapter
        }

        /**
         * Tab wiring paired with the patient-profile pager.
         */
        @JvmStatic
        @BindingAdapter("bind:pagerPatientProfile")
        fun bindPatientProfileViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
            try {
                view.setupWithViewPager(pagerView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Turns an order status string into a colored label with a white avenir_black font and a
         * localized caption. Matching ignores case, so "COMPLETED" and "completed" both match. A
         * null status matches no branch, and so does an unknown one; the when has no else, so the
         * view keeps whatever background, colors and text it already had.
         */
        @JvmStatic
        @BindingAdapter("bind:orderStatus")
        fun bindOrderStatus(txtOrderStatus: MaterialTextView, orderStatus: String?) {
            // One shape is shared by every branch: square corners except the bottom-left, rounded
            // with a 65-pixel radius. Each branch wraps it in its own MaterialShapeDrawable, so
            // tinting one label never changes another.
            val shapeAppearanceModel =
                ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 0f)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 65f)
                    .build()
            // Branches are tried top to bottom and the first match wins; the status strings are
            // distinct, so at most one can apply.
            when {

                orderStatus.equals("Completed", true) -> {
                    // Get the material shape drawable
                    val mDrawable: MaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

                    // Set the tint color
                    mDrawable.setTint(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.green
                        )
                    )
                    txtOrderStatus.background = mDrawable
                    txtOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.white
                        )
                    )
                    txtOrderStatus.typeface =
                        ResourcesCompat.getFont(txtOrderStatus.context, R.font.avenir_black)
                    txtOrderStatus.text = txtOrderStatus.context.getString(R.string.completed)
                }
                // Cancelled and Rejected share the order_red tint and differ only in the caption
                // string.
                orderStatus.equals("Cancelled", true) -> {
                    // Get the material shape drawable
                    val mDrawable: MaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

                    // Set the tint color
                    mDrawable.setTint(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.order_red
                        )
                    )
                    txtOrderStatus.background = mDrawable
                    txtOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.white
                        )
                    )
                    txtOrderStatus.typeface =
                        ResourcesCompat.getFont(txtOrderStatus.context, R.font.avenir_black)
                    txtOrderStatus.text = txtOrderStatus.context.getString(R.string.cancelled)
                }
                orderStatus.equals("Rejected", true) -> {
                    // Get the material shape drawable
                    val mDrawable: MaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

                    // Set the tint color
                    mDrawable.setTint(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.order_red
                        )
                    )
                    txtOrderStatus.background = mDrawable
                    txtOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.white
                        )
                    )
                    txtOrderStatus.typeface =
                        ResourcesCompat.getFont(txtOrderStatus.context, R.font.avenir_black)
                    txtOrderStatus.text = txtOrderStatus.context.getString(R.string.rejected)
                }
                // `or` is Kotlin's non-short-circuit boolean operator, so both comparisons run.
                // Either "Confirmed" or "accepted" leads to the same order_blue label with the
                // accepted caption.
                orderStatus.equals("Confirmed", true) or orderStatus.equals("Accepted", true) -> {
                    // Get the material shape drawable
                    val mDrawable: MaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

                    // Set the tint color
                    mDrawable.setTint(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.order_blue
                        )
                    )
                    txtOrderStatus.background = mDrawable
                    txtOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.white
                        )
                    )
                    txtOrderStatus.typeface =
                        ResourcesCompat.getFont(txtOrderStatus.context, R.font.avenir_black)
                    txtOrderStatus.text = txtOrderStatus.context.getString(R.string.accepted)
                }
                // Requested is the only status tinted order_pink.
                orderStatus.equals("Requested", true) -> {
                    // Get the material shape drawable
                    val mDrawable: MaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

                    // Set the tint color
                    mDrawable.setTint(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.order_pink
                        )
                    )
                    txtOrderStatus.background = mDrawable

                    txtOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            txtOrderStatus.context,
                            R.color.white
                        )
                    )
                    txtOrderStatus.typeface =
                        ResourcesCompat.getFont(txtOrderStatus.context, R.font.avenir_black)
                    txtOrderStatus.text = txtOrderStatus.context.getString(R.string.requested)

                }

            }
        }

        /**
         * Sets visibility in every branch, so a rebound view is always reset. Completed orders
         * show a feedback button only while isFeedback is false. Requested orders always show a
         * cancel button. Any other status, or null, hides the button. Status matching ignores
         * case.
         */
        @JvmStatic
        @BindingAdapter("bind:orderType", "bind:isFeedback")
        fun bindOrderType(btnType: MaterialButton, orderType: String?, isFeedback: Boolean) {
            when {
                orderType.equals("Completed", true) -> {
                    if (isFeedback) {
                        btnType.visibility = View.GONE
                    } else {
                        btnType.visibility = View.VISIBLE
                        btnType.text = btnType.context.getString(R.string.order_feedback)
                    }

                }
                orderType.equals("Requested", true) -> {
                    btnType.visibility = View.VISIBLE
                    btnType.text = btnType.context.getString(R.string.status_cancel)
                }
                else -> {
                    btnType.visibility = View.GONE
                }
            }
        }

        /**
         * The comparison is case-sensitive (ignoreCase is false), so only the exact string
         * "Doctor" hides the edit button; "doctor", null or anything else shows it. historyByOrder
         * does not affect visibility and is only sent to DebugLog.print.
         */
        @JvmStatic
        @BindingAdapter("bind:addedBy", "bind:historyByOrder")
        fun bindAddedBy(btnEdit: MaterialButton, addedBy: String?, historyByOrder: String?) {
            if (addedBy.equals("Doctor", false)) {
                btnEdit.visibility = View.GONE
            } else {
                DebugLog.print("===historyByOrder==$historyByOrder")
                btnEdit.visibility = View.VISIBLE
            }
        }

        /**
         * Attribute order matches the parameters: "bind:reOrder" feeds orderType and
         * "bind:reOrderFlag" feeds reOrder. Comparing with == true treats a null flag as false, so
         * a Completed order with reOrder null hides the button.
         */
        @JvmStatic
        @BindingAdapter("bind:reOrder", "bind:reOrderFlag")
        fun bindReorder(btnConfirm: MaterialButton, orderType: String?, reOrder: Boolean?) {
            when {
                orderType.equals("Completed", true) -> {
                    if (reOrder == true) {
                        btnConfirm.visibility = View.VISIBLE
                        btnConfirm.text = btnConfirm.context.getString(R.string.status_reorder)
                    } else {
                        btnConfirm.visibility = View.GONE
                    }

                }
                // Requested orders reuse this button for editing, so the same view shows either
                // the reorder or the edit-order caption depending on status.
                orderType.equals("Requested", true) -> {
                    btnConfirm.visibility = View.VISIBLE
                    btnConfirm.text = btnConfirm.context.getString(R.string.label_edit_order)
                }
                else -> {
                    btnConfirm.visibility = View.GONE
                }
            }
        }

        /**
         * Puts the flat number in front of the address when it holds real content. For example,
         * flatNumber "12B" and address "Main St" give "12B, Main St". A flat number that is null,
         * empty or the literal text "null" leaves just the address, and a null address then sets
         * the text to null.
         */
        @JvmStatic
        @BindingAdapter("bind:address", "bind:flatNumber")
        fun bindAddress(btnConfirm: MaterialTextView, address: String?, flatNumber: String?) {
            DebugLog.print("===flatNumber==$flatNumber")
            DebugLog.print("===address==$address")
            // The checks compare whole strings with case kept, so "NULL" or " " still counts as a
            // flat number and is prefixed.
            btnConfirm.text =
                if (!flatNumber.equals("") && flatNumber != null && flatNumber != "null") "$flatNumber, $address" else address


        }
    }
}

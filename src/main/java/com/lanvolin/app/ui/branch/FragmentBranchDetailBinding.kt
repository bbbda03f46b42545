/*
 * Puts either of two generated detail bindings behind one set of view fields, so callers can use
 * the branch detail views without knowing which layout was inflated. The constructor takes each
 * view from g when g is non-null and otherwise from h. If both are null, the !! throws a
 * NullPointerException while the object is being built.
 */
package com.lanvolin.app.ui.branch

import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.lanvolin.app.databinding.FragmentBranchDetailGoogleBinding
import com.lanvolin.app.databinding.FragmentBranchDetailHuaweiBinding

class FragmentBranchDetailBinding {
    val branchWorkingHour: TextView
    val branchIsOpen: TextView
    val branchMinPrice: TextView
    val branchPhone: TextView
    val branchAddress: TextView
    val branchPhoneRoot: LinearLayout
    val getDirection: TextView
    val selectBranch: MaterialButton

    constructor(g: FragmentBranchDetailGoogleBinding?, h: FragmentBranchDetailHuaweiBinding?) {
        branchWorkingHour = g?.branchWorkingHour ?: h?.branchWorkingHour!!
        branchIsOpen = g?.branchIsOpen ?: h?.branchIsOpen!!
        branchMinPrice = g?.branchMinPrice ?: h?.branchMinPrice!!
        branchPhone = g?.branchPhone ?: h?.branchPhone!!
        branchAddress = g?.branchAddress ?: h?.branchAddress!!
        branchPhoneRoot = g?.branchPhoneRoot ?: h?.branchPhoneRoot!!
        getDirection = g?.getDirection ?: h?.getDirection!!
        selectBranch = g?.selectBranch ?: h?.selectBranch!!
    }
}

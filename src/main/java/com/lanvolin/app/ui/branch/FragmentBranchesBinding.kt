/*
 * Unifies the Google and Huawei branch layouts behind one set of view fields, so BranchesFragment
 * can use them without knowing which was inflated.
 */
package com.lanvolin.app.ui.branch

import android.widget.ImageView
import android.widget.TextView
import com.lanvolin.app.databinding.FragmentBranchesGoogleBinding
import com.lanvolin.app.databinding.FragmentBranchesHuaweiBinding

/**
 * One view holding the same widgets whether the Google or the Huawei branches layout was inflated.
 */
class FragmentBranchesBinding(g: FragmentBranchesGoogleBinding?, h: FragmentBranchesHuaweiBinding?) {
    /**
     * The Google binding wins when present; with both null the !! throws during construction, so
     * at least one must be given.
     */
    val branchName: TextView = g?.branchName ?: h?.branchName!!
    val branchAddress: TextView = g?.branchAddress ?: h?.branchAddress!!
    val branchIsOpen: TextView = g?.branchIsOpen ?: h?.branchIsOpen!!
    val branchMinPrice: TextView = g?.branchMinPrice ?: h?.branchMinPrice!!
    val branchWorkingHour: TextView = g?.branchWorkingHour ?: h?.branchWorkingHour!!
    val openBranchDetail: ImageView = g?.openBranchDetail ?: h?.openBranchDetail!!
    val myLocation: ImageView = g?.myLocation ?: h?.myLocation!!
}

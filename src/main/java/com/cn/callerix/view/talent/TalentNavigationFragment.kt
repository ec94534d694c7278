/*
 * Fragment whose entire view comes from one layout resource, with no code.
 */
package com.cn.callerix.view.talent

import androidx.fragment.app.Fragment
import com.cn.callerix.R

class TalentNavigationFragment : Fragment(R.layout.fragment_talent_navigation_layout) {}

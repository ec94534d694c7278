/*
 * Supplies its layout through the constructor and adds no behaviour.
 */
package com.cn.callerix.view.boss

import androidx.fragment.app.Fragment

import com.cn.callerix.R

class BossNavigationFragment : Fragment(R.layout.fragment_boss_navigation_layout) {
}

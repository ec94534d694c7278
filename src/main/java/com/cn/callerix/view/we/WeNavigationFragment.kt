package com.cn.callerix.view.we

import androidx.fragment.app.Fragment

import com.cn.callerix.R

/**
 * 我的：承载we_navigation（起始页WeFragment）
 */
class WeNavigationFragment : Fragment(R.layout.fragment_we_navigation_layout)

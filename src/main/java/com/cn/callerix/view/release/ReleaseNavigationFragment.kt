/*
 * Hosts the release navigation layout and holds no logic of its own.
 */
package com.cn.callerix.view.release

import androidx.fragment.app.Fragment
import com.cn.callerix.R

class ReleaseNavigationFragment : Fragment(R.layout.fragment_release_navigation_layout)

/*
 * Returns the host activity's view-model store, so view models kept there outlive the fragment.
 */
package com.cn.callerix.view.we.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Returns the host activity's default view-model factory when invoked, for use with
 * ViewModelStoreProvider's store.
 */
package com.cn.callerix.view.we.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

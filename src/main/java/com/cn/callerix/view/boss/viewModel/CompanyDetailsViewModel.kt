/*
 * An empty ViewModel that holds no state and has no methods.
 */
package com.cn.callerix.view.boss.viewModel

import androidx.lifecycle.ViewModel

class CompanyDetailsViewModel : ViewModel() {
}

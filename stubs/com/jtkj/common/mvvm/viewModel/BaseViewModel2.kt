// Stand-in for com.jtkj.common's BaseViewModel2 (a common library no registry serves): the view model
// base of BaseViewModelActivity2 / BaseViewModelFragment2.
package com.jtkj.common.mvvm.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()

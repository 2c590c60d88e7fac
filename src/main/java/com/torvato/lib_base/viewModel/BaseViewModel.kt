package com.torvato.lib_base.viewModel

import androidx.lifecycle.ViewModel

/** Base of the screens' view models. */
open class BaseViewModel : ViewModel()

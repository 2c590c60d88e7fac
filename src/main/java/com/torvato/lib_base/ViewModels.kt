package com.torvato.lib_base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.torvato.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Creates the view model named by the second type argument of [base] in [owner]'s class
 * hierarchy, or returns null when that class has no no-argument constructor (its screen builds it).
 */
internal fun createViewModel(owner: ViewModelStoreOwner, base: Class<*>): BaseViewModel? {
    var type = owner.javaClass.genericSuperclass
    while (type != null && !(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val arg = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(1)
    val cls = (if (arg is ParameterizedType) arg.rawType else arg) as? Class<*> ?: BaseViewModel::class.java
    if (cls.constructors.none { it.parameterCount == 0 }) return null
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(owner)[cls as Class<BaseViewModel>]
}

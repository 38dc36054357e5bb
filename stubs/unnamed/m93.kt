// Stands in for lifecycle-viewmodel-ktx's viewModelScope under its minified name m93 (`m93.a(vm)`).
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

object m93 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = ViewModelScopes.scopeOf(viewModel)
}

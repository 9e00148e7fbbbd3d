/*
 * Turns menu load states into the menu list's models and visibility. On success the list is shown
 * with a copy of the data whose head is the view model's default menu. On error the list is
 * emptied and hidden. While loading, the skeleton shows only if the list holds no models yet.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.UiState
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.home.MenuData

import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.FlowCollector

internal class MenuCollector(private val fragment: HomeIndexFragmentV2) :
    FlowCollector<UiState<List<MenuData>?>> {
    override suspend fun emit(uiState: UiState<List<MenuData>?>) {
        when (uiState) {
            is UiState.Success -> {
                // Null data skips the let block, so models becomes null while the list is still
                // shown.
                val rv = fragment.binding.rvIndexMenuV2
                // The first menu entry is replaced by the default menu built from its image
                rv.models = uiState.data?.toMutableList()
                    ?.let { list ->
                        val defaultMenu = fragment.viewmodel.getIndexDefaultMenu(list.firstOrNull()?.imgUrl)
                        // An empty list loses nothing, so the default menu, built with a null
                        // image, becomes the only entry: [A, B] becomes [default, B], and []
                        // becomes [default].
                        if (list.isNotEmpty()) {
                            list.removeAt(0)
                        }
                        list.add(0, defaultMenu)
                        TypeList(typeOf<TypeList<MenuData>>(), list)
                    }
                rv.visible(true)
            }

            is UiState.Error -> {
                val rv = fragment.binding.rvIndexMenuV2
                rv.models = emptyList()
                rv.visible(false)
            }

            is UiState.Loading -> {
                val rv = fragment.binding.rvIndexMenuV2
                if (rv.bindingAdapter.modelCount <= 0) {
                    fragment.showMenuSkeleton()
                }
            }
        }
    }
}

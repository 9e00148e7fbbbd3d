/*
 * Exposes ActivityPointShopBinding inflation as one shared function value.
 */
package cn.melvirio.medicine.business.ui.jf

import android.view.LayoutInflater
import cn.melvirio.medicine.business.databinding.ActivityPointShopBinding

/**
 * As a function type, it fits wherever an inflater lambda is expected.
 */
internal object PointShopBindingInflater : (LayoutInflater) -> ActivityPointShopBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPointShopBinding {
        return ActivityPointShopBinding.inflate(inflater)
    }
}

/*
 * Wraps the generated binding's inflate call in a function object, so it can be passed wherever a
 * LayoutInflater-to-binding function is expected.
 */
package cn.melvirio.medicine.business.ui.settings

import android.view.LayoutInflater

import cn.melvirio.medicine.business.databinding.ActivityAccountAppealsBinding

internal object AccountAppealsBindingInflater : (LayoutInflater) -> ActivityAccountAppealsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAccountAppealsBinding {
        return ActivityAccountAppealsBinding.inflate(inflater)
    }
}

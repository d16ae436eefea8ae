package app.developeroptions

import ag5.observers.ExtendedHearingAidService
import ag5.utils.tickerFlow
import androidx.lifecycle.viewModelScope
import app.ui.components.ComponentsKt
import com.dornevia.noname.maintenance.ui.developeroptions.FakeImplementationViewModel
import connection.ConnectionEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The dropdown's arrow: opens or closes its menu, while the simulation is switched on ([checked]). */
class ToggleExpandedAction(private val checked: Boolean, private val expanded: h0.u0_2<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit {
        if (checked) {
            FirmwareUpdateScreensKt.setExpanded(expanded, !FirmwareUpdateScreensKt.isExpanded(expanded))
        }
        return Unit
    }
}

/** A menu entry of the dropdown: closes the menu and hands on the entry's position. */
class SelectItemAction(
    private val onSelect: Function1<in Int, Unit>,
    private val index: Int,
    private val expanded: h0.u0_2<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit {
        FirmwareUpdateScreensKt.setExpanded(expanded, false)
        onSelect.invoke(index)
        return Unit
    }
}

/** A menu entry's label. */
class ItemTextContent(private val text: String) : Function3<Any?, h0.g_2, Int, Unit> {
    override fun invoke(rowScope: Any?, composer: h0.g_2, changed: Int): Unit {
        ComponentsKt.StyledText(null, text, null, null, null, null, 0, 0, composer, 0, 253)
        return Unit
    }
}

/**
 * The simulation's switch. On: binds the simulated device and, once it is connected, gives it the
 * chosen settings. Off: binds the paired device again.
 */
class SimulationSwitchChange(
    private val viewModel: FakeImplementationViewModel,
    private val simulated: h0.u0_2<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        simulated.setValue(value)
        viewModel.setSimulated(value)
        if (value) {
            val manager = viewModel.ag5Manager
            viewModel.viewModelScope.launch {
                // Looked at every 100 ms: the manager's state may stay Connected from the paired
                // device to the simulated one (it takes only the latest state of each binding).
                tickerFlow(100L).first {
                    manager.state.value == ConnectionEvent.Connected && manager.activeAg5Interactor is ExtendedHearingAidService
                }
                viewModel.applyChanges()
            }
        }
        return Unit
    }
}

/** "Firmware Update Needed": whether the simulated device's firmware is older than the cloud's. */
class FirmwareUpdateNeededSelect(private val viewModel: FakeImplementationViewModel) : Function1<Int, Unit> {
    override fun invoke(value: Int): Unit {
        viewModel.firmwareUpdateNeeded = viewModel.booleanOptions[value]
        return Unit
    }
}

/** "Hardware Version": the simulated device's hardware. */
class HardwareVersionSelect(private val viewModel: FakeImplementationViewModel) : Function1<Int, Unit> {
    override fun invoke(value: Int): Unit {
        viewModel.hardwareVersion = viewModel.hardwareVersions[value]
        return Unit
    }
}

/** "Firmware Update States": the simulated update succeeds, or fails at the chosen step. */
class FirmwareUpdateStateSelect(private val viewModel: FakeImplementationViewModel) : Function1<Int, Unit> {
    override fun invoke(value: Int): Unit {
        viewModel.updateResult = viewModel.firstDeviceOptions[value]
        return Unit
    }
}

/** "Device Info": the simulated device answers its info, or answers it invalid. */
class DeviceInfoSelect(private val viewModel: FakeImplementationViewModel) : Function1<Int, Unit> {
    override fun invoke(value: Int): Unit {
        viewModel.infoResult = viewModel.secondDeviceOptions[value]
        return Unit
    }
}

/** "Apply changes": gives the bound simulated device the chosen settings. */
class ApplyChangesAction(private val viewModel: FakeImplementationViewModel) : Function0<Unit> {
    override fun invoke(): Unit {
        viewModel.applyChanges()
        return Unit
    }
}

/** The simulated-update screen's fixed parts. */
object FirmwareUpdateScreensSingletons {
    /** The top bar: the screen's title (the system back returns to the developer options). */
    @JvmField
    val topBar: Function2<h0.g_2, Int, Unit> = { composer, _ ->
        ComponentsKt.DialogHeader(null, null, "Simulated FW Update", 0, 0, null, null, composer, 0, 123)
        Unit
    }
}

/*
 * Runs commands against a BLE device over an SPP link one at a time. Most public calls wrap their
 * work in a Command and push it, paired with a CompletableDeferred, into an unbounded channel. A
 * loop coroutine launched at construction takes the entries in order and runs each action in a
 * fresh scope under that command's timeout. It then completes the deferred with the action's
 * result, with invalidResult after a timeout, or with a CommandException on failure. Waiting
 * callers suspend on that deferred, while actions update the shared connected flag and notify
 * listeners on the main dispatcher.
 */
package ag5

import app.device.DeviceInfoResponse
import app.device.DeviceStatusResponse
import app.upgrade.DexDriverSpp
import lorririx.UpgradeObserver
import hudson.HudsonConfig
import hudson.EndpointErrorMessages.ErrorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import java.util.HashSet
import upgrade.state.PairingError

class Ag5Device(device: BleDevice) {
	/**
	 * Carries the message "<command name>: exception: <cause message>" built by the loop, with the
	 * original failure kept as the cause.
	 */
	class CommandException(action: String, cause: Throwable) : Exception(action, cause)

	sealed class CommandParams {
		object Empty : CommandParams()
		data class Connection(val silent: Boolean, val timeoutMs: Long) : CommandParams()
	}

	sealed class CommandResult {
		data class Connect(val result: Boolean) : CommandResult()
		data class Disconnect(val result: Boolean) : CommandResult()
		data class GetDeviceStatus(val result: DeviceStatusResponse) : CommandResult()
		data class GetInfo(val result: DeviceInfoResponse) : CommandResult()
	}

	/**
	 * invalidResult is what the loop delivers after a timeout and what runInternalActionAsync
	 * returns when not connected. executionTimeout is in milliseconds, and timeoutCallback runs
	 * only after a timed-out action has been cancelled.
	 */
	data class Command<P: CommandParams, R: CommandResult>(
		val name: String,
		val params: P,
		val invalidResult: R,
		val executionTimeout: Long,
		val timeoutCallback: suspend (P) -> Unit,
		val action: suspend (P) -> R
	)

	/**
	 * The loop completes the future and callers await it, so the future is the only channel back
	 * from the loop to the caller.
	 */
	data class CommandWithFuture<P: CommandParams, R: CommandResult>(val future: CompletableDeferred<R>, val command: Command<P, R>)

	fun hudsonConnected(sender: Any, args: HudsonConnectedEventArgs) {
		/**
		 * Only endpoint 1 is reported as the AG5 SPP link; any other value is logged as
		 * unsupported, and nothing else changes.
		 */
		if (args.hudsonEndpoint.toInt() == 1) {
			println("D#${this::class.java.simpleName} - Hudson endpoint=${args.hudsonEndpoint} for AG5 SPP link connected")
		} else {
			println("D#${this::class.java.simpleName} - Hudson endpoint=${args.hudsonEndpoint} connected (unsupported endpoint)")
		}
	}

	fun hudsonError(sender: Any, args: HudsonErrorEventArgs) {
		System.err.println("E#${this::class.java.simpleName} - Hudson endpoint=${args.hudsonEndpoint} error code=${args.errorCode}, msg=${args.errorMessage}")
		// Only this error code triggers reconnectRetry, launched on defaultScope so the event
		// handler returns without waiting.
		if (args.errorCode == ErrorCode.DETECTED_RETRY_MAX_EXCEEDED) {
			defaultScope.launch { reconnectRetry() }
		}
	}

	/**
	 * No-op timeout callback for commands that take Empty params.
	 */
	private suspend fun emptyTimeoutCallback(params: CommandParams) {
	}

	/**
	 * Written by setConnectionState and connectLocalTimeoutCallback; read through isConnected and
	 * by runInternalActionAsync to reject commands early.
	 */
	internal var connected = false
	private val endpointConfig = HudsonConfig()
	/**
	 * SppDriver receives a one-element list, and the same endpointConfig's channel is later used
	 * to bind protocolSystem.
	 */
	private val endpointConfigs: MutableList<HudsonConfig> = mutableListOf(endpointConfig)
	internal var sppDriver = SppDriver(device, endpointConfigs)
	internal var protocolSystem = DexDriverSpp()
	private val defaultScope = CoroutineScope(Dispatchers.Default + Job())
	internal val mainScope = CoroutineScope(Dispatchers.Main + Job())
	internal lateinit var commandLoopJob: Job

	@JvmField internal val listeners = HashSet<UpgradeObserver>()
	/**
	 * With UNLIMITED capacity, trySend does not fail for lack of room, so a send failure means the
	 * channel is closed.
	 */
	internal val commandChannel = Channel<CommandWithFuture<*, *>>(Channel.UNLIMITED)

	suspend fun commandLoop() {
		val tag = this::class.java.simpleName.ifEmpty { this::class.java.name }
		println("I#$tag - Ag5Device::deviceCommandLoop: enter (thread=${Thread.currentThread()})")
		// scope of the command currently executed, cancelled on timeout, failure or loop cancellation
		var commandScope: CoroutineScope? = null
		try {
			// Suspends until an entry arrives and ends when the channel is closed; because one
			// entry is handled per iteration, two actions never run at once.
			for (entry in commandChannel) {
				// The cast is sound because each entry's future and command are built with the
				// same R, so the action's result always fits its own future.
				@Suppress("UNCHECKED_CAST")
				val command = entry as CommandWithFuture<CommandParams, CommandResult>
				println("D#$tag - Executing command ${command.command.name}...")
				val result = runCatching {
					// The scope is not a child of the loop, so cancelling it stops only this
					// action; it is stored in commandScope so the failure and cancellation paths
					// can cancel it.
					val scope = CoroutineScope(Dispatchers.Default + Job())
					commandScope = scope
					val asyncResult = scope.async { with(command.command) { action(params) } }
					// For getInfo, an action still running after 5000 ms gives null here and takes
					// the timeout branch.
					val response = withTimeoutOrNull(command.command.executionTimeout) { asyncResult.await() }
					if (response != null) {
						response
					} else {
						println("W#$tag - command ${command.command.name} timeout(${command.command.executionTimeout} ms) exceeded")
						// Cancel first, then wait up to 10000 ms for the action to stop, so the
						// timeout callback normally runs after the action has finished unwinding.
						commandScope!!.cancel()
						val joinTimeout = 10000L
						if (withTimeoutOrNull(joinTimeout) { asyncResult.join() } == null) {
							System.err.println("E#$tag - deferred job joining timeout($joinTimeout ms) for command ${command.command.name}")
						}
						println("W#$tag - invoking command ${command.command.name} timeout callback")
						command.command.timeoutCallback(command.command.params)
						// A connect that overruns 15000 ms, for example, completes its future with
						// Connect(false).
						command.command.invalidResult
					}
				}
				// An exception thrown by the action surfaces from await and lands in result as a
				// failure.
				result.onSuccess { response ->
					command.future.complete(response)
					println("D#$tag - ${command.command.name} (resp=$response)")
				}
				val exception = result.exceptionOrNull()
				if (exception != null) {
					val message = "${command.command.name}: exception: ${exception.message}"
					println("W#$tag - $message")
					commandScope?.cancel()
					command.future.completeExceptionally(CommandException(message, exception))
					// Any CancellationException, including one thrown by the action itself, ends
					// the loop after the caller's future has been failed.
					if (exception is CancellationException) throw exception
				}
			}
		} catch (e: CancellationException) {
			// Reached when the loop is cancelled while waiting on the channel or via the rethrow
			// above; the running command's scope is cancelled and the exception is rethrown so the
			// job ends as cancelled.
			commandScope?.cancel()
			println("I#$tag - Ag5Device::deviceCommandLoop: cancelled")
			println("D#$tag - $e")
			throw e
		}
	}

	init {
		sppDriver.connectedEvents.add(::hudsonConnected)
		sppDriver.errorEvents.add(::hudsonError)
		// The loop runs in GlobalScope, tracked only by commandLoopJob, independent of mainScope
		// and defaultScope.
		commandLoopJob = GlobalScope.launch(CoroutineName("deviceCommandLoop")) { commandLoop() }
	}

	val isConnected: Boolean
		get() {
			println("D#${this::class.java.simpleName} - isConnected = $connected")
			return connected
		}

	// connect
	internal suspend fun dispatchConnectionConnected() {
		withContext(Dispatchers.Main) {
			for (listener in listeners) {
				listener.onUpgradeStarted()
			}
		}
	}

	suspend fun connect(wait: Boolean): Boolean {
		println("D#${this::class.java.simpleName} - Ag5 connect")

		// Already connected: notify listeners and report success without queuing a command.
		if (isConnected) {
			mainScope.launch { dispatchConnectionConnected() }
			return true
		}

		// Opens with a 5000 ms timeout inside a 15000 ms loop deadline, and is not silent.
		val command = Command(
			"connect",
			CommandParams.Connection(false, 5000L),
			CommandResult.Connect(false),
			15000L,
			::connectLocalTimeoutCallback,
			::connectLocal
		)

		println("D#${this::class.java.simpleName} - Scheduling command ${command.name}...")
		val connect = CommandWithFuture(CompletableDeferred<CommandResult.Connect>(), command)
		// Fails only when the channel rejects the send.
		if (!enqueueCommand(connect)) return false
		if (wait) {
			// Suspends until the loop completes the future; a failed action resurfaces here as a
			// CommandException.
			with (handleFuture(connect)) { return result }
		}

		return true
	}

	private suspend fun connectLocalTimeoutCallback(params: CommandParams.Connection) {
		connected = false
		// The timeout always clears the flag, but SetConnectionStateTimeoutCoroutine runs only for
		// non-silent commands.
		if (!params.silent) SetConnectionStateTimeoutCoroutine(this).run()
	}

	internal suspend fun dispatchConnectionError(error: PairingError) {
		withContext(Dispatchers.Main) {
			for (listener in listeners) {
				listener.onUpgradeFinished(error)
			}
		}
	}

	private suspend fun connectLocal(params: CommandParams.Connection): CommandResult.Connect = coroutineScope {
		// For reconnect, params.timeoutMs carries the caller's delayMs, so that value becomes the
		// open timeout.
		val result = TryOpenCoroutine(sppDriver, true, params.timeoutMs.toInt()).run(this)
		setConnectionState(result, params.silent)
		CommandResult.Connect(result)
	}

	fun setConnectionState(connected: Boolean, silent: Boolean) {
		if (connected) {
			// Binding is skipped when protocolSystem's channel already reports connected, so
			// repeated connects do not rebind it.
			if (!protocolSystem.channel.connected) {
				protocolSystem.bind(sppDriver, endpointConfig.channel)
			}
			this.connected = true
			if (!silent) mainScope.launch { dispatchConnectionConnected() }
		} else {
			this.connected = false
			if (!silent) mainScope.launch { dispatchConnectionDisconnected() }
		}
	}

	suspend fun disconnect(wait: Boolean, silent: Boolean, delayMs: Long): Boolean {
		println("I#${this::class.java.simpleName} - Ag5 disconnect")

		// The delay happens before the connected check, so state is read after waiting.
		if (delayMs > 0) {
			println("I#${this::class.java.simpleName} - Delayed disconnect about $delayMs ms")
			delay(delayMs)
		}

		// Not connected: notify unless silent and report success without queuing.
		if (!isConnected) {
			if (!silent) {
				mainScope.launch { dispatchConnectionDisconnected() }
			}
			return true
		}

		// The 3000 ms loop deadline here is shorter than the 5000 ms carried in the params.
		val command = Command(
			"disconnect",
			CommandParams.Connection(silent, 5000L),
			CommandResult.Disconnect(false),
			3000L,
			::disconnectLocalTimeoutCallback,
			::disconnectLocal
		)

		println("D#${this::class.java.simpleName} - Scheduling command ${command.name}...")
		val disconnect = Ag5Device.CommandWithFuture(CompletableDeferred<CommandResult.Disconnect>(), command)
		if (!enqueueCommand(disconnect)) return false
		if (wait) {
			with(handleFuture(disconnect)) { return result }
		} else {
			return true
		}
	}

	private suspend fun disconnectLocalTimeoutCallback(params: CommandParams.Connection) {
		// A timed-out disconnect leaves the connected flag unchanged and only notifies listeners.
		if (!params.silent) {
			mainScope.launch { dispatchConnectionDisconnected() }
		}
	}

	private suspend fun disconnectLocal(params: CommandParams.Connection): CommandResult.Disconnect = disconnectLocalAction(params, this)

	/**
	 * keepState becomes the silent flag, the call waits for the result, and there is no delay.
	 */
	internal suspend fun disconnectNow(keepState: Boolean, locallyOnly: Boolean) = disconnect(true, keepState, 0L)

	internal suspend fun awaitYield() = yield()

	internal suspend fun dispatchConnectionDisconnected() {
		withContext(Dispatchers.Main) {
			for (listener in listeners) {
				listener.onUpgradeCancelled()
			}
		}
	}

	// reconnect
	suspend fun reconnect(wait: Boolean, silent: Boolean, withDisconnect: Boolean, delayMs: Long): Boolean {
		println("D#${this::class.java.simpleName} - Ag5 reconnect")

		// When wait is false the disconnect is only queued, but the channel's FIFO order still
		// runs it before the reconnect command below.
		if (isConnected) {
			if (!withDisconnect) {
				if (!silent) mainScope.launch { dispatchConnectionConnected() }
				return true
			}

			val result = disconnect(wait, true, 0L)
			if (!result) {
				println("W#${this::class.java.simpleName} - Disconnection failed!")
				return false
			}
		}

		// The loop deadline is 30000 ms, double that of connect.
		val command = Command(
			"reconnect",
			CommandParams.Connection(silent, delayMs),
			CommandResult.Connect(false),
			30000L,
			::connectLocalTimeoutCallback,
			::connectLocal
		)

		println("D#${this::class.java.simpleName} - Scheduling command ${command.name}...")
		val deviceCommand = CommandWithFuture(CompletableDeferred<CommandResult.Connect>(), command)
		if (!enqueueCommand(deviceCommand)) return false
		if (wait) {
			with(handleFuture(deviceCommand)) { return result }
		}

		return true
	}

	private suspend fun reconnectRetry() {
		hudsonError()
	}

	private suspend fun <P: CommandParams, R: CommandResult> runInternalActionAsync(command: Command<P, R>): R {
		// Returns invalidResult without queuing when disconnected; for getInfo that is
		// InvalidDeviceInfo.INSTANCE.
		if (!connected) return command.invalidResult

		println("D#${this::class.java.simpleName} - Scheduling command ${command.name}...")
		val commandWithFuture = CommandWithFuture(CompletableDeferred<R>(), command)
		if (!enqueueCommand(commandWithFuture)) {
			println("W#${this::class.java.simpleName} - ${command.name} scheduling error!")
			return command.invalidResult
		}

		// Unlike connect and disconnect, this path always waits for the loop's result.
		return handleFuture(commandWithFuture)
	}

	private suspend fun<P: CommandParams, R: CommandResult> handleFuture(commandWithFuture: CommandWithFuture<P, R>): R {
		return try {
			// Failures are logged here and rethrown unchanged to the caller.
			commandWithFuture.future.await()
		} catch (e: Throwable) {
			println("W#${this::class.java.simpleName} - Command ${commandWithFuture.command.name} failure: ${e.message}")
			throw e
		}
	}

	private fun<P: CommandParams, R: CommandResult> enqueueCommand(commandWithFuture: CommandWithFuture<P, R>): Boolean {
		try {
			// trySend never suspends, so this method can be called from non-suspending code.
			val result = commandChannel.trySend(commandWithFuture)
			if (result.isClosed) {
				// A closed channel throws its close cause, or a ClosedSendChannelException when
				// closed without one. The catch below turns the latter into false, while a close
				// cause of another type propagates to the caller.
				throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
			}
			if (!result.isFailure) return true

			System.err.println("E#${this::class.java.simpleName} - Can not send command - messageQueue full")
		} catch (e: ClosedSendChannelException) {
			// thrown when commandChannel is closed
			System.err.println("E#${this::class.java.simpleName} - Command channel has exception:  $e")
		}
		return false
	}

	suspend fun getDeviceStatus(): DeviceStatusResponse {
		// Gives up after 5000 ms, and yields InvalidDeviceStatus.INSTANCE after a timeout or when
		// not connected.
		val command = Command(
			"getDeviceStatus",
			CommandParams.Empty,
			CommandResult.GetDeviceStatus(DeviceStatusResponse.InvalidDeviceStatus.INSTANCE),
			5000L,
			::emptyTimeoutCallback,
			::getDeviceStatusLocal
		)

		return runInternalActionAsync(command).result
	}

	/**
	 * coroutineScope makes the action wait for any children started inside it before returning.
	 */
	private suspend fun getDeviceStatusLocal(params: CommandParams.Empty): CommandResult.GetDeviceStatus = coroutineScope {
		deviceStatusLocalAction(this@Ag5Device)
	}

	suspend fun getInfo(): DeviceInfoResponse {
		// Gives up after 5000 ms, and yields InvalidDeviceInfo.INSTANCE after a timeout or when
		// not connected.
		val command = Command(
			"getInfo",
			CommandParams.Empty,
			CommandResult.GetInfo(DeviceInfoResponse.InvalidDeviceInfo.INSTANCE),
			5000L,
			::emptyTimeoutCallback,
			::getInfoLocal
		)

		return runInternalActionAsync(command).result
	}

	private suspend fun getInfoLocal(params: CommandParams.Empty): CommandResult.GetInfo = coroutineScope {
		infoLocal()
	}
}

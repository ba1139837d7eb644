/*
 * Runs view-model requests as coroutines in viewModelScope and routes their outcomes.
 * launchRequest is the core: the launch, request and submit variants and the BaseViewModel
 * extensions all end up in it, and request wraps the block with the loading-dialog flag. The
 * ApiResponse helpers choose between a success block and a failure block by isSuccess, with a
 * toast of errorMsg as the default failure block.
 */
package com.calmelin.datingmaster.common.utils

import androidx.lifecycle.viewModelScope
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel
import com.zalrelia.baselibrary.utils.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Request helpers of the view models. A request runs in the view model's scope, so it is
 * cancelled with it. A thrown error (no network, HTTP failure, unreadable answer) goes to the
 * caller's error block, or is shown as a toast when there is none. An answer whose code is not
 * success goes to the caller's failure block, or is shown as a toast by [response] and
 * [handleResponse]; [onSuccess], [success] and [succeed] ignore it.
 */
object RequestUtils {

    fun launchRequest(
        viewModel: BaseViewModel,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): Job = viewModel.viewModelScope.launch {
        // Cancellation is rethrown so the coroutine ends as cancelled instead of reaching the
        // error block or a toast; every other Throwable is consumed here and never reaches the
        // scope.
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // invoke returns Unit, never null, so showError runs only when no onError was given.
            onError?.invoke(e) ?: showError(e)
        }
    }

    fun launch(
        viewModel: BaseViewModel,
        block: suspend CoroutineScope.() -> Unit,
        failed: ((Throwable) -> Unit)? = null
    ): Job = launchRequest(viewModel, block, failed)

    /**
     * With showLoading the loading dialog is shown while the request runs.
     */
    fun request(
        viewModel: BaseViewModel,
        showLoading: Boolean = false,
        errBlock: ((Throwable) -> Unit)? = null,
        kBlock: suspend CoroutineScope.() -> Unit
    ): Job {
        // a loading already shown (e.g. by an upload before the save) is hidden when the request ends
        if (!showLoading && viewModel.isShowLoadingDialog.value != true) return launchRequest(viewModel, kBlock, errBlock)
        // Set on the calling thread before launch, so the dialog shows before the block starts;
        // MutableLiveData.value must be set from the main thread.
        viewModel.isShowLoadingDialog.value = true
        return launchRequest(viewModel, {
            try {
                kBlock()
            } finally {
                // Being in finally, the flag is cleared after success, after a thrown error and
                // after cancellation alike; an error block then runs after the dialog is already
                // hidden.
                viewModel.isShowLoadingDialog.value = false
            }
        }, errBlock)
    }

    fun <T> response(response: ApiResponse<T>, block: ApiResponse<T>.() -> Unit) =
        response(response, block) { ToastUtils.showMessage(errorMsg) }

    fun <T> response(
        response: ApiResponse<T>,
        block: ApiResponse<T>.() -> Unit,
        errBlock: ApiResponse<T>.() -> Unit
    ) {
        // Exactly one of the two blocks runs, and both get the answer as receiver.
        if (response.isSuccess) response.block() else response.errBlock()
    }

    fun <T> handleResponse(response: ApiResponse<T>, block: ApiResponse<T>.() -> Unit) =
        response(response, block)

    fun <T> handleResponse(
        response: ApiResponse<T>,
        block: ApiResponse<T>.() -> Unit,
        errBlock: ApiResponse<T>.() -> Unit
    ) = response(response, block, errBlock)

    internal fun showError(e: Throwable) {
        // An IOException that has a message shows that message; any other error, or one without a
        // message, shows the fixed network-error text.
        ToastUtils.showMessage(if (e is java.io.IOException && e.message != null) e.message else "网络异常，请稍后重试")
    }
}

fun BaseViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job =
    RequestUtils.launchRequest(this, block)

fun BaseViewModel.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit
): Job = RequestUtils.launchRequest(this, block, onError)

fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchRequest(block)

fun BaseViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    error: (Throwable) -> Unit
): Job = launchRequest(block, error)

/**
 * request and requestData are further names for launchRequest, so their errors go to the toast.
 */
fun BaseViewModel.request(block: suspend CoroutineScope.() -> Unit): Job = launchRequest(block)

fun BaseViewModel.requestData(block: suspend CoroutineScope.() -> Unit): Job = launchRequest(block)

/**
 * Like [launchRequest], with the loading dialog shown while the request runs.
 */
fun BaseViewModel.launchSubmitRequest(block: suspend CoroutineScope.() -> Unit): Job =
    RequestUtils.request(this, true, kBlock = block)

fun BaseViewModel.submitRequest(block: suspend CoroutineScope.() -> Unit): Job = launchSubmitRequest(block)

/**
 * Runs a long-lived block (a countdown, a poll) in the view model's scope; it ends with the view
 * model, and an error in it only ends the block.
 */
fun BaseViewModel.launchLoop(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch { runCatching { block() } }

fun <T> handleResponse(
    response: ApiResponse<T>,
    block: ApiResponse<T>.() -> Unit,
    errBlock: ApiResponse<T>.() -> Unit
) = RequestUtils.response(response, block, errBlock)

/**
 * The blocks get the answer both as receiver and as argument.
 */
fun <T> ApiResponse<T>.handleResponse(block: ApiResponse<T>.(ApiResponse<T>) -> Unit) =
    handleResponse(block) { ToastUtils.showMessage(errorMsg) }

fun <T> ApiResponse<T>.handleResponse(
    block: ApiResponse<T>.(ApiResponse<T>) -> Unit,
    errBlock: ApiResponse<T>.(ApiResponse<T>) -> Unit
) {
    if (isSuccess) block(this) else errBlock(this)
}

fun <T> ApiResponse<T>.response(block: ApiResponse<T>.() -> Unit) = RequestUtils.response(this, block)

fun <T> ApiResponse<T>.succeed(block: ApiResponse<T>.() -> Unit) {
    // A failed answer is dropped silently here: no toast and no failure block.
    if (isSuccess) block()
}

fun <T> ApiResponse<T>.onSuccess(block: ApiResponse<T>.() -> Unit) = succeed(block)

fun <T> ApiResponse<T>.success(block: ApiResponse<T>.() -> Unit) = succeed(block)

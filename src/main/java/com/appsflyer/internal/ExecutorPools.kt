/*
 * Provides one lazily built, process-wide pool of at most four threads, and factories for
 * single-thread scheduled executors.
 */
package com.appsflyer.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit

// Shared executor, created on first use.
private val sharedExecutor: Lazy<ExecutorService> = lazy { newBoundedExecutor() }

/**
 * SynchronousQueue holds no tasks, so each submit needs an idle or new thread, up to four at once.
 */
fun newBoundedExecutor(): ExecutorService = BoundedThreadPoolExecutor(
    corePoolSize = 1,
    maximumPoolSize = 4,
    keepAliveTime = 30,
    unit = TimeUnit.SECONDS,
    workQueue = SynchronousQueue()
).apply {
    // Lets even the core thread exit after 30 idle seconds, so an unused pool keeps no threads.
    allowCoreThreadTimeOut(true)
}

/**
 * Kotlin's default lazy is synchronized, so concurrent first calls still build one pool; with no
 * rejection handler given, a fifth simultaneous task throws RejectedExecutionException.
 */
fun getSharedExecutor(): ExecutorService =
    sharedExecutor.value

/**
 * Unlike newScheduledExecutor, its executor cannot be cast back to change its pool size.
 */
fun newSingleScheduledExecutor(): ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

fun newScheduledExecutor(): ScheduledExecutorService = Executors.newScheduledThreadPool(1)

/*
 * Checks the shared pool's identity and four-task limit, and both scheduled factories.
 */
package com.appsflyer.internal

import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test

class ExecutorPoolsTest {
    @Test
    fun sharedPoolIsOneBoundedPool() {
        val pool = getSharedExecutor()
        assertSame(pool, getSharedExecutor())
        val release = CountDownLatch(1)
        repeat(4) { pool.execute { release.await() } }
        // With four threads blocked and no queue space, the fifth task is rejected.
        assertThrows(RejectedExecutionException::class.java) { pool.execute {} }
        // Frees the blocked threads so they finish and later time out.
        release.countDown()
    }

    @Test
    fun scheduledExecutorsRunDelayedTasks() {
        for (executor in listOf(newSingleScheduledExecutor(), newScheduledExecutor()))
            assertEquals(1, executor.schedule<Int>({ 1 }, 10, TimeUnit.MILLISECONDS).get())
    }
}

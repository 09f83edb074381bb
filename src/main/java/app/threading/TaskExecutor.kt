/*
 * Marker interface that adds nothing to Executor's single execute method.
 */
package app.threading

import java.util.concurrent.Executor

interface TaskExecutor : Executor

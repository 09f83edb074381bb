/*
 * Another name for GetConfigCoroutineUseCase; both name one type.
 */
package settings.config

typealias GetConfigUseCase = GetConfigCoroutineUseCase
